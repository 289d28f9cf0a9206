package braroria.com.app;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import com.github.selsalor.Tag.Tag;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.preferences.PreferenceManagerWrapper;
import de.torviro.TagViewWrapper;
import de.torviro.TagWrapper;

public class settingsvendor
  extends B4AClass.ImplB4AClass
  implements BA.SubDelegator
{
  public Common __c = null;
  public PreferenceManagerWrapper preferences = null;
  public TagViewWrapper tagView = null;
  public ACSpinnerWrapper countrySpinner = null;
  public ACSpinnerWrapper nationalitySpinner = null;
  public ACSpinnerWrapper stateSpinner = null;
  public ACEditTextWrapper vendorNameField = null;
  public ACEditTextWrapper phoneField = null;
  public ACEditTextWrapper callingCodeEditText = null;
  public ACEditTextWrapper vendorEmailField = null;
  public ACEditTextWrapper vendorExperienceField = null;
  public ACEditTextWrapper streetNameField = null;
  public ACEditTextWrapper blockField = null;
  public ACEditTextWrapper buildingField = null;
  public ACEditTextWrapper flatField = null;
  public ACEditTextWrapper descriptionField = null;
  public ACEditTextWrapper vendorIdField = null;
  public List serviceList = null;
  public main mainActivity = null;
  public helper helperModule = null;
  
  public static class ResumableSub_UpdateInfo_Click
    extends BA.ResumableSub
  {
    settingsvendor parent;
    List tagList;
    int tagLimit;
    int tagStep;
    int serviceLimit;
    int serviceStep;
    BA.IterableList statesGroup;
    int statesIndex;
    int statesCount;
    BA.IterableList filesGroup;
    int filesIndex;
    int filesCount;
    Map countryData;
    JSONParser jsonParser;
    List rootList;
    Map rootItem;
    String _translated;
    String _key;
    int _i;
    TagWrapper tagItem;
    String previousTag;
    String _services;
    Map requestMap;
    List filesList;
    List cachedFiles;
    List filesToUpload;
    String fileName;
    httpjob._multipartfiledata fileData;
    restful _restful1;
    
    public ResumableSub_UpdateInfo_Click(settingsvendor parent)
    {
      this.tagList = null;
      this.countryData = null;
      this.jsonParser = null;
      this.rootList = null;
      this.rootItem = null;
      this._translated = "";
      this._key = "";
      this._i = 0;
      this.tagItem = null;
      this.previousTag = "";
      this._services = "";
      this.requestMap = null;
      this.filesList = null;
      this.cachedFiles = null;
      this.filesToUpload = null;
      this.fileName = "";
      this.fileData = null;
      this._restful1 = null;
      this.parent = parent;
    }
    
    @Override
    public void resume(BA ba, Object[] result)
      throws Exception
    {
      // Each call runs states until it reaches a break: state -1 ends the sub, and the Sleep in
      // state 29 breaks out so the framework can call resume again later at state 39.
      for (;;)
      {
        switch (this.state)
        {
        case -1: 
          break;
        case 0: 
          this.state = 1;
          // The covered-states tag is cleared first because state 9 appends to it. Without this,
          // keys from an earlier click would stay and be sent again.
          this.parent.tagView.setTag("");
          this.tagList = new List();
          this.tagList.setObject(this.parent.tagView.getTags());
          this.countryData = new Map();
          // The country spinner's tag is used as a path into the countries map to pick out this
          // country's entry.
          this.countryData.setObject((Map.MyMap)helper._getvalueatpath(ba, main._countriesmap.getObject(), BA.ObjectToString(this.parent.countrySpinner.getTag())));
          this.jsonParser = new JSONParser();
          // The states are stored as a JSON array string under fields/states/value. Each element
          // must be an object with "translated" and "key" fields, which states 3 and 31 read.
          this.jsonParser.Initialize(BA.ObjectToString(helper._getvalueatpath(ba, this.countryData.getObject(), "fields/states/value")));
          this.rootList = new List();
          this.rootList = this.jsonParser.NextArray();
          continue;
        case 1: 
          this.state = 12;
          // One Map wrapper is reused for every state; state 31 points it at the next element.
          this.rootItem = new Map();
          this.statesGroup = this.rootList;
          this.statesIndex = 0;
          this.statesCount = this.statesGroup.getSize();
          this.state = 31;
          continue;
        case 3: 
          this.state = 4;
          this._translated = BA.ObjectToString(this.rootItem.Get("translated"));
          this._key = BA.ObjectToString(this.rootItem.Get("key"));
          continue;
        case 4: 
          this.state = 11;
          this.tagStep = 1;
          // The limit is size minus one, so an empty tag list gives -1 and the inner loop body
          // never runs.
          this.tagLimit = (this.tagList.getSize() - 1);
          // _i is shared with the services loop, which resets it to 0 in state 13, so the two
          // loops must stay in sequence.
          this._i = 0;
          this.state = 33;
          continue;
        case 6: 
          this.state = 7;
          this.tagItem = new TagWrapper();
          this.tagItem.setObject((Tag)this.tagList.Get(this._i));
          continue;
        case 7: 
          this.state = 10;
          // A state counts as selected only when a tag's text exactly equals the state's
          // translated name. Matching is case-sensitive and ignores the key.
          if (this._translated.equals(this.tagItem.getText())) {
            this.state = 9;
          }
          continue;
        case 9: 
          // Selected state: append its key to the covered states list
          this.state = 10;
          this.previousTag = BA.ObjectToString(this.parent.tagView.getTag());
          // Keys are joined with a trailing comma, so keys 3 and 7 give "3,7,". The tag is sent
          // unchanged as "coveredstates".
          this.parent.tagView.setTag(BA.ObjectToString(this.parent.tagView.getTag()) + this._key + ",");
          continue;
        case 10: 
          this.state = 34;
          continue;
        case 11: 
          this.state = 32;
          continue;
        case 12: 
          this.state = 13;
          this._services = "";
          continue;
        case 13: 
          this.state = 16;
          this.serviceStep = 1;
          this.serviceLimit = (this.parent.serviceList.getSize() - 1);
          this._i = 0;
          this.state = 35;
          continue;
        case 15: 
          this.state = 36;
          // Each service is followed by a comma, so services a and b give "a,b,". The trim in
          // state 16 removes only whitespace, not the final comma.
          this._services = this._services + BA.ObjectToString(this.parent.serviceList.Get(this._i)) + ",";
          continue;
        case 16: 
          this.state = 17;
          this.requestMap = new Map();
          this.requestMap.Initialize();
          this.requestMap.Put("country", this.parent.countrySpinner.getTag());
          this.requestMap.Put("nationality", this.parent.nationalitySpinner.getTag());
          this.requestMap.Put("vendorname", this.parent.vendorNameField.getText().trim());
          this.requestMap.Put("phone", this.parent.phoneField.getText().trim());
          this.requestMap.Put("countrycode", this.parent.callingCodeEditText.getText().trim());
          this.requestMap.Put("vendoremail", this.parent.vendorEmailField.getText().trim());
          this.requestMap.Put("description", this.parent.descriptionField.getText().trim());
          this.requestMap.Put("vendorexperience", this.parent.vendorExperienceField.getText().trim());
          this.requestMap.Put("vendorid", this.parent.vendorIdField.getText().trim());
          this.requestMap.Put("services", this._services.trim());
          // Both saved values are read through the helper and trimmed before they are sent.
          this.requestMap.Put("p", helper._getsavedvalue(ba, "p").trim());
          this.requestMap.Put("u", helper._getsavedvalue(ba, "u").trim());
          this.requestMap.Put("coveredstates", this.parent.tagView.getTag());
          continue;
        case 17: 
          this.state = 20;
          // Latitude is sent only when the stored value is neither empty nor "0". Otherwise the
          // key is left out of the request, not sent as a blank.
          if ((!main._preferences.GetString("fragment_lat").equals("")) && (!main._preferences.GetString("fragment_lat").equals("0"))) {
            this.state = 19;
          }
          continue;
        case 19: 
          this.state = 20;
          this.requestMap.Put("latitude", main._preferences.GetString("fragment_lat"));
          continue;
        case 20: 
          this.state = 23;
          // Longitude follows the same rule as latitude and is checked on its own, so either one
          // can be sent without the other.
          if ((!main._preferences.GetString("fragment_long").equals("")) && (!main._preferences.GetString("fragment_long").equals("0"))) {
            this.state = 22;
          }
          continue;
        case 22: 
          this.state = 23;
          this.requestMap.Put("longitude", main._preferences.GetString("fragment_long"));
          continue;
        case 23: 
          this.state = 26;
          // The covered area is left out when its stored value is empty or "0".
          if ((!main._preferences.GetString("fragment_covered").equals("")) && (!main._preferences.GetString("fragment_covered").equals("0"))) {
            this.state = 25;
          }
          continue;
        case 25: 
          this.state = 26;
          this.requestMap.Put("coveredarea", main._preferences.GetString("fragment_covered"));
          continue;
        case 26: 
          this.state = 27;
          this.requestMap.Put("state", this.parent.stateSpinner.getTag());
          this.requestMap.Put("streetname", this.parent.streetNameField.getText().trim());
          this.requestMap.Put("block", this.parent.blockField.getText().trim());
          this.requestMap.Put("building", this.parent.buildingField.getText().trim());
          this.requestMap.Put("flat", this.parent.flatField.getText().trim());
          this.filesList = new List();
          this.filesList.Initialize();
          this.cachedFiles = new List();
          // Every file in the toupload folder under the internal cache is attached, whatever its
          // name.
          this.cachedFiles = File.ListFiles(File.getDirInternalCache() + "/toupload");
          this.filesToUpload = new List();
          this.filesToUpload.Initialize();
          continue;
        case 27: 
          this.state = 30;
          this.filesGroup = this.cachedFiles;
          this.filesIndex = 0;
          this.filesCount = this.filesGroup.getSize();
          this.state = 37;
          continue;
        case 29: 
          this.state = 38;
          this.fileData = new httpjob._multipartfiledata();
          this.fileData.Initialize();
          // The key uses the current time in milliseconds. Two files added in the same millisecond
          // would get the same key.
          this.fileData.KeyName = "gallery_" + BA.NumberToString(DateTime.getNow());
          this.fileData.Dir = File.getDirInternalCache() + "/toupload";
          this.fileData.FileName = this.fileName;
          // Every file is labelled image/jpg, whatever its real type.
          this.fileData.ContentType = "image/jpg";
          this.filesToUpload.Add(this.fileData);
          // Short pause so that the next file gets a different time-based key
          Common.Sleep(ba, this, 2);
          this.state = 39;
          break;
        case 30: 
          this.state = -1;
          this._restful1 = new restful();
          // The response arrives through the "update_User" event, handled by the parent class.
          this._restful1._initialize(ba, "update_User", this.parent);
          this._restful1._setendpoint(main._baseurl + "api/v2/frontusers?op=UPDATE&apikey=" + helper._getapikey(ba, "frontusers"));
          this._restful1._setparams(this.requestMap);
          this._restful1._setfiles(this.filesToUpload);
          // execute only starts the request. The dialog that follows is shown while the request
          // runs, and false makes it non-cancelable.
          this._restful1._execute();
          Common.ProgressDialogShow2(ba, BA.ObjectToCharSequence(main._translator._translate("BuildingApp")), false);
          continue;
        case 31: 
          this.state = 12;
          // This loop runs once per element of rootList, and an empty list goes straight to state
          // 12.
          if (this.statesIndex < this.statesCount)
          {
            this.state = 3;
            this.rootItem.setObject((Map.MyMap)this.statesGroup.Get(this.statesIndex));
          }
          continue;
        case 32: 
          this.state = 31;
          this.statesIndex += 1;
          continue;
        case 33: 
          this.state = 11;
          // This check supports a negative step as well, but here the step is always 1, so only
          // the upward branch applies.
          if (((this.tagStep > 0) && (this._i <= this.tagLimit)) || ((this.tagStep < 0) && (this._i >= this.tagLimit))) {
            this.state = 6;
          }
          continue;
        case 34: 
          this.state = 33;
          // The "+ 0" has no effect; the index simply moves forward by tagStep.
          this._i = (this._i + 0 + this.tagStep);
          continue;
        case 35: 
          this.state = 16;
          if (((this.serviceStep > 0) && (this._i <= this.serviceLimit)) || ((this.serviceStep < 0) && (this._i >= this.serviceLimit))) {
            this.state = 15;
          }
          continue;
        case 36: 
          this.state = 35;
          this._i = (this._i + 0 + this.serviceStep);
          continue;
        case 37: 
          this.state = 30;
          // Once every cached file has been queued, control moves to state 30 to send the request.
          // With no files, it is sent with an empty file list.
          if (this.filesIndex < this.filesCount)
          {
            this.state = 29;
            this.fileName = BA.ObjectToString(this.filesGroup.Get(this.filesIndex));
          }
          continue;
        case 38: 
          this.state = 37;
          this.filesIndex += 1;
          continue;
        case 39: 
          this.state = 38;
          continue;
        default: 
          continue;
        }
        return;
      }
    }
  }
  
  /**
   * This holds the captured panel and viewType as a resumable sub. Only the constructor is part of
   * this class.
   */
  public static class ResumableSub_SettingsVendor_onCreateViewHolder
    extends BA.ResumableSub
  {
    settingsvendor parent;
    PanelWrapper panel;
    int viewType;
    int serviceLimit;
    int serviceStep;
    XmlLayoutBuilder layoutBuilder;
    CSBuilder spanBuilder;
    IME ime;
    LabelWrapper imagesDivider;
    ConcreteViewWrapper javaView;
    LabelWrapper servicesDivider;
    List services;
    int topCounter;
    int serviceIndex;
    Map dataMap;
    ACCheckBoxWrapper categoryCheckBox;
    LabelWrapper placesDivider;
    int topCounterPlaces;
    ScrollViewWrapper tagGroupScrollView;
    Reflection reflection;
    ButtonWrapper registerButton;
    PanelWrapper justLine;
    
    public ResumableSub_SettingsVendor_onCreateViewHolder(settingsvendor parent, PanelWrapper panel, int viewType)
    {
      this.layoutBuilder = null;
      this.spanBuilder = null;
      this.ime = null;
      this.imagesDivider = null;
      this.javaView = null;
      this.servicesDivider = null;
      this.services = null;
      this.topCounter = 0;
      this.serviceIndex = 0;
      this.dataMap = null;
      this.categoryCheckBox = null;
      this.placesDivider = null;
      this.topCounterPlaces = 0;
      this.tagGroupScrollView = null;
      this.reflection = null;
      this.registerButton = null;
      this.justLine = null;
      this.parent = parent;
      this.panel = panel;
      this.viewType = viewType;
    }
  }
}
