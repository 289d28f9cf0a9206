package braroria.com.app;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import de.amberhome.preferences.PreferenceManagerWrapper;
import de.torviro.SweetAlertDialogWrapper;

import flm.b4a.scrollview2d.ScrollView2DWrapper;

public class settingscompany extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public String _file_todelete = "";
    public ScrollView2DWrapper _scrollview = null;
    public SweetAlertDialogWrapper _alertdialog = null;
    public PreferenceManagerWrapper _preferences = null;
    public ImageViewWrapper _vendorthumbcompany1 = null;
    public main _main = null;
    public helper _helper = null;

    // Rebuilds the horizontal gallery: stored company images first, then the
    // files waiting in the upload cache, then the "add image" thumbnail.
    public static class ResumableSub_rebuildGallery extends BA.ResumableSub {
        BA.IterableList group27;
        int groupLen27;
        int index27;
        int limit7;
        int step7;
        JSONParser _parser = null;
        Map _root = null;
        List _allimages = null;
        int _i = 0;
        Map _imgmap = null;
        ImageViewWrapper _galleryimage = null;
        LabelWrapper _deleteimg = null;
        int _marginleft = 0;
        List _filelist = null;
        String _nf = "";
        settingscompany parent;

        public ResumableSub_rebuildGallery(settingscompany parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            _parser = new JSONParser();
                            // The gallery is built from the user_item JSON in preferences, not
                            // from a server call. It shows only what was last stored.
                            _parser.Initialize(main._preferences.GetString("user_item"));
                            _root = new Map();
                            _root = _parser.NextObject();
                            _allimages = new List();
                            // The images value is cast straight to java.util.List. A user_item
                            // without an images entry, or with a non-list value, fails here before
                            // any view is changed.
                            _allimages.setObject((java.util.List) helper._getmapvalue(ba, _root.getObject(), "images"));
                            parent._scrollview.getPanel().RemoveAllViews();
                            // The panel width is reset to zero here and then grows by 110dip for
                            // every view added below. That running width is what places the
                            // add-image thumbnail at the end.
                            parent._scrollview.getPanel().setWidth(0);
                            continue;
                        }
                    case 1:
                        state = 4;
                        step7 = 1;
                        // limit7 is size - 1, so an empty image list gives -1 and case 9 skips the
                        // loop straight to the pending files.
                        limit7 = _allimages.getSize() - 1;
                        _i = 0;
                        state = 9;
                        continue;
                    case 3:
                        {
                            state = 10;
                            _imgmap = new Map();
                            _imgmap.setObject((Map.MyMap) _allimages.Get(_i));
                            _galleryimage = new ImageViewWrapper();
                            _galleryimage.Initialize(ba, "galleryImage");
                            // Stored image _i is placed at _i * 110dip: a 100dip image plus a
                            // 10dip gap.
                            parent._scrollview.getPanel().AddView(_galleryimage.getObject(), _i * Common.DipToCurrent(110),
                                    Common.DipToCurrent(10), Common.DipToCurrent(100), Common.DipToCurrent(100));
                            // The path is file_location and filename joined by "/". Any trailing
                            // slash in file_location is kept as it is.
                            String imagePath = BA.ObjectToString(helper._getmapvalue(ba, _imgmap.getObject(), "file_location"))
                                    + "/"
                                    + BA.ObjectToString(helper._getmapvalue(ba, _imgmap.getObject(), "filename"));
                            helper._loadimage(ba, _galleryimage, imagePath, Common.Null, parent, "FIT_XY");
                            _deleteimg = new LabelWrapper();
                            _deleteimg.Initialize(ba, "deleteimg");
                            _deleteimg.setTextSize(18.0F);
                            _deleteimg.setTextColor(Colors.White);
                            // A stored image's delete label carries its image_id as the tag. A
                            // pending file's label carries the file name instead, so the click
                            // handler has to handle both kinds of tag.
                            _deleteimg.setTag(helper._getmapvalue(ba, _imgmap.getObject(), "image_id"));
                            _deleteimg.setColor(Colors.Red);
                            _deleteimg.setGravity(Gravity.CENTER);
                            _deleteimg.setTypeface(TypefaceWrapper.getFONTAWESOME());
                            _deleteimg.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61453))));
                            // The delete badge is added after its image at the same left and top,
                            // so it is drawn over the image's top-left corner.
                            parent._scrollview.getPanel().AddView(_deleteimg.getObject(), _galleryimage.getLeft(),
                                    _galleryimage.getTop(), Common.DipToCurrent(25), Common.DipToCurrent(25));
                            parent._scrollview.getPanel().setWidth(parent._scrollview.getPanel().getWidth()
                                    + Common.DipToCurrent(110));
                            continue;
                        }
                    case 4:
                        {
                            state = 5;
                            // Pending files start right after the stored images. For example, 3
                            // stored images give a left margin of 3 * 110 = 330dip, and the
                            // pending files go at 330, 440 and so on.
                            _marginleft = _allimages.getSize() * Common.DipToCurrent(110);
                            _filelist = new List();
                            // The folder is listed again on every rebuild, so files added or
                            // removed since the last call are picked up.
                            _filelist = File.ListFiles(File.getDirInternalCache() + "/toupload");
                            continue;
                        }
                    case 5:
                        state = 8;
                        group27 = _filelist;
                        index27 = 0;
                        groupLen27 = group27.getSize();
                        state = 11;
                        continue;
                    case 7:
                        {
                            state = 12;
                            _galleryimage = new ImageViewWrapper();
                            _galleryimage.Initialize(ba, "galleryImage");
                            parent._scrollview.getPanel().AddView(_galleryimage.getObject(), _marginleft,
                                    Common.DipToCurrent(10), Common.DipToCurrent(100), Common.DipToCurrent(100));
                            // Pending files are loaded as samples sized near 100x100dip, which
                            // keeps memory low for large camera images.
                            _galleryimage.setBitmap(Common.LoadBitmapSample(File.getDirInternalCache() + "/toupload", _nf,
                                    Common.DipToCurrent(100), Common.DipToCurrent(100)).getObject());
                            _galleryimage.setGravity(Gravity.FILL);
                            _deleteimg = new LabelWrapper();
                            _deleteimg.Initialize(ba, "deleteimg");
                            _deleteimg.setTextSize(18.0F);
                            _deleteimg.setTextColor(Colors.White);
                            // The tag is the bare file name inside the toupload cache folder.
                            // deleteimg_Click matches it against File.ListFiles by exact string
                            // equality.
                            _deleteimg.setTag(_nf);
                            _deleteimg.setColor(Colors.Red);
                            _deleteimg.setGravity(Gravity.CENTER);
                            _deleteimg.setTypeface(TypefaceWrapper.getFONTAWESOME());
                            _deleteimg.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61453))));
                            parent._scrollview.getPanel().AddView(_deleteimg.getObject(), _galleryimage.getLeft(),
                                    _galleryimage.getTop(), Common.DipToCurrent(25), Common.DipToCurrent(25));
                            parent._scrollview.getPanel().setWidth(parent._scrollview.getPanel().getWidth()
                                    + Common.DipToCurrent(110));
                            _marginleft = _marginleft + Common.DipToCurrent(110);
                            continue;
                        }
                    case 8:
                        {
                            state = -1;
                            // The same ImageView field is initialized again on each rebuild. The
                            // earlier instance was removed by RemoveAllViews.
                            parent._vendorthumbcompany1.Initialize(ba, "vendorthumbCompany1");
                            // The thumbnail is placed 10dip past the current panel width. For
                            // example, 3 stored and 2 pending images give a width of 550dip, so
                            // the thumbnail sits at 560dip and the width then becomes 660dip.
                            parent._scrollview.getPanel().AddView(parent._vendorthumbcompany1.getObject(),
                                    parent._scrollview.getPanel().getWidth() + Common.DipToCurrent(10),
                                    Common.DipToCurrent(10), Common.DipToCurrent(100), Common.DipToCurrent(100));
                            String icon = BA.ObjectToString(Common.Chr(58425));
                            TypefaceWrapper iconFont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                    TypefaceWrapper.getMATERIALICONS());
                            int[] iconSize = new int[2];
                            iconSize[0] = Common.DipToCurrent(32);
                            iconSize[1] = Common.DipToCurrent(32);
                            // The icon is drawn into a 32x32dip bitmap using the shared
                            // main._iconcolor, with a 35 text size.
                            parent._vendorthumbcompany1.setBitmap(helper._createiconbitmap(ba, icon, 35.0F, iconFont,
                                    main._iconcolor, iconSize).getObject());
                            ConcreteViewWrapper thumbView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    parent._vendorthumbcompany1.getObject());
                            helper._setviewborder(ba, thumbView, 3.0F, Colors.Transparent, Colors.LightGray);
                            parent._scrollview.getPanel().setWidth(parent._scrollview.getPanel().getWidth()
                                    + Common.DipToCurrent(110));
                            // Sleep(0) hands control back to the message loop so the panel can lay
                            // out its new width before case 13 scrolls; scrolling in the same pass
                            // could use the old extent.
                            Common.Sleep(ba, this, 0);
                            state = 13;
                            break;
                        }
                    case 9:
                        state = 4;
                        if (step7 > 0 && _i <= limit7 || step7 < 0 && _i >= limit7) {
                            state = 3;
                        }
                        continue;
                    case 10:
                        state = 9;
                        // This advances the index and sends control back to case 9, which checks
                        // it against limit7 again.
                        _i = _i + 0 + step7;
                        continue;
                    case 11:
                        state = 8;
                        // When the list is exhausted, state 8 adds the thumbnail. An empty cache
                        // folder goes there directly.
                        if (index27 < groupLen27) {
                            state = 7;
                            _nf = BA.ObjectToString(group27.Get(index27));
                        }
                        continue;
                    case 12:
                        state = 11;
                        index27++;
                        continue;
                    case 13:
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

    // Removes a pending upload whose tag matches the clicked label, then asks
    // for confirmation before deleting the image named by that tag.
    public static class ResumableSub_deleteimg_Click extends BA.ResumableSub {
        BA.IterableList group3;
        int groupLen3;
        int index3;
        LabelWrapper _lbl = null;
        List _filelist = null;
        String _nf = "";
        settingscompany parent;

        public ResumableSub_deleteimg_Click(settingscompany parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            _lbl = new LabelWrapper();
                            // Sender is the label that raised the event. Its tag decides which
                            // file or image is acted on.
                            _lbl.setObject((TextView) Common.Sender(ba));
                            _filelist = new List();
                            // The cache folder is listed at click time, so a file removed
                            // elsewhere simply won't match.
                            _filelist = File.ListFiles(File.getDirInternalCache() + "/toupload");
                            continue;
                        }
                    case 1:
                        state = 8;
                        group3 = _filelist;
                        index3 = 0;
                        groupLen3 = group3.getSize();
                        state = 9;
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 7;
                        // Only a pending upload's label can match here, because those tags are
                        // cache file names. A tag holding a stored image_id matches only if some
                        // cache file has that exact name.
                        if (_lbl.getTag().equals(_nf)) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        {
                            state = 7;
                            // Once the matching file is deleted, the handler sleeps for 1ms, jumps
                            // to state 11 to rebuild the gallery and returns. The rest of the file
                            // list is not scanned, and the confirmation dialog is not shown.
                            File.Delete(File.getDirInternalCache() + "/toupload", _nf);
                            Common.Sleep(ba, this, 1);
                            state = 11;
                            break;
                        }
                    case 7:
                        state = 10;
                        continue;
                    case 8:
                        {
                            state = -1;
                            // This point is reached only when no cache file matched the tag. The
                            // tag is kept in _file_todelete so the delete_dialog handler knows
                            // which image was confirmed.
                            parent._file_todelete = BA.ObjectToString(_lbl.getTag());
                            parent._alertdialog.Initialize(ba, "delete_dialog");
                            parent._alertdialog.setAlertType(parent._alertdialog.getTypeWarning());
                            parent._alertdialog.withContentText(main._translator._translate("string62"));
                            parent._alertdialog.withTitleText("");
                            parent._alertdialog.withCancelText(main._translator._translate("NO"));
                            parent._alertdialog.withConfirmText(main._translator._translate("YES"));
                            parent._alertdialog = parent._alertdialog;
                            parent._alertdialog.show();
                            continue;
                        }
                    case 9:
                        state = 8;
                        if (index3 < groupLen3) {
                            state = 3;
                            _nf = BA.ObjectToString(group3.Get(index3));
                        }
                        continue;
                    case 10:
                        state = 9;
                        index3++;
                        continue;
                    case 11:
                        state = 7;
                        // The gallery is rebuilt so the removed pending file disappears along with
                        // its badge.
                        parent._refreshgallery();
                        break;
                    default:
                        continue;
                }
                return;
            }
        }
    }
}
