package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterVendorTest extends AccountRun {
	// the login dialog's "new user" link shows the vendor forms (a toast first when the location is refused); an individual
	// signs up, logs out, then a company signs up, its empty commercial number first refused with the form's message
	@Test
	public void anIndividualThenACompanyRegisterAsVendors() throws Exception {
		settings s = openForms(StartProgram.start(), false);
		// Fed by hand as the denied answer to request 1, since no system prompt is shown here.
		s.onRequestPermissionsResult(1, new String[] {"android.permission.ACCESS_FINE_LOCATION"}, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
		StartProgram.settleScreen(s);
		assertEquals(t("Settings66"), ShadowToast.getTextOfLatestToast());
		selectTab(s, t("string42"));
		// The pager page showing now, found by its own field's hint.
		View f = form(s, t("Settings61"));
		fill(f, t("Settings50"), "Omar Vendor");
		fill(f, t("string10"), "33445566");
		fill(f, t("string51"), "omar@example.com");
		fill(f, t("Settings56"), "pass12");
		fill(f, t("Settings57"), "pass12");
		fill(f, t("Settings58"), "Road 1");
		fill(f, t("Settings60"), "12");
		fill(f, t("Settings61"), "880011");
		// The form's second spinner, at position 1.
		OrdersRun.all(f, Spinner.class, new ArrayList<>()).get(1).setSelection(1); // the nationality
		((CheckBox) find(f, "Cleaning")).performClick();
		click(f, t("Settings62"));
		s = (settings) next(s);
		assertTrue(scrolledScreen(s), scrolledScreen(s).contains("Omar Vendor"));
		// The value typed under hint Settings61 is stored as the account's vendorid.
		assertEquals("880011", stored("omar@example.com", "pass12", "vendorid"));
		openLoginPage(s);
		// Logs the vendor out, so the company can sign up on the same device.
		click(dialogRoot(), t("string21"));
		// This time the location permission is granted before the forms open, so no denial toast
		// comes.
		s = openForms(main.mostCurrent, true);
		selectTab(s, t("string41"));
		f = form(s, t("string46"));
		fill(f, t("string44"), "Acme Works");
		// The company form has two fields with this hint. They are filled in form order.
		fill(f, t("string10"), "17001700", "36363636");
		fill(f, t("string51"), "acme@example.com");
		fill(f, t("Settings56"), "pass34");
		fill(f, t("Settings57"), "pass34");
		fill(f, t("string45"), "Road 9");
		fill(f, t("Settings50"), "Sara Manager");
		fill(f, t("string49"), "Director");
		((CheckBox) find(f, "Cleaning")).performClick();
		click(f, t("Settings62")); // without the commercial number: the form's message, nothing sent
		assertEquals(t("Settings51"), ShadowToast.getTextOfLatestToast());
		// A refused form sends nothing: the server has no request with this company email.
		assertNull(server.received("vendorEmailCompany", "acme@example.com"));
		fill(f, t("string46"), "CR-77");
		click(f, t("Settings62"));
		s = (settings) next(s);
		// The field with hint string46 is stored as commercialnumber.
		assertEquals("CR-77", stored("acme@example.com", "pass34", "commercialnumber"));
		SettingsRun.tapRow(s, t("Settings77")); // the company profile page, with the stored commercial number
		assertTrue(screen(s), screen(s).contains("CR-77"));
	}

	/** Settings from main's tab, its login page, the login dialog's "new user" link, with the location permission granted when located. */
	static settings openForms(main m, boolean located) throws Exception {
		tap(m, String.valueOf((char) 0xe8b8));
		settings s = (settings) next(m);
		openLoginPage(s);
		tapSpan(s.getWindow().getDecorView(), t("string40"));
		// Granted before the "new user" link is tapped, so the forms find the permission when they
		// open.
		if (located)
			shadowOf(s.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
		tapSpan(dialogRoot(), t("string53"));
		return s;
	}

	/** Taps the tab with the text, as a user does: the tab itself takes the touch. */
	static void selectTab(settings s, String text) throws InterruptedException {
		View v = find(s.getWindow().getDecorView(), text);
		// Climbs to the tab view, the view whose grandparent is the TabLayout. Text outside any
		// tab runs off the top and throws.
		while (!(v.getParent().getParent() instanceof TabLayout))
			v = (View) v.getParent();
		v.performClick();
		StartProgram.settleScreen(s);
	}

	/** The page that the pager shows (once it has scrolled), when its form has a field with the hint. */
	static View form(settings s, String hint) {
		// A pager keeps neighbouring pages as children. The current one sits at currentItem times
		// the width, so page 1 of a 1080-wide pager is at left 1080.
		for (ViewPager p : OrdersRun.all(s.getWindow().getDecorView(), ViewPager.class, new ArrayList<>()))
			for (int i = 0; i < p.getChildCount(); i++)
				if (!fields(p.getChildAt(i), hint).isEmpty() && p.getChildAt(i).getLeft() == p.getCurrentItem() * p.getWidth())
					return p.getChildAt(i);
		throw new AssertionError("no form with " + hint + " showing in\n" + screen(s));
	}

	/** Types the texts into the fields with the hint, in their order on the form. */
	static void fill(View form, String hint, String... texts) {
		List<EditText> l = fields(form, hint);
		// More texts than fields throws. Fewer leaves the later fields as they were.
		for (int i = 0; i < texts.length; i++)
			l.get(i).setText(texts[i]);
	}

	static List<EditText> fields(View form, String hint) {
		List<EditText> l = OrdersRun.all(form, EditText.class, new ArrayList<>());
		// A null hint becomes "null" here and matches no real hint.
		l.removeIf(e -> !hint.equals(String.valueOf(e.getHint())));
		return l;
	}

	/** A field of the stored account, as the backend's login gives it. */
	static String stored(String user, String password, String field) throws Exception {
		JSONObject d = OrdersRun.post("api/v2/frontusers", "frontusers", "op", "LOGIN", "u", user, "p", password).getJSONObject("data");
		// The login reply holds each account field as fields.<name>.value.
		return d.getJSONObject("fields").getJSONObject(field).getString("value");
	}
}
