package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import de.amberhome.preferences.PreferenceManagerWrapper;
import de.torviro.SweetAlertDialogWrapper;

import flm.b4a.scrollview2d.ScrollView2DWrapper;

public class settingsvendor extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public Common __c = null;
	public String _file_todelete = "";
	public ScrollView2DWrapper scrollView = null;
	public SweetAlertDialogWrapper alertDialog = null;
	public PreferenceManagerWrapper preferenceManager = null;
	public ImageViewWrapper items = null;
	public braroria.com.app.main mainActivity = null;
	public braroria.com.app.helper helperModule = null;

	public static class ResumableSub_rebuildGallery extends BA.ResumableSub {

		public ResumableSub_rebuildGallery(braroria.com.app.settingsvendor parent) {
			this.parent = parent;
		}
		braroria.com.app.settingsvendor parent;
		anywheresoftware.b4a.objects.collections.JSONParser jsonParser = null;
		anywheresoftware.b4a.objects.collections.Map root = null;
		anywheresoftware.b4a.objects.collections.List allImages = null;
		int step;
		int limit;
		int j = 0;
		anywheresoftware.b4a.objects.collections.Map imageMap = null;
		anywheresoftware.b4a.objects.ImageViewWrapper galleryImage = null;
		anywheresoftware.b4a.objects.LabelWrapper deleteImage = null;
		int marginLeft = 0;
		anywheresoftware.b4a.objects.collections.List fileList = null;
		BA.IterableList group;
		int index;
		int groupLen;
		String fileName = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{
      
			while (true) {
				switch (state) {
					case -1:
					return;

					case 0:
					state = 1;
					jsonParser = new anywheresoftware.b4a.objects.collections.JSONParser();
					// The stored "user_item" preference is parsed as a JSON object whose "images"
					// value is read as a list of maps.
					jsonParser.Initialize(parent.mainActivity._preferences.GetString("user_item"));
					root = new anywheresoftware.b4a.objects.collections.Map();
					root = jsonParser.NextObject();
					allImages = new anywheresoftware.b4a.objects.collections.List();
					allImages.setObject((java.util.List)(parent.helperModule._getmapvalue(ba,root.getObject(),"images")));
					parent.scrollView.getPanel().RemoveAllViews();
					// The width is reset to zero because each tile below grows it by 110dip, so
					// the panel width always equals the tiles added so far.
					parent.scrollView.getPanel().setWidth((int) (0));
					if (true) break;

					case 1:
					// already uploaded images
					state = 4;
					step = 1;
					// With an empty images list the limit is -1, so the loop body never runs and
					// pending images start at x = 0.
					limit = (int) (allImages.getSize()-1);
					j = (int) (0) ;
					state = 9;
					if (true) break;

					case 3:
					state = 10;
					imageMap = new anywheresoftware.b4a.objects.collections.Map();
					// Each entry is expected to be a map with file_location, filename and image_id
					// keys.
					imageMap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(allImages.Get(j)));
					galleryImage = new anywheresoftware.b4a.objects.ImageViewWrapper();
					galleryImage.Initialize(ba,"galleryImage");
					// Each uploaded image sits at x = j * 110dip, a 100dip tile plus a 10dip gap.
					// For example, j = 2 gives 220dip.
					parent.scrollView.getPanel().AddView((android.view.View)(galleryImage.getObject()),(int) (j*parent.__c.DipToCurrent((int) (110))),parent.__c.DipToCurrent((int) (10)),parent.__c.DipToCurrent((int) (100)),parent.__c.DipToCurrent((int) (100)));
					parent.helperModule._loadimage(ba,galleryImage,BA.ObjectToString(parent.helperModule._getmapvalue(ba,imageMap.getObject(),"file_location"))+"/"+BA.ObjectToString(parent.helperModule._getmapvalue(ba,imageMap.getObject(),"filename")),parent.__c.Null,parent,"FIT_XY");
					deleteImage = new anywheresoftware.b4a.objects.LabelWrapper();
					deleteImage.Initialize(ba,"deleteimg");
					deleteImage.setTextSize((float) (18));
					deleteImage.setTextColor(parent.__c.Colors.White);
					// The tag of an uploaded image holds its image_id. deleteimg_Click uses the
					// tag to tell it apart from a pending file, whose tag is a file name.
					deleteImage.setTag(parent.helperModule._getmapvalue(ba,imageMap.getObject(),"image_id"));
					deleteImage.setColor(parent.__c.Colors.Red);
					deleteImage.setGravity(parent.__c.Gravity.CENTER);
					deleteImage.setTypeface(parent.__c.Typeface.getFONTAWESOME());
					deleteImage.setText(BA.ObjectToCharSequence(parent.__c.Chr((int) (61453))));
					// The 25dip delete label is placed over the top-left corner of the tile just
					// added, so it is added after the image to draw on top.
					parent.scrollView.getPanel().AddView((android.view.View)(deleteImage.getObject()),(int) (galleryImage.getLeft()),(int) (galleryImage.getTop()),parent.__c.DipToCurrent((int) (25)),parent.__c.DipToCurrent((int) (25)));
					parent.scrollView.getPanel().setWidth((int) (parent.scrollView.getPanel().getWidth()+parent.__c.DipToCurrent((int) (110))));
					 if (true) break;

					case 4:
					state = 5;
					// Pending images start right after the uploaded ones. For example, 3 uploaded
					// images put the first pending tile at 330dip.
					marginLeft = (int) (allImages.getSize()*parent.__c.DipToCurrent((int) (110)));
					fileList = new anywheresoftware.b4a.objects.collections.List();
					// Pending uploads are whatever files are currently in the toupload cache
					// folder. The tiles follow the order ListFiles returns.
					fileList = parent.__c.File.ListFiles(parent.__c.File.getDirInternalCache()+"/toupload");
					 if (true) break;

					case 5:
					// images still waiting for upload
					state = 8;
					group = fileList;
					index = 0;
					groupLen = group.getSize();
					state = 11;
					if (true) break;

					case 7:
					state = 12;
					galleryImage = new anywheresoftware.b4a.objects.ImageViewWrapper();
					galleryImage.Initialize(ba,"galleryImage");
					parent.scrollView.getPanel().AddView((android.view.View)(galleryImage.getObject()),marginLeft,parent.__c.DipToCurrent((int) (10)),parent.__c.DipToCurrent((int) (100)),parent.__c.DipToCurrent((int) (100)));
					// The bitmap is sampled near 100dip so large photos are not fully decoded into
					// memory.
					galleryImage.setBitmap((android.graphics.Bitmap)(parent.__c.LoadBitmapSample(parent.__c.File.getDirInternalCache()+"/toupload",fileName,parent.__c.DipToCurrent((int) (100)),parent.__c.DipToCurrent((int) (100))).getObject()));
					galleryImage.setGravity(parent.__c.Gravity.FILL);
					deleteImage = new anywheresoftware.b4a.objects.LabelWrapper();
					deleteImage.Initialize(ba,"deleteimg");
					deleteImage.setTextSize((float) (18));
					deleteImage.setTextColor(parent.__c.Colors.White);
					// The tag of a pending image holds its cache file name. deleteimg_Click
					// matches this tag against the files in toupload.
					deleteImage.setTag((Object)(fileName));
					deleteImage.setColor(parent.__c.Colors.Red);
					deleteImage.setGravity(parent.__c.Gravity.CENTER);
					deleteImage.setTypeface(parent.__c.Typeface.getFONTAWESOME());
					deleteImage.setText(BA.ObjectToCharSequence(parent.__c.Chr((int) (61453))));
					parent.scrollView.getPanel().AddView((android.view.View)(deleteImage.getObject()),(int) (galleryImage.getLeft()),(int) (galleryImage.getTop()),parent.__c.DipToCurrent((int) (25)),parent.__c.DipToCurrent((int) (25)));
					parent.scrollView.getPanel().setWidth((int) (parent.scrollView.getPanel().getWidth()+parent.__c.DipToCurrent((int) (110))));
					marginLeft = (int) (marginLeft+parent.__c.DipToCurrent((int) (110)));
					 if (true) break;

					case 8:
					// thumbnail for adding a new image
					state = -1;
					parent.items.Initialize(ba,"vendorthumb1");
					// The add thumbnail goes 10dip past the current panel width, after every
					// uploaded and pending tile.
					parent.scrollView.getPanel().AddView((android.view.View)(parent.items.getObject()),(int) (parent.scrollView.getPanel().getWidth()+parent.__c.DipToCurrent((int) (10))),parent.__c.DipToCurrent((int) (10)),parent.__c.DipToCurrent((int) (100)),parent.__c.DipToCurrent((int) (100)));
					parent.items.setBitmap((android.graphics.Bitmap)(parent.helperModule._createicon(ba,BA.ObjectToString(parent.__c.Chr((int) (58425))),(float) (35),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(parent.__c.Typeface.getMATERIALICONS()))),parent.mainActivity._colorYellow,new int[]{parent.__c.DipToCurrent((int) (32)),parent.__c.DipToCurrent((int) (32))}).getObject()));
					parent.helperModule._setborder(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.items.getObject()))),(float) (3),parent.__c.Colors.Transparent,parent.__c.Colors.LightGray);
					parent.scrollView.getPanel().setWidth((int) (parent.scrollView.getPanel().getWidth()+parent.__c.DipToCurrent((int) (110))));
					// Sleep(0) yields once so the new views are laid out before the scroll below
					// measures the panel.
					parent.__c.Sleep(ba,this,(int) (0));
					this.state = 13;
					return;
					case 13:
					this.state = -1;
					// This scrolls to the far end so the add thumbnail is in view after a rebuild.
					parent.scrollView.FullScroll((byte) (2),parent.__c.True,parent.__c.True);
					parent.scrollView.GiveFocusToFirstVisible();
					 if (true) break;

					case 9:
					this.state = 4;
					// This is the loop test for j from 0 to limit with step 1.
					if ((step > 0 && j <= limit) || (step < 0 && j >= limit)) this.state = 3;
					if (true) break;

					case 10:
					this.state = 9;
					j = ((int)(0 + j + step));
					if (true) break;

					case 11:
					this.state = 8;
					if (index < groupLen) {
						this.state = 7;
						fileName = BA.ObjectToString(group.Get(index));}
					if (true) break;

					case 12:
					this.state = 11;
					index = index + 0 + 1;
					if (true) break;
				}
			}
		}
	}
public static class ResumableSub_deleteimg_Click extends BA.ResumableSub {

public ResumableSub_deleteimg_Click(braroria.com.app.settingsvendor parent) {
this.parent = parent;
}
braroria.com.app.settingsvendor parent;
anywheresoftware.b4a.objects.LabelWrapper label = null;
anywheresoftware.b4a.objects.collections.List fileList = null;
BA.IterableList group;
int index;
int groupLen;
String fileName = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
label = new anywheresoftware.b4a.objects.LabelWrapper();
// The clicked label is one of the delete labels built in rebuildGallery, and its tag identifies
// the image.
label.setObject((android.widget.TextView)(parent.__c.Sender(ba)));
fileList = new anywheresoftware.b4a.objects.collections.List();
fileList = parent.__c.File.ListFiles(parent.__c.File.getDirInternalCache()+"/toupload");
if (true) break;

case 1:
this.state = 8;
group = fileList;
index = 0;
groupLen = group.getSize();
this.state = 9;
if (true) break;

case 3:
this.state = 4;
// a pending upload is only removed from the cache
if (label.getTag().equals((Object)(fileName))) { 
this.state = 6;
}if (true) break;

case 4:
this.state = 7;
 if (true) break;

case 6:
this.state = 7;
parent.__c.File.Delete(parent.__c.File.getDirInternalCache()+"/toupload",fileName);
// After the file is deleted, the sub yields briefly before calling counter.
parent.__c.Sleep(ba,this,(int) (1));
this.state = 11;
return;
case 11:
this.state = 7;
parent.counter();
// Returning here ends the sub after the first matching pending file, so the confirmation dialog
// below is never shown for it.
return;

case 7:
this.state = 10;
 if (true) break;

case 8:
// otherwise ask before deleting an uploaded image
this.state = -1;
// The tag is kept on the parent so the delete_dialog handler knows which uploaded image to remove
// once the user confirms.
parent._file_todelete = BA.ObjectToString(label.getTag());
parent.alertDialog.Initialize(ba,"delete_dialog");
parent.alertDialog.setAlertType(parent.alertDialog.getTypeWarning());
parent.alertDialog.withContentText(parent.mainActivity._translator.translate("string62"));
parent.alertDialog.withTitleText("");
parent.alertDialog.withCancelText(parent.mainActivity._translator.translate("NO"));
parent.alertDialog.withConfirmText(parent.mainActivity._translator.translate("YES"));
parent.alertDialog = parent.alertDialog;
parent.alertDialog.show();
 if (true) break;

case 9:
this.state = 8;
// The loop compares the tag with each cached file name in turn, and ends at state 8 when no file
// matches.
if (index < groupLen) {
this.state = 3;
fileName = BA.ObjectToString(group.Get(index));}
if (true) break;

case 10:
this.state = 9;
index = index + 0 + 1;
if (true) break;
}
}
}
}
}
