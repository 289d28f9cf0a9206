package braroria.com.app;

import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.preferences.PreferenceManagerWrapper;
import de.torviro.SweetAlertDialogWrapper;
import de.torviro.TagViewWrapper;
import de.torviro.TagWrapper;

import flm.b4a.scrollview2d.ScrollView2DWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class settingscompany extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.settingscompany");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.settingscompany.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4j.object.JavaObject _java_object = null;
    public String _file_todelete = "";
    public anywheresoftware.b4a.objects.PanelWrapper panel = null;
    public flm.b4a.scrollview2d.ScrollView2DWrapper scrollView = null;
    public Object activityObject = null;
    public int _view_type = 0;
    public de.torviro.SweetAlertDialogWrapper _current_sweetdialog = null;
    public de.torviro.SweetAlertDialogWrapper alertDialog = null;
    public anywheresoftware.b4a.objects.collections.List galleryList = null;
    public com.sylavio.rv.Amir_RVAdapter adapter = null;
    public anywheresoftware.b4a.objects.ConcreteViewWrapper concreteView = null;
    public de.amberhome.preferences.PreferenceManagerWrapper preferenceManager = null;
    public com.sylavio.rv.Amir_RecyclerView recyclerView = null;
    public de.torviro.TagWrapper tag = null;
    public de.torviro.TagViewWrapper tagView = null;
    public de.amberhome.objects.appcompat.ACSpinnerWrapper imagePickerModule = null;
    public de.amberhome.objects.appcompat.ACSpinnerWrapper stateSpinner = null;
    public de.amberhome.objects.appcompat.ACSpinnerWrapper countrySpinner = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText1 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText2 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText3 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText4 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText5 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText6 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText7 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText8 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText9 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText10 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText11 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText12 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText13 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText14 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText15 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText16 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText17 = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper editText18 = null;
    public anywheresoftware.b4a.objects.LabelWrapper label = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper imageView1 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper imageView2 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper imageView3 = null;
    public anywheresoftware.b4a.objects.collections.List itemList = null;
    public anywheresoftware.b4a.objects.Timer timer = null;
    public int counter = 0;
    public b4a.example.dateutils _dateutils = null;
    public braroria.com.app.main _main = null;
    public braroria.com.app.settings _settings = null;
    public braroria.com.app.firebasemessaging _firebasemessaging = null;
    public braroria.com.app.dbutils _dbutils = null;
    public braroria.com.app.helper _helper = null;
    public braroria.com.app.imagepicker _imagepicker = null;
    public braroria.com.app.imageviewer _imageviewer = null;
    public braroria.com.app.sharedelementtransition _sharedelementtransition = null;
    public braroria.com.app.starter _starter = null;
    public braroria.com.app.httputils2service _httputils2service = null;
    public braroria.com.app.b4xcollections _b4xcollections = null;

    public String _class_globals() throws Exception {
        _java_object = new JavaObject();
        _file_todelete = "";
        panel = new PanelWrapper();
        scrollView = new ScrollView2DWrapper();
        activityObject = new Object();
        _view_type = 3;
        _current_sweetdialog = new SweetAlertDialogWrapper();
        alertDialog = new SweetAlertDialogWrapper();
        galleryList = new List();
        adapter = new Amir_RVAdapter();
        concreteView = new ConcreteViewWrapper();
        preferenceManager = new PreferenceManagerWrapper();
        recyclerView = new Amir_RecyclerView();
        tag = new TagWrapper();
        tagView = new TagViewWrapper();
        imagePickerModule = new ACSpinnerWrapper();
        stateSpinner = new ACSpinnerWrapper();
        countrySpinner = new ACSpinnerWrapper();
        editText1 = new ACEditTextWrapper();
        editText2 = new ACEditTextWrapper();
        editText3 = new ACEditTextWrapper();
        editText4 = new ACEditTextWrapper();
        editText5 = new ACEditTextWrapper();
        editText6 = new ACEditTextWrapper();
        editText7 = new ACEditTextWrapper();
        editText8 = new ACEditTextWrapper();
        editText9 = new ACEditTextWrapper();
        editText10 = new ACEditTextWrapper();
        editText11 = new ACEditTextWrapper();
        editText12 = new ACEditTextWrapper();
        editText13 = new ACEditTextWrapper();
        editText14 = new ACEditTextWrapper();
        editText15 = new ACEditTextWrapper();
        editText16 = new ACEditTextWrapper();
        editText17 = new ACEditTextWrapper();
        editText18 = new ACEditTextWrapper();
        label = new LabelWrapper();
        imageView1 = new ImageViewWrapper();
        imageView2 = new ImageViewWrapper();
        imageView3 = new ImageViewWrapper();
        itemList = new List();
        itemList.Initialize();
        timer = new Timer();
        counter = 0;
        return "";
    }

    public String _close_dialog_oncancel() throws Exception {
        alertDialog.dismissWithAnimation();
        return "";
    }

    public String _close_dialog_onconfirm() throws Exception {
        alertDialog.dismissWithAnimation();
        return "";
    }

    public String _delete_dialog_oncancel() throws Exception {
        alertDialog.dismissWithAnimation();
        return "";
    }

    public String _delete_dialog_onconfirm() throws Exception {
        alertDialog.dismissWithAnimation();
        restful _r = new restful();
        _r._initialize(ba, "update_User", this);
        _r._seturl(main._serverurl + "api/v2/frontusers?op=DELETEGALLERY&where=gallery_delete&apikey="
                + helper._getapikey(ba, "frontusers") + "&file_id=" + _file_todelete
                + "&u=" + helper._filesetting(ba, "u").trim()
                + "&p=" + helper._filesetting(ba, "p").trim());
        _r._execute();
        return "";
    }

    public void _deleteimg_click() throws Exception {
        new ResumableSub_deleteimg_Click(this).resume(ba, null);
    }

    public Amir_RVAdapter _getadapter() throws Exception {
        return adapter;
    }

    public String _initialize(BA ba, ActivityWrapper wrapper) throws Exception {
        innerInitialize(ba);
        _java_object.InitializeContext(this.ba);
        activityObject = wrapper.getObject();
        adapter.Initialize(this.ba, "SettingsCompany", adapter.LOOP_NEVER);
        timer.Initialize(this.ba, "timer1", 10L);
        // folder in the internal cache that holds images waiting to be uploaded
        helper._createfolder(this.ba, Common.File.getDirInternalCache() + "/toupload");
        return "";
    }

    public String _attachrecyclerview(Amir_RecyclerView view) throws Exception {
        view.setAdapter((RecyclerView.Adapter) _getadapter().getObject());
        recyclerView = view;
        return "";
    }

    public void _rebuildgallery() throws Exception {
        new ResumableSub_rebuildGallery(this).resume(ba, null);
    }
}
