/*
 * Keeps a pictures folder under the app's internal storage and turns file names in it into content
 * URIs that can be handed to other apps. _initialize creates the folder and records its path.
 * _geturi builds a URI from that path, so it depends on _initialize having run.
 */
package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class fileprovider extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    static private java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.fileprovider");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
public String _picturedir = "";

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public String  _class_globals() throws Exception{
_picturedir = "";
return "";
}
// The folder is shared through androidx's FileProvider ("<package>.provider", res/xml/provider_paths.xml).
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// The full folder path is stored for _geturi, and the folder itself is created on the next line.
_picturedir = File.Combine(File.getDirInternal(),"pictures");
File.MakeDir(File.getDirInternal(),"pictures");
return "";
}
public Object  _geturi(String _filename) throws Exception{
// The authority is the package name plus ".provider". getUriForFile throws if the file's path is
// not under a root configured for that authority.
return androidx.core.content.FileProvider.getUriForFile(BA.applicationContext,BA.applicationContext.getPackageName()+".provider",new java.io.File(_picturedir,_filename));
}
}
