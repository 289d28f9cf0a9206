package braroria.com.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** httpjob, the app's HTTP request, reporting to main and awaited the way the app's subs await it (Wait For JobDone). */
@RunWith(RobolectricTestRunner.class)
public class HttpJobTest extends AppRun {
	/**
	 * Set by the wait callback, and null until the job reports.
	 */
	private httpjob done;

	private httpjob job() throws Exception {
		// Reset first, so that a previous job's result is not read as this one's.
		done = null;
		httpjob j = new httpjob();
		j._initialize(main.processBA, "job", main.getObject());
		// The wait is registered before the caller starts the request, so a quick reply is not
		// missed.
		Common.WaitFor("jobdone", main.processBA, new BA.ResumableSub() {
			public void resume(BA ba, Object[] r) {
				done = (httpjob) r[0];
			}
		}, j);
		return j;
	}

	private httpjob await() throws InterruptedException {
		// Polls at most 50 times 100 ms, about 5 s. On a timeout it returns null, and the caller's
		// field access then throws.
		for (int i = 0; i < 50 && done == null; i++)
			StartProgram.settle(100);
		return done;
	}

	// a GET and a multipart POST (a map and a list of _multipartfiledata, as neworder sends an order) complete with the
	// body; a failing request completes with the error and _success false: a 404 with the server's message, a closed port.
	// (One flow: the app keeps the API keys of the backend that it fetched them from at its start.)
	@Test
	public void requestsCompleteWithTheBodyOrTheError() throws Exception {
		StartProgram.start();
		// A vendor sign-up needs no API key, and its reply gives the u and p used below.
		job()._download(main._serverurl + "api/v1/users?op=MANUALREGISTERVENDOR&vendorEmail=ann@x.bh&vendorPassword=pw&vendorPassword2=pw&vendorName=Ann");
		assertTrue(await()._success);
		JSONObject user = new JSONObject(done._getstring()).getJSONObject("data");
		assertEquals("ann@x.bh", user.getString("u"));

		File photo = new File(BA.applicationContext.getCacheDir(), "tap.jpg");
		// Five known bytes, compared later with what the backend stored.
		Files.write(photo.toPath(), new byte[] {1, 2, 3, 4, 5});
		Map params = new Map();
		params.Initialize();
		params.Put("apikey", helper._getappsetting(main.processBA, "services"));
		params.Put("u", user.getString("u"));
		params.Put("p", user.getString("p"));
		params.Put("description", "Fix the tap");
		httpjob._multipartfiledata fd = new httpjob._multipartfiledata();
		fd.Initialize();
		fd.KeyName = "gallery_1";
		fd.Dir = photo.getParent();
		fd.FileName = photo.getName();
		fd.ContentType = "image/jpg";
		List files = new List();
		files.Initialize();
		files.Add(fd);
		job()._post(main._serverurl + "api/v2/u/services?", params, files);
		assertTrue(await()._success);
		JSONObject order = new JSONObject(done._getstring()).getJSONObject("data");
		assertEquals("Fix the tap", order.getJSONObject("fields").getJSONObject("description").getString("value"));
		JSONObject image = order.getJSONArray("images").getJSONObject(0);
		// The stored file's URL is its file_location, a slash and its filename.
		try (InputStream in = new URL(image.getString("file_location") + "/" + image.getString("filename")).openStream()) {
			assertArrayEquals("the backend stored the file part", Files.readAllBytes(photo.toPath()), in.readAllBytes());
		}

		job()._download(main._serverurl + "no/such/page");
		assertFalse(await()._success);
		assertTrue(done._errormessage, done._errormessage.contains("Not found"));
		// Nothing listens on port 1, so the connection is refused.
		job()._download("http://127.0.0.1:1/");
		assertFalse(await()._success);
		assertTrue(done._errormessage, done._errormessage.contains("Connection refused"));
	}
}
