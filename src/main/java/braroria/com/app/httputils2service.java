/*
 * Runs httpjob requests off the main thread. _submitjob posts the job to the main handler, which
 * hands it to a cached thread pool. There _executejob opens an HttpURLConnection, sends any body,
 * stores the response bytes or an error text in the job, and raises jobdone on the job's target
 * BA. The pool is created by _process_globals, so that must run before any job is submitted.
 */
package braroria.com.app;

import anywheresoftware.b4a.BA;

public class httputils2service extends android.app.Service{
	public static BA processBA;
	@Override
	public void onCreate() {
        super.onCreate();
        // Only one processBA is created per process; later service instances reuse it.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "braroria.com.app", "braroria.com.app.httputils2service");
            processBA.loadHtSubs(this.getClass());
        }
        processBA.service = this;
    }
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public static java.util.concurrent.ExecutorService _hc = null;
public static String  _process_globals() throws Exception{
// The cached pool starts new threads as jobs arrive and reuses idle ones.
_hc = java.util.concurrent.Executors.newCachedThreadPool();
return "";
}
// The request starts after the calling sub returns, so that the caller can still set the timeout.
public static void  _submitjob(final httpjob _job) {
// The request starts after the calling sub returns.
BA.handler.post(new Runnable() {
public void run() {
_hc.execute(new Runnable() {
public void run() {
_executejob(_job);
}});
}});
}
// What a URL can't hold (spaces, quotes, non-ASCII letters) is percent-encoded as UTF-8, as the HTTP library does;
// the URL's own delimiters and its %XX escapes stay.
private static String  _encodeurl(String _url) throws Exception{
StringBuilder _sb = new StringBuilder();
byte[] _b = _url.getBytes("UTF8");
for (int _i = 0; _i < _b.length; _i++) {
// Masking with 0xff maps signed bytes to 0–255, so every byte of a non-ASCII character is 128 or
// more and gets encoded.
int _c = _b[_i] & 0xff;
// Examples: a space (32) becomes %20, "é" becomes %C3%A9, "%41" is kept, "%zz" becomes %25zz, and
// a "%" with fewer than two bytes after it becomes %25.
if (_c > 32 && _c < 127 && "\"<>\\^`{|}".indexOf(_c) == -1 && (_c != '%' || _i + 2 < _b.length && Character.digit(_b[_i + 1],16) >= 0 && Character.digit(_b[_i + 2],16) >= 0)) { 
_sb.append((char) _c);
 }else {
_sb.append(String.format("%%%02X",_c));
 };
}
return _sb.toString();
}
private static void  _executejob(httpjob _job) {
try {
java.net.HttpURLConnection _con = (java.net.HttpURLConnection) new java.net.URL(_encodeurl(_job._req.Url)).openConnection();
_con.setConnectTimeout(_job._req.Timeout);
_con.setReadTimeout(_job._req.Timeout);
// Only a request with a body, as built by _post, is sent with output enabled and its content type.
if (_job._req.Body != null) { 
_con.setDoOutput(true);
_con.setRequestProperty("Content-Type",_job._req.ContentType);
try (java.io.OutputStream _os = _con.getOutputStream()) {
_os.write(_job._req.Body);
}
 };
int _code = _con.getResponseCode();
// Codes below 300 are read from the input stream, others from the error stream. The error stream
// may be null, which leaves the output empty.
java.io.InputStream _in = _code < 300 ? _con.getInputStream() : _con.getErrorStream();
java.io.ByteArrayOutputStream _out = new java.io.ByteArrayOutputStream();
if (_in != null) anywheresoftware.b4a.objects.streams.File.Copy2(_in,_out);
if (_code < 300) { 
_job._response = _out.toByteArray();
_job._success = true;
 }else {
// The error text prefers the response body and falls back to the status line's message.
_job._errormessage = _out.size() > 0 ? _out.toString("UTF8") : _con.getResponseMessage();
 };
 } 
       catch (Exception e) {
// Any exception, including a timeout, becomes the error text, and _success stays false.
_job._errormessage = String.valueOf(e);
 };
// jobdone is raised in every case, whether the job succeeded or failed, with the job as its only
// argument.
_job._targetba.raiseEventFromDifferentThread(_job,null,0,"jobdone",false,new Object[] {_job});
}
}
