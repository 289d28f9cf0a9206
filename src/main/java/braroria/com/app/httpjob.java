/*
 * Represents one HTTP request and its outcome. A caller initializes a job with a name and a
 * target, then starts it with _download or _post. httputils2service runs the request, fills
 * _response or _errormessage, and raises jobdone on the target with the job. The response getters
 * read the bytes kept in _response, and _release drops them. _uploadfile stays set across calls,
 * so once _upload is called, each later _download becomes a multipart post.
 */
package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    static private java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
/**
 * The BA on which httputils2service raises jobdone for this job.
 */
public BA _targetba = null;
public String _uploadfile = "";
/**
 * Read by httputils2service when the job runs. A caller can still change it, for example its
 * timeout, through _getrequest.
 */
public _httprequest _req = null;
/**
 * Set only after a response with a status below 300. It stays null after an error and after
 * _release.
 */
public byte[] _response = null;
/**
 * A file for _post: Dir and FileName locate it, KeyName is its form field name and ContentType is
 * sent as its part header.
 */
public static class _multipartfiledata{
public boolean IsInitialized;
public String Dir;
public String FileName;
public String KeyName;
public String ContentType;
public void Initialize() {
IsInitialized = true;
Dir = "";
FileName = "";
KeyName = "";
ContentType = "";
}
}
public static class _httprequest{
public String Url = "";
public String ContentType = null;
public byte[] Body = null;
/**
 * Used by httputils2service as both the connect timeout and the read timeout.
 */
public int Timeout = 30000;
public void setTimeout(int _ms) {
Timeout = _ms;
}
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_uploadfile = "";
_req = new _httprequest();
return "";
}
public String  _initialize(BA _ba,String _name,Object _target) throws Exception{
innerInitialize(_ba);
// A target that is neither a class instance nor a module Class object fails the cast below.
_jobname = _name;
// JobDone is raised through the target's BA: a class instance's own, or the process BA of an
// activity or service module.
_targetba = _target instanceof B4AClass.ImplB4AClass ? ((B4AClass.ImplB4AClass) _target).ba : (BA) ((Class<?>) _target).getField("processBA").get(null);
return "";
}
public String  _download(String _link) throws Exception{
// With an upload pending, the download is sent as a post instead. The empty map and list are
// uninitialized, so the only part is the file.
if (_uploadfile.length()>0) { 
return _post(_link,new Map(),new List());
 };
_req.Url = _link;
httputils2service._submitjob(this);
return "";
}
// Every entry of the map becomes a text part, every _multipartfiledata of the list a file part.
// An uninitialized map or list adds no parts.
public String  _post(String _link,Map _namevalues,List _files) throws Exception{
// The boundary is 27 dashes followed by the current time in milliseconds.
String _boundary = "---------------------------" + System.currentTimeMillis();
java.io.ByteArrayOutputStream _out = new java.io.ByteArrayOutputStream();
if (_namevalues.IsInitialized()) { 
for (java.util.Map.Entry<Object,Object> _e : _namevalues.getObject().entrySet()) {
// Each text part has a delimiter line, a Content-Disposition header, a blank line, and then the
// value and CRLF.
_out.write(("--"+_boundary+"\r\nContent-Disposition: form-data; name=\""+BA.ObjectToString(_e.getKey())+"\"\r\n\r\n"+BA.ObjectToString(_e.getValue())+"\r\n").getBytes("UTF8"));
}
 };
if (_files.IsInitialized()) { 
for (int _i = 0; _i < _files.getSize(); _i++) {
// Each list entry must be a _multipartfiledata; any other object fails the cast.
_multipartfiledata _fd = (_multipartfiledata) _files.Get(_i);
_addfilepart(_out,_boundary,_fd.KeyName,new java.io.File(_fd.Dir,_fd.FileName),_fd.ContentType);
}
 };
if (_uploadfile.length()>0) { 
_addfilepart(_out,_boundary,"file",new java.io.File(_uploadfile),"application/octet-stream");
 };
// The closing delimiter adds a trailing "--" after the boundary.
_out.write(("--"+_boundary+"--\r\n").getBytes("UTF8"));
_req.Url = _link;
// The content type carries the boundary so the receiver can split the body into parts.
_req.ContentType = "multipart/form-data; boundary="+_boundary;
_req.Body = _out.toByteArray();
httputils2service._submitjob(this);
return "";
}
private void _addfilepart(java.io.ByteArrayOutputStream _out,String _boundary,String _key,java.io.File _file,String _contenttype) throws Exception{
_out.write(("--"+_boundary+"\r\nContent-Disposition: form-data; name=\""+_key+"\"; filename=\""+_file.getName()+"\"\r\nContent-Type: "+_contenttype+"\r\n\r\n").getBytes("UTF8"));
// The whole file is copied into the in-memory body.
File.Copy2(new java.io.FileInputStream(_file),_out);
_out.write("\r\n".getBytes("UTF8"));
}
// The file goes with the next request as a multipart part named "file".
public String  _upload(String _filename) throws Exception{
_uploadfile = _filename;
return "";
}
public _httprequest  _getrequest() throws Exception{
return _req;
}
public String  _getstring() throws Exception{
// The bytes are decoded as UTF-8 whatever charset the server reports. Like the getters below, this
// needs a non-null _response.
return new String(_response,"UTF8");
}
public File.InputStreamWrapper  _getinputstream() throws Exception{
File.InputStreamWrapper _in = new File.InputStreamWrapper();
_in.InitializeFromBytesArray(_response,0,_response.length);
return _in;
}
public CanvasWrapper.BitmapWrapper  _getbitmap() throws Exception{
CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
// decodeByteArray returns null for bytes that are not a decodable image, so the wrapper then holds
// null.
_bmp.setObject(android.graphics.BitmapFactory.decodeByteArray(_response,0,_response.length));
return _bmp;
}
public String  _release() throws Exception{
_response = null;
return "";
}
}
