/*
 * Loads one language's string table from a JSON asset and answers key lookups from it.
 * innerInitialize builds the instance's BA and resets _table through class_globals. _initialize
 * then fills _table from the asset, so _initialize must run before any call to _translate.
 */
package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class ahatranslate extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; the first instance to initialize fills it through
     * loadHtSubs, and later instances reuse it.
     */
    static private java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.ahatranslate");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
public Map _table = null;

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only the sender is recorded; every sub name is reported as not found, so no sub is dispatched
// through this delegator.
return BA.SubDelegator.SubNotFound;
}
public String  _class_globals() throws Exception{
_table = new Map();
return "";
}
// The asset translations.json holds one table per language: "ar" (the default) and "en", chosen
// by the preference "language".
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.objects.collections.JSONParser _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(File.ReadString(File.getDirAssets(),"translations.json"));
// The preference must equal "English" exactly to select the "en" object; any other value, or none,
// selects "ar". The asset's top level must parse as a JSON object.
_table.setObject((Map.MyMap)(_parser.NextObject().Get((Object)(("English").equals(new de.amberhome.preferences.PreferenceManagerWrapper().GetString("language")) ? "en" : "ar"))));
return "";
}
// A key that the table lacks comes back as it is.
public String  _translate(String _key) throws Exception{
return BA.ObjectToString(_table.GetDefault((Object)(_key),(Object)(_key)));
}
}
