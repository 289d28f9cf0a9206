package braroria.com.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import com.github.selsalor.Tag.Tag;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.torviro.SweetAlertDialogWrapper;
import de.torviro.TagViewWrapper;
import de.torviro.TagWrapper;

public class settingsvendor extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public Object _fragmentcontainer = null;
    public SweetAlertDialogWrapper _alertdialog = null;
    public TagViewWrapper _coveredplacestags = null;
    public ACSpinnerWrapper _vendorcountry = null;
    public ACSpinnerWrapper _vendorstatespinner = null;
    public ACSpinnerWrapper _vendorcoveredplacesspineer = null;
    public ImageViewWrapper _vendorthumb1 = null;
    public List _selectedservices = null;
    public main _main = null;
    public helper _helper = null;
    public imagepicker _imagepicker = null;

    public String _update_user(String s) throws Exception {
        try {
            Common.ProgressDialogHide();
            Common.LogImpl("0112132100", s, 0);
            JSONParser parser = new JSONParser();
            parser.Initialize(s);
            new Map();
            Map map = parser.NextObject();
            String message = BA.ObjectToString(map.Get("_message"));
            // Only the exact status "ERROR" counts as failure. Any other status is treated as
            // success, and the raw response is saved as user data.
            if (BA.ObjectToString(map.Get("_status")).equals("ERROR")) {
                _alertdialog.Initialize(ba, "Close_dialog");
                _alertdialog.setAlertType(_alertdialog.getTypeError());
                _alertdialog.withContentText(message);
                _alertdialog.withTitleText(main._translator._translate("error"));
                _alertdialog.withConfirmText(main._translator._translate("OK"));
                _alertdialog = _alertdialog;
                _alertdialog.show();
            } else {
                helper._saveuserdata(ba, s);
                _alertdialog.Initialize(ba, "Close_dialog");
                _alertdialog.setAlertType(_alertdialog.getTypeSuccess());
                _alertdialog.withContentText(main._translator._translate("Settings78"));
                _alertdialog.withTitleText(main._translator._translate("Settings77"));
                _alertdialog.withConfirmText(main._translator._translate("OK"));
                _alertdialog = _alertdialog;
                _alertdialog.show();
            }
            // The settings are reloaded after both the error and the success dialogs, so the
            // screen shows the stored data either way.
            _loadsettings();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("0112132133", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public void _updateinfo_click() throws Exception {
        new ResumableSub_UpdateInfo_Click(this).resume(ba, null);
    }

    public String _vendoraddress_click() throws Exception {
        Amir_FragmentManager manager = new Amir_FragmentManager();
        manager.Initialize(ba);
        // An uninitialized result means no fragment has the "mapsFragment" tag yet. The tag must
        // match the one used in Add below, or a new fragment is stacked on every click.
        boolean exists = manager.FindFragmentByTag("mapsFragment").IsInitialized();
        if (!exists) {
            // First open: create the maps fragment inside the container view
            mapsfragment mapsfragment1 = new mapsfragment();
            mapsfragment1._initialize(ba,
                    (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                    (ViewGroup) _fragmentcontainer));
            Amir_FragmentTransaction transaction = new Amir_FragmentTransaction();
            transaction.Initialize(ba);
            // An id is generated for the container so that Add has a view id to attach the
            // fragment to.
            transaction.GenerateViewId((View) _fragmentcontainer);
            transaction.CustomAnimations4("push_down_in", "push_up_out", "push_down_in", "push_up_out");
            transaction.Add(transaction.GetViewId((View) _fragmentcontainer),
                    (Fragment) mapsfragment1._fragment.getObject(), "mapsFragment");
            // The back stack entry has no name, so Back removes the fragment again.
            transaction.AddToBackStack(BA.ObjectToString(Common.Null));
            transaction.Commit();
        } else {
            Amir_FragmentTransaction transaction = new Amir_FragmentTransaction();
            transaction.Initialize(ba);
            // A later click only shows the existing fragment, so its state is kept and no second
            // copy is added.
            transaction.Show((Fragment) manager.FindFragmentByTag("mapsFragment").getObject());
            transaction.Commit();
        }
        return "";
    }

    public void _vendorcountry_itemclick(int i, Object o) throws Exception {
        new ResumableSub_vendorCountry_ItemClick(this, i, o).resume(ba, null);
    }

    public String _vendorcoveredplacesspineer_itemclick(int i, Object o) throws Exception {
        try {
            List tags = new List();
            tags.setObject(_coveredplacestags.getTags());
            Map map = new Map();
            BA ba = this.ba;
            // The country spinner's tag is a path into the default values. It selects the country
            // entry whose "fields/states/value" holds a JSON array of states.
            map.setObject((Map.MyMap) helper._getnestedvalue(ba, main._defaultvalues.getObject(),
                    BA.ObjectToString(_vendorcountry.getTag())));
            JSONParser parser = new JSONParser();
            parser.Initialize(BA.ObjectToString(helper._getnestedvalue(this.ba, map.getObject(), "fields/states/value")));
            new List();
            List states = parser.NextArray();
            Map state = new Map();
            int size = states.getSize();
            for (int index = 0; index < size; index++) {
                state.setObject((Map.MyMap) states.Get(index));
                String name = BA.ObjectToString(state.Get("translated"));
                String key = BA.ObjectToString(state.Get("key"));
                // States are matched on their translated name against the chosen item text. If two
                // states share a name, each of them is processed.
                if (name.equals(BA.ObjectToString(o))) {
                    // The spinner's tag is set to the whole states list, not only to the chosen
                    // state.
                    _vendorcoveredplacesspineer.setTag(states.getObject());
                    ColorDrawable drawable = new ColorDrawable();
                    drawable.Initialize(-2236963, 20);
                    TagWrapper tag = new TagWrapper();
                    tag.Initialize(this.ba, name);
                    tag.setId(i);
                    tag.setBackground(drawable.getObject());
                    tag.setDeletable(true);
                    tag.setDeleteIcon("X");
                    tag.setDeleteIndicatorColor(main._accentcolor);
                    // Blue
                    tag.setLayoutBorderColor(-16776961);
                    tag.setLayoutBorderSize(Common.DipToCurrent(0));
                    // Cyan
                    tag.setLayoutColor(-16711681);
                    // Magenta
                    tag.setLayoutColorPress(-65281);
                    // Black
                    tag.setTextColor(-16777216);
                    // 1 while the place is not yet among the shown tags
                    int isNew = 1;
                    int last = tags.getSize() - 1;
                    // This compares the text of every tag already shown, so a place cannot be
                    // shown twice.
                    for (int k = 0; k <= last; k++) {
                        TagWrapper existing = new TagWrapper();
                        existing.setObject((Tag) tags.Get(k));
                        if (existing.getText().equals(name)) {
                            isNew = 0;
                        }
                    }
                    if (isNew == 1) {
                        _coveredplacestags.addTag(tag.getObject());
                        // The view's tag holds the keys of the places added, each followed by a
                        // comma. A place is added only when no shown tag has the same text, so a
                        // key is appended at most once per visible tag.
                        _coveredplacestags.setTag(BA.ObjectToString(_coveredplacestags.getTag())
                                + key + ",");
                        int minHeight = Common.DipToCurrent(40);
                        int tagCount = tags.getSize();
                        // The tag area is at least 40dip tall and grows by 20dip per tag. The
                        // count is taken before the new tag is added, so with 3 existing tags the
                        // height is max(40, 60) = 60dip.
                        int height = (int) Common.Max(minHeight, tagCount * Common.DipToCurrent(20));
                        _coveredplacestags.setHeight(height);
                        PanelWrapper parent = new PanelWrapper();
                        parent.setObject((ViewGroup) _vendorcoveredplacesspineer.getParent());
                        ScrollViewWrapper scrollView = new ScrollViewWrapper();
                        // The scroll view is found by position: it must be the third view from the
                        // end of the spinner's parent, so adding or reordering views in that
                        // parent breaks the cast.
                        scrollView.setObject((ScrollView) parent.GetView(parent.getNumberOfViews() - 3).getObject());
                        scrollView.getPanel().setHeight(height);
                    }
                }
            }
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("0111804479", BA.ObjectToString(Common.LastException(this.ba)), 0);
        }
        return "";
    }

    public void _vendornationality_itemclick(int i, Object o) throws Exception {
        new ResumableSub_vendorNationality_ItemClick(this, i, o).resume(ba, null);
    }

    public String _vendorselectedservices_checkedchange(boolean z) throws Exception {
        ACCheckBoxWrapper checkBox = new ACCheckBoxWrapper();
        checkBox.setObject((CheckBox) Common.Sender(ba));
        // Each service checkbox carries its numeric service id in its tag. The checkbox comes from
        // Sender, so this sub must only be raised by a checkbox event.
        int id = (int) BA.ObjectToNumber(checkBox.getTag());
        if (z) {
            // The id is boxed and added as an Integer, so IndexOf on uncheck finds the same value.
            _selectedservices.Add(id);
        } else {
            // IndexOf returns -1 for an id not in the list, so RemoveAt would fail if an uncheck
            // arrives for a service that was never added.
            _selectedservices.RemoveAt(_selectedservices.IndexOf(id));
        }
        Common.LogImpl("0112197645", BA.ObjectToString(_selectedservices), 0);
        return "";
    }

    public String _vendorstate_itemclick(int i, Object o) throws Exception {
        try {
            Map map = new Map();
            BA ba = this.ba;
            map.setObject((Map.MyMap) helper._getnestedvalue(ba, main._defaultvalues.getObject(),
                    BA.ObjectToString(_vendorcountry.getTag())));
            JSONParser parser = new JSONParser();
            parser.Initialize(BA.ObjectToString(helper._getnestedvalue(this.ba, map.getObject(), "fields/states/value")));
            new List();
            BA.IterableList states = parser.NextArray();
            Map state = new Map();
            int size = states.getSize();
            for (int index = 0; index < size; index++) {
                state.setObject((Map.MyMap) states.Get(index));
                String name = BA.ObjectToString(state.Get("translated"));
                String key = BA.ObjectToString(state.Get("key"));
                // If no translated name matches, the previous tag is kept and logged below.
                if (name.equals(BA.ObjectToString(o))) {
                    // The state's key, not its shown name, is what is stored for later use.
                    _vendorstatespinner.setTag(key);
                    Common.LogImpl("0111738892", name, 0);
                }
            }
            Common.LogImpl("0111738899",
                    BA.ObjectToString(_vendorstatespinner.getTag()), 0);
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("0111738904", BA.ObjectToString(Common.LastException(this.ba)), 0);
        }
        return "";
    }

    public String _vendorthumb1_click() throws Exception {
        // The tag "1" marks which thumbnail started the picker, so the result can be applied to
        // this image.
        _vendorthumb1.setTag("1");
        // These static picker settings are set before the activity starts. They stay in place for
        // later picker uses until something changes them.
        imagepicker._cropx = 15;
        imagepicker._cropy = 15;
        imagepicker._quality = 15;
        BA ba = this.ba;
        Common.StartActivity(ba, imagepicker.getObject());
        return "";
    }

    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        // The sender is recorded before the lookup. No sub is dispatched by name here, so every
        // name reports not found.
        BA.senderHolder.set(o);
        return BA.SubDelegator.SubNotFound;
    }
}
