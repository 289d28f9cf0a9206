package braroria.com.app;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class neworder extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public com.sylavio.fragments.Amir_Fragment _fragment = null;
public braroria.com.app.helper _helper = null;
/**
 * Coroutine for the delete-image click: each resume() runs states until a Sleep returns, then the
 * runtime calls resume() again at the saved state.
 */
public static class ResumableSub_deleteimg_Click extends BA.ResumableSub {
public ResumableSub_deleteimg_Click(braroria.com.app.neworder parent) {
this.parent = parent;
}
braroria.com.app.neworder parent;
anywheresoftware.b4a.objects.LabelWrapper _img = null;
anywheresoftware.b4a.objects.collections.List _filelist = null;
String _nf = "";
BA.IterableList group4;
int groupLen4;
int index4;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 14;
// Any exception from the listing, loop or delete jumps to state 13, which logs it and ends without
// refreshing the images.
this.catchState = 13;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 13;
_img = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender must be the clicked label; a non-TextView sender throws here and is caught by state 13.
_img.setObject((android.widget.TextView)(parent.__c.Sender(ba)));
_filelist = new anywheresoftware.b4a.objects.collections.List();
_filelist = parent.__c.File.ListFiles(parent.__c.File.getDirInternalCache()+"/toupload");
if (true) break;

case 4:
//for each cached upload file
this.state = 11;
group4 = _filelist;
index4 = 0;
groupLen4 = group4.getSize();
this.state = 15;
if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
//the clicked label's tag names the file to delete
this.state = 10;
// Every file whose name equals the tag is deleted; if none match, nothing is deleted but the
// images are still refreshed.
if ((_nf).equals(BA.ObjectToString(_img.getTag()))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.__c.File.Delete(parent.__c.File.getDirInternalCache()+"/toupload",_nf);
if (true) break;

case 10:
this.state = 16;
if (true) break;

case 11:
this.state = 14;
// The 10 ms pause lets the delete settle before thirdImage() rebuilds the view from the folder.
parent.__c.Sleep(ba,this,(int) (10));
this.state = 17;
return;

case 13:
this.state = 14;
this.catchState = 0;
parent.__c.LogImpl("084606992",BA.ObjectToString(parent.__c.LastException(ba)),0);
if (true) break;

case 14:
this.state = -1;
this.catchState = 0;
if (true) break;

case 15:
this.state = 11;
if (index4 < groupLen4) {
this.state = 6;
_nf = BA.ObjectToString(group4.Get(index4));}
if (true) break;

case 16:
this.state = 15;
index4++;
if (true) break;

case 17:
this.state = 14;
parent.thirdImage();
if (true) break;
}
        } catch (Exception e) {
            // catchState 0 means no handler is active, so the exception propagates to the caller.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            ba.setLastException(e);
        }
}
}
}
public static class ResumableSub_neworder_onCreate extends BA.ResumableSub {
public ResumableSub_neworder_onCreate(braroria.com.app.neworder parent,Object _outstatebundle) {
this.parent = parent;
this._outstatebundle = _outstatebundle;
}
braroria.com.app.neworder parent;
Object _outstatebundle;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
parent.__c.LogImpl("084344833","neworder_onCreate",-256);
parent._helper._initialize(ba);
// Yielding 1 ms lets creation finish before the options menu is enabled in state 1.
parent.__c.Sleep(ba,this,(int) (1));
this.state = 1;
return;

case 1:
this.state = -1;
parent._fragment.setHasOptionsMenu(parent.__c.True);
if (true) break;
}
}
}
}
}
