package braroria.com.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import de.torviro.Badger;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

public class child_home extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public Amir_Fragment fragment = null;
	public PanelWrapper container = null;
	public List newItems = null;
	public List listItems = null;
	public main mainModule = null;
	public helper helperModule = null;

	/**
	 * This handles a slider item click. An item with a linkto value loads the linked vendor data
	 * from the server and opens vendorsdetails as a fragment. Otherwise, an outlink value is
	 * opened in an external activity.
	 */
	public static class ResumableSub_Slider_onItemClick extends BA.ResumableSub {
		public ResumableSub_Slider_onItemClick(child_home parent, PanelWrapper _parent,
		                                       int _position) {
			this.parent = parent;
			this._parent = _parent;
			this._position = _position;
		}
		child_home parent;
		PanelWrapper _parent;
		int _position;
		Map _datamap = null;
		httpjob _getvendor = null;
		JSONParser _parser = null;
		Map _root = null;
		List _data = null;
		Map _dmap = null;
		String _status = "";
		vendorsdetails _vendorsdetails1 = null;
		Phone _ph = null;
		String[] _animations = null;
		Amir_FragmentTransaction _ft = null;
		JavaObject _jo = null;
		IntentWrapper _intent1 = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				try {
					switch (state) {
						case -1:
							return;

						case 0:
							state = 1;
							if (true) break;

						case 1:
							state = 30;
							// catchState 29 routes any exception thrown in states 3 through 27 to
							// the catch block, which logs it and ends the sub. Setting state to 30
							// and then to 3 leaves 3 as the next step; 30 is only reached through
							// the normal flow or the catch.
							catchState = 29;
							state = 3;
							if (true) break;

						case 3:
							state = 4;
							catchState = 29;
							// Try
							// datamap.Initialize
							_datamap = new Map();
							// datamap = newItems.Get(position)
							_datamap.setObject((Map.MyMap) (parent.newItems.Get(_position)));
							if (true) break;

						case 4:
							state = 27;
							// If helper.getNestedValue(datamap,"fields/linkto/value") <> Null Then
							if (parent.helperModule.getNestedValue(ba, _datamap.getObject(), "fields/linkto/value") != null) {
								state = 6;
							}
							else {
								state = 22;
							}
							if (true) break;

						case 6:
							state = 7;
							// Dim getvendor As httpjob
							_getvendor = new httpjob();
							// getvendor.Initialize("getVendor",Me)
							_getvendor._initialize(ba, "getVendor", parent);
							// getvendor.Download(serverUrl&"api/v2/cooking?apikey="&getSetting("api")&"&filter_itemid_equal="&helper.getNestedValue(datamap,"fields/linkto/value"))
							_getvendor.setUrl(parent.mainModule.serverUrl +
							                  "api/v2/cooking?apikey=" +
							                  parent.helperModule.getSetting(ba, "api") +
							                  "&filter_itemid_equal=" +
							                  BA.ObjectToString(parent.helperModule.getNestedValue(ba,
							                                                                       _datamap.getObject(),
							                                                                       "fields/linkto/value")));
							// getvendor.GetRequest.Timeout = 30000
							_getvendor.getJob().setTimeout((int) (30000));
							// Wait For (getvendor) JobDone(j As HttpJob)
							parent.__c.WaitFor("jobdone", ba, this, _getvendor);
							// The sub returns here and resumes in state 31 when the job raises
							// JobDone. result[0] then holds the finished job.
							state = 31;
							return;

						case 31:
							state = 7;
							_getvendor = (httpjob) (result[0]);
							if (true) break;

						case 7:
							// If the request failed, states 9 to 15 are skipped, so _data and
							// _dmap stay null. The vendorsdetails initialization in state 32 then
							// receives a null dmap.
							state = 16;
							// If getvendor.Success Then
							if (_getvendor.success) {
								state = 9;
							}
							if (true) break;

						case 9:
							state = 10;
							// Dim parser As JSONParser
							_parser = new JSONParser();
							// parser.Initialize(getvendor.GetString)
							_parser.Initialize(_getvendor.getResult());
							// Dim root As Map
							_root = new Map();
							// root = parser.NextObject()
							_root = _parser.NextObject();
							// Dim data As List
							_data = new List();
							// data = root.get("data")
							_data.setObject((java.util.List) (_root.Get((Object) ("data"))));
							// Dim dmap As Map
							_dmap = new Map();
							// dmap = data.Get(0)
							_dmap.setObject((Map.MyMap) (_data.Get((int) (0))));
							// status = root.get("_status")
							_status = BA.ObjectToString((Object) (_root.Get((Object) ("_status"))));
							if (true) break;

						// Both branches of the status check do nothing. Whatever the status is,
						// the flow continues to state 15 and opens the details fragment.
						case 10:
							state = 15;
							// If status = "OK" Then
							if ((_status).equals("OK")) {
								state = 12;
							}
							else {
								state = 14;
							}
							if (true) break;

						case 12:
							state = 15;
							if (true) break;

						case 14:
							state = 15;
							if (true) break;

						case 15:
							state = 16;
							if (true) break;

						case 16:
							// The job is released on both success and failure before the fragment
							// is built.
							state = 17;
							// getvendor.Release
							_getvendor.release();
							// Sleep(0)
							parent.__c.Sleep(ba, this, (int) (0));
							state = 32;
							return;

						case 32:
							state = 17;
							// Log($"${data}"$)
							parent.__c.LogImpl("07929883", BA.ObjectToString(_data), Colors.Magenta);
							// vendor.Initialize(datamap,container,dmap)
							_vendorsdetails1 = new vendorsdetails();
							_vendorsdetails1._initialize(ba, _datamap, parent.container, _dmap);
							// Dim ph As Phone
							_ph = new Phone();
							if (true) break;

						case 17:
							// Transitions are set only on API 21 and later. Below that, the
							// fragment is added without shared element or fade animations.
							state = 20;
							// If ph.SdkVersion >= 21 Then
							if (Phone.getSdkVersion() >= 21) {
								state = 19;
							}
							if (true) break;

						case 19:
							state = 20;
							// Dim animations() As String = Array As String("ChangeBounds","ChangeTransform","ChangeImageTransform")
							_animations = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
							// vendor.fragment.SharedElementEnterTransition = (helper.createTransition(animations, -1))
							_vendorsdetails1.fragment.setSharedElementEnterTransition(
									(Object) (parent.helperModule.createTransition(ba, _animations,
									                                              (int) (-1))));
							// vendor.fragment.SharedElementReturnTransition = (helper.createTransition(animations, -1))
							_vendorsdetails1.fragment.setSharedElementReturnTransition(
									(Object) (parent.helperModule.createTransition(ba, _animations,
									                                              (int) (-1))));
							// vendor.fragment.EnterTransition = helper.createFadeTransition("Fade", -1)
							_vendorsdetails1.fragment.setEnterTransition(
									(Object) (parent.helperModule.createFadeTransition(ba, "Fade", (long) (-1))));
							// fragment.ExitTransition = helper.createFadeTransition("Fade", -1)
							parent.fragment.setExitTransition(
									(Object) (parent.helperModule.createFadeTransition(ba, "Fade", (long) (-1))));
							if (true) break;

						case 20:
							state = 27;
							// Dim ft As Amir_FragmentTransaction
							_ft = new Amir_FragmentTransaction();
							// ft.Initialize
							_ft.Initialize(ba);
							// Dim jo As JavaObject = ft
							_jo = new JavaObject();
							_jo.setObject(_ft.getObject());
							// jo.RunMethod("setReorderingAllowed",Array As Object(True))
							_jo.RunMethod("setReorderingAllowed",
							              new Object[]{(Object) (parent.__c.True)});
							// ft.GenerateViewId(container)
							_ft.GenerateViewId(parent.container.getObject());
							// ft.AddSharedElement(slider_pan.GetView(0),"sharedviewing_")
							_ft.AddSharedElement(_parent.GetView((int) (0)).getObject(),
							                     "sharedviewing_");
							// ft.Add(ft.GetViewId(container),vendor.fragment,"vendorsDetails")
							_ft.Add(_ft.GetViewId(parent.container.getObject()),
							        (Fragment) (_vendorsdetails1.fragment.getObject()),
							        "vendorsDetails");
							// ft.Hide(fragment)
							_ft.Hide((Fragment) (parent.fragment.getFragment()));
							// ft.AddToBackStack(Null)
							_ft.AddToBackStack(BA.ObjectToString(parent.__c.Null));
							// ft.Commit
							_ft.Commit();
							if (true) break;

						case 22:
							state = 23;
							if (true) break;

						case 23:
							// Items with no linkto value fall through to here. If outlink is also
							// null, nothing happens.
							state = 26;
							// If helper.getNestedValue(datamap,"fields/outlink/value") <> Null Then
							if (parent.helperModule.getNestedValue(ba, _datamap.getObject(), "fields/outlink/value") != null) {
								state = 25;
							}
							if (true) break;

						case 25:
							state = 26;
							// Dim intent1 As Intent
							_intent1 = new IntentWrapper();
							// intent1.Initialize(intent1.ACTION_VIEW,helper.getNestedValue(datamap,"fields/outlink/value"))
							_intent1.Initialize(_intent1.ACTION_VIEW,
							                    BA.ObjectToString(
									                    parent.helperModule.getNestedValue(ba,
									                                                       _datamap.getObject(),
									                                                       "fields/outlink/value")));
							// StartActivity(intent1)
							parent.__c.StartActivity(ba, (Object) (_intent1.getObject()));
							if (true) break;

						case 26:
							state = 27;
							if (true) break;

						case 27:
							state = 30;
							if (true) break;

						case 29:
							state = 30;
							catchState = 0;
							// Catch
							// Log(LastException)
							parent.__c.LogImpl("07929923", BA.ObjectToString(parent.__c.LastException(
									ba)), 0);
							if (true) break;

						case 30:
							state = -1;
							catchState = 0;
							// End Try
							if (true) break;
						default:
							if (true) break;
					}
				} catch (Exception e) {
					// With catchState 0 there is no enclosing Try, so the exception propagates to
					// the caller. Otherwise the machine jumps to the catch state and stores the
					// exception so LastException can read it there.
					if (catchState == 0) {
						throw e;
					}
					state = catchState;
					ba.setLastException(e);
				}
			}
		}
	}

	/**
	 * This binds one list row. It loads the image, sets transition names, fills the labels, sizes
	 * the row and adds a time badge. Sleep(2) between steps splits the work across several
	 * resumes.
	 */
	public static class ResumableSub_new_onBindViewHolder extends BA.ResumableSub {
		public ResumableSub_new_onBindViewHolder(child_home parent, PanelWrapper _parent,
		                                         int _position) {
			this.parent = parent;
			this._parent = _parent;
			this._position = _position;
		}
		child_home parent;
		PanelWrapper _parent;
		int _position;
		Map _datamap = null;
		Amir_GlideTransformation _tr = null;
		JavaObject _jo = null;
		LabelWrapper _title = null;
		LabelWrapper _categoryname = null;
		PanelWrapper _overfo = null;
		Badger _badge = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				try {
					switch (state) {
						case -1:
							return;

						case 0:
							state = 1;
							if (true) break;

						case 1:
							state = 6;
							// catchState 5 sends any failure while binding to the catch in state
							// 5, which logs only the exception message.
							catchState = 5;
							state = 3;
							if (true) break;

						case 3:
							state = 6;
							catchState = 5;
							// Try
							// datamap.Initialize
							_datamap = new Map();
							// datamap = listItems.Get(position)
							_datamap.setObject((Map.MyMap) (parent.listItems.Get(_position)));
							// Dim tr As Amir_GlideTransformation
							_tr = new Amir_GlideTransformation();
							// tr.RoundedCorners(DipToCurrent(15),0)
							_tr.RoundedCorners(parent.__c.DipToCurrent((int) (15)), (int) (0));
							// helper.loadImage(v.GetView(0),helper.getNestedValue(datamap,"file_location")&"/"&helper.getNestedValue(datamap,"fields/images/value"),tr,Me,"FIT_XY")
							parent.helperModule.loadImage(ba,
							                              (ImageViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) (_parent.GetView((int) (0)).getObject()))),
							                              BA.ObjectToString(parent.helperModule.getNestedValue(ba,
							                                                                                   _datamap.getObject(),
							                                                                                   "file_location"))+"/"+BA.ObjectToString(parent.helperModule.getNestedValue(ba,
							                                                                                                                                                              _datamap.getObject(),
							                                                                                                                                                              "fields/images/value")),
							                              _tr,
							                              parent, "FIT_XY");
							// Dim jo As JavaObject
							_jo = new JavaObject();
							// jo.InitializeStatic("androidx.core.view.ViewCompat")
							_jo.InitializeStatic("androidx.core.view.ViewCompat");
							// jo.RunMethod("setTransitionName", Array As Object(v.GetView(0),"sharedbanner_"&DateTime.Now))
							_jo.RunMethod("setTransitionName",
							              new Object[]{_parent.GetView((int) (0)).getObject(),
							              "sharedbanner_" + BA.NumberToString(DateTime.getNow())});
							// Sleep(2)
							parent.__c.Sleep(ba, this, (int) (2));
							state = 7;
							return;

						case 7:
							state = 6;
							// Dim title As Label = v.GetView(2)
							_title = new LabelWrapper();
							_title.setObject((TextView) (_parent.GetView((int) (2)).getObject()));
							// title.Text = datamap.Get("title")
							_title.setText(BA.ObjectToCharSequence(_datamap.Get((Object) ("title"))));
							// title.SingleLine = False
							_title.setSingleLine(parent.__c.False);
							// title.Ellipsize = "END"
							_title.setEllipsize("END");
							// title.Gravity = Gravity.RIGHT
							_title.setGravity(Gravity.RIGHT);
							// Dim jo As JavaObject
							_jo = new JavaObject();
							// jo.InitializeStatic("androidx.core.view.ViewCompat")
							_jo.InitializeStatic("androidx.core.view.ViewCompat");
							// jo.RunMethod("setTransitionName", Array As Object(v.GetView(2),"sharedtitle_"&DateTime.Now))
							_jo.RunMethod("setTransitionName",
							              new Object[]{_parent.GetView((int) (2)).getObject(),
							              "sharedtitle_" + BA.NumberToString(DateTime.getNow())});
							// Sleep(2)
							parent.__c.Sleep(ba, this, (int) (2));
							state = 8;
							return;

						case 8:
							state = 6;
							// Dim categoryname As Label = v.GetView(3)
							_categoryname = new LabelWrapper();
							_categoryname.setObject((TextView) (_parent.GetView((int) (3)).getObject()));
							// categoryname.Text = ""
							_categoryname.setText(BA.ObjectToCharSequence(""));
							// categoryname.Gravity = Gravity.LEFT
							_categoryname.setGravity(Gravity.LEFT);
							// v.Width = DipToCurrent(226)
							_parent.setWidth(parent.__c.DipToCurrent((int) (226)));
							// v.Height = DipToCurrent(200)
							_parent.setHeight(parent.__c.DipToCurrent((int) (200)));
							// Dim overfo As Panel
							_overfo = new PanelWrapper();
							// overfo.Initialize("")
							_overfo.Initialize(ba, "");
							// v.AddView(overfo,DipToCurrent(6),0,DipToCurrent(217),DipToCurrent(122))
							_parent.AddView((View) (_overfo.getObject()), parent.__c.DipToCurrent((int) (6)), (int) (0), parent.__c.DipToCurrent((int) (217)), parent.__c.DipToCurrent((int) (122)));
							// Dim badge As Badger
							_badge = new Badger();
							// badge.Initialize("",overfo,helper.getNestedValue(datamap,"fields/time/value")&" "&translator.translate("date2s"),main.colorYellow,False)
							_badge.Initialize(ba, "", _overfo.getObject(), BA.ObjectToString(parent.helperModule.getNestedValue(ba,
							                                                                                                   _datamap.getObject(),
							                                                                                                   "fields/time/value"))+" "+(parent.mainModule.translator.translate("date2s")),
							                  parent.mainModule.colorYellow, parent.__c.False);
							// badge.Typeface = Typeface.LoadFromAssets("droidkufi-regular.ttf")
							_badge.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
							// badge.TextColor = Colors.Black
							_badge.setTextColor(Colors.Black);
							// badge.TextSize = 10
							_badge.setTextSize((float) (10));
							// badge.Show
							_badge.Show();
							if (true) break;

						case 5:
							state = 6;
							catchState = 0;
							// Catch
							// Log(LastException.Message)
							parent.__c.LogImpl("013369409", parent.__c.LastException(ba).getMessage(), 0);
							if (true) break;

						case 6:
							state = -1;
							catchState = 0;
							// End Try
							if (true) break;
						default:
							if (true) break;
					}
				} catch (Exception e) {
					if (catchState == 0) {
						throw e;
					}
					state = catchState;
					ba.setLastException(e);
				}
			}
		}
	}

}
