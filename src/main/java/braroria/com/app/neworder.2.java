package braroria.com.app;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;

import flm.b4a.scrollview2d.ScrollView2DWrapper;

public class neworder extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public Common __c = null;
	public ACSpinnerWrapper _countryspinner = null;
	public ACSpinnerWrapper _statespinner = null;
	public ScrollView2DWrapper _scrollview = null;
	public ImageViewWrapper _vendorthumb1 = null;
	public main _main = null;
	public helper _helper = null;
	public imagepicker _imagepicker = null;

	public String _vendorstate_itemclick(int _position, Object _value) throws Exception {
		try {
			Map _countrymap = new Map();
			// The country spinner's tag is the lookup key into main._chatindex, so a country must
			// be chosen before a state; otherwise the lookup fails and the catch below only logs
			// it.
			_countrymap.setObject((Map.MyMap) helper._getmapvalue(this.ba, main._chatindex.getObject(),
					BA.ObjectToString(_countryspinner.getTag())));
			JSONParser _jsonparse = new JSONParser();
			// The states field holds a JSON array encoded as a string and is parsed on every
			// click.
			_jsonparse.Initialize(BA.ObjectToString(helper._getmapvalue(this.ba, _countrymap.getObject(), "fields/states/value")));
			BA.IterableList _jlst = _jsonparse.NextArray();
			Map _statemap = new Map();
			int size = _jlst.getSize();
			for (int index = 0; index < size; index++) {
				_statemap.setObject((Map.MyMap) _jlst.Get(index));
				// Each state object overwrites the same Map wrapper, so the JSON array holds maps
				// with "translated" and "key" entries and the display name picked in the spinner
				// is matched against "translated".
				String _name = BA.ObjectToString(_statemap.Get("translated"));
				String _iso = BA.ObjectToString(_statemap.Get("key"));
				// There is no break, so if several states share a display name the last match's
				// key wins; with no match the spinner tag keeps its previous value.
				if (_name.equals(BA.ObjectToString(_value))) {
					_statespinner.setTag(_iso);
				}
			}
		} catch (Exception e) {
			this.ba.setLastException(e);
			Common.LogImpl("086638612", BA.ObjectToString(Common.LastException(this.ba)), 0);
		}
		return "";
	}

	public String _vendorthumb1_click() throws Exception {
		// The tag "1" marks which thumbnail opened the picker, for the code that handles the
		// picker's result.
		_vendorthumb1.setTag("1");
		// The three picker limits are static fields and must be set before StartActivity.
		imagepicker._maxcount = 10;
		imagepicker._mincount = 10;
		imagepicker._pagesize = 10;
		Common.StartActivity(this.ba, imagepicker.getObject());
		return "";
	}

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

	/**
	 * This is a state machine for a resumable sub: state 0 clears the panel, states 5, 3 and 6
	 * loop over the files, state 4 adds the add-picture tile and sleeps, and state 7 scrolls once
	 * the layout has run.
	 */
	public static class ResumableSub_rebuildGallery extends BA.ResumableSub {
		BA.IterableList group6;
		int groupLen6;
		int index6;
		List _filelist = null;
		int _marginleft = 0;
		String _nf = "";
		ImageViewWrapper _galleryimage = null;
		LabelWrapper _deleteimg = null;
		neworder parent;

		public ResumableSub_rebuildGallery(neworder parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						break;
					case 0:
						{
							state = 1;
							_filelist = new List();
							// The file list is read again below after the panel is cleared, and
							// only that second listing is used.
							_filelist = File.ListFiles(File.getDirInternalCache() + "/toupload");
							parent._scrollview.getPanel().RemoveAllViews();
							// The panel width is reset to 0 and grows by 110 dip per tile, so a
							// 100 dip tile plus a 10 dip gap.
							parent._scrollview.getPanel().setWidth(0);
							_marginleft = Common.DipToCurrent(10);
							_filelist = new List();
							_filelist = File.ListFiles(File.getDirInternalCache() + "/toupload");
							continue;
						}
					case 1:
						state = 4;
						group6 = _filelist;
						index6 = 0;
						groupLen6 = group6.getSize();
						state = 5;
						continue;
					case 3:
						{
							// one thumbnail per pending upload file
							state = 6;
							Common.LogImpl("084475919", _nf, -65281);
							_galleryimage = new ImageViewWrapper();
							_galleryimage.Initialize(ba, "galleryImage");
							PanelWrapper panel = parent._scrollview.getPanel();
							View view = _galleryimage.getObject();
							panel.AddView(view, _marginleft, Common.DipToCurrent(10), Common.DipToCurrent(100), Common.DipToCurrent(100));
							String dir = File.getDirInternalCache() + "/toupload";
							_galleryimage.setBitmap(Common.LoadBitmapSample(dir, _nf, Common.DipToCurrent(100), Common.DipToCurrent(100)).getObject());
							_galleryimage.setGravity(119);
							_deleteimg = new LabelWrapper();
							_deleteimg.Initialize(ba, "deleteimg");
							_deleteimg.setTextSize(18.0F);
							_deleteimg.setTextColor(-1);
							_deleteimg.setTag(_nf);
							_deleteimg.setColor(-65536);
							_deleteimg.setGravity(17);
							_deleteimg.setTypeface(TypefaceWrapper.getFONTAWESOME());
							// FontAwesome glyph for the delete button
							_deleteimg.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61453))));
							PanelWrapper panel1 = parent._scrollview.getPanel();
							View deleteView = _deleteimg.getObject();
							// The delete label sits over the thumbnail's top-left corner, and its
							// tag holds the file name for the delete handler.
							panel1.AddView(deleteView, _galleryimage.getLeft(), _galleryimage.getTop(), Common.DipToCurrent(25), Common.DipToCurrent(25));
							PanelWrapper panel2 = parent._scrollview.getPanel();
							int width = parent._scrollview.getPanel().getWidth();
							panel2.setWidth(width + Common.DipToCurrent(110));
							_marginleft = _marginleft + Common.DipToCurrent(110);
							continue;
						}
					case 4:
						{
							// add the "add picture" thumbnail after the gallery
							state = -1;
							parent._vendorthumb1.Initialize(ba, "vendorthumb1");
							PanelWrapper panel = parent._scrollview.getPanel();
							View view = parent._vendorthumb1.getObject();
							int width = parent._scrollview.getPanel().getWidth();
							// The add-picture tile goes just after the last thumbnail: with 2
							// files the width is 220 dip, so x is 230 dip.
							panel.AddView(view, width + Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(100), Common.DipToCurrent(100));
							String icon = BA.ObjectToString(Common.Chr(58425));
							TypefaceWrapper typeface = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
									TypefaceWrapper.getMATERIALICONS());
							int[] size = new int[2];
							size[0] = Common.DipToCurrent(32);
							size[1] = Common.DipToCurrent(32);
							parent._vendorthumb1.setBitmap(helper._fonttobitmap(ba, icon, 35.0F, typeface, main._primarycolor, size).getObject());
							ConcreteViewWrapper thumbView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
									(View) parent._vendorthumb1.getObject());
							helper._setborder(ba, thumbView, 3.0F, 0, -3355444);
							PanelWrapper panel1 = parent._scrollview.getPanel();
							int width1 = parent._scrollview.getPanel().getWidth();
							panel1.setWidth(width1 + Common.DipToCurrent(110));
							// Sleep(0) gives the layout a chance to apply the new panel width
							// before the scroll to the end in state 7.
							Common.Sleep(ba, this, 0);
							state = 7;
							break;
						}
					case 5:
						state = 4;
						// With an empty folder this goes straight to state 4, leaving only the
						// add-picture tile.
						if (index6 < groupLen6) {
							state = 3;
							_nf = BA.ObjectToString(group6.Get(index6));
						}
						continue;
					case 6:
						state = 5;
						index6++;
						continue;
					case 7:
						{
							state = -1;
							parent._scrollview.FullScroll((byte) 2, true, true);
							parent._scrollview.GiveFocusToFirstVisible();
							continue;
						}
					default:
						continue;
				}
				return;
			}
		}
	}
}
