/*
 * Exposes bitmap effects and shape masks to B4A code. Each underscore-prefixed sub hands the
 * wrapped Bitmap and its arguments, by method name, to a JavaObject that points back at this
 * instance. It then stores the returned Bitmap in the same wrapper, logs the method name and
 * returns that wrapper. The public Java methods build their result in one of two ways: pixel by
 * pixel from getPixel or getPixels, or by drawing through a Canvas with clip paths and Porter-Duff
 * modes. The convolution effects first fill the shared Matrix, Factor and Offset fields and then
 * call computeConvolution3x3, so two of them must not run on one instance at the same time;
 * _initialize must run before any other sub.
 */
package My.BraneFen;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Random;

/**
 * Extends the B4A class base and implements BA.SubDelegator through callSub below; per-instance
 * state is the BA context, the JavaObject and the convolution fields.
 */
public class bitmaputilities
extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances; it is filled by the first instance's reflection
     * scan and passed to the BA objects of later instances.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Fixed-point scale used by applyTintEffect: sine and cosine are multiplied by 256 so the
     * colour rotation stays in integer math and is divided by 256 again.
     */
    public static final double RANGE = 256;
    /**
     * Used with HALF_CIRCLE_DEGREE by applyTintEffect to turn a degree argument into radians.
     */
    public static final double PI = 3.14159;
    public static final double HALF_CIRCLE_DEGREE = 180;
    public static final double FULL_CIRCLE_DEGREE = 360;
    /**
     * Builds this instance's BA context the first time it runs, then runs class_globals to set up
     * the fields; later calls skip the BA creation but still rerun class_globals, which replaces
     * the JavaObject.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "My.BraneFen.bitmaputilities");
    // Only the first instance to initialize scans the class for subs; later ones reuse the static
    // table handed to the BA constructor above.
    if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
    }
            
        }
        // In shell mode class_globals is invoked reflectively by name; otherwise it is raised as
        // an event through BA.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", My.BraneFen.bitmaputilities.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Kernel width and height assumed by setAll, applyConfig and computeConvolution3x3; Matrix must be
 * at least SIZE by SIZE before they run.
 */
public static final int SIZE = (int) (3);
public anywheresoftware.b4j.object.JavaObject _javaobject = null;
public My.BraneFen.httputils2service _httpservice = null;
/**
 * Kernel shared by the convolution effects; it stays null until ConvolutionMatrix allocates it,
 * and each effect overwrites it before computing, so those effects on one instance must run one at
 * a time.
 */
public double[][] Matrix = null;
/**
 * Divisor applied to each weighted channel sum. The Gaussian, mean-removal, sharpen and smooth
 * effects set it to their kernel's sum, which leaves a flat area's level unchanged before Offset
 * is added.
 */
public double Factor = 1;
/**
 * Added after the division by Factor and before clamping to 0..255; a nonzero value shifts every
 * output channel, e.g. 127 centres the emboss result at mid-grey.
 */
public double Offset = 1;
/**
 * Runs during innerInitialize and creates the JavaObject the wrappers call through; it has no
 * target object until _initialize sets one.
 */
public String  _class_globals() throws Exception{
_javaobject = new anywheresoftware.b4j.object.JavaObject();
return "";
}
/**
 * B4A code must call this before anything else; otherwise ba is unset and the wrappers would call
 * through a JavaObject that is null or has no target.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// the helper methods below are called through this JavaObject
_javaobject.setObject(this);
return "";
}
/**
 * Calls blur(Bitmap,int) by name through the JavaObject, puts the returned Bitmap into the same
 * wrapper and returns it, so the caller's original wrapper changes too; the other bitmap subs
 * below, apart from the two icon builders, follow this pattern.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _blur(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _radius) throws Exception{
_bmp.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("blur",new Object[]{_bmp.getObject(),(Object)(_radius)})));
anywheresoftware.b4a.keywords.Common.LogImpl("84194307","blur",0);
return _bmp;
}
/**
 * The shadow bitmap that comes back is larger than the input by the blur spread, so the wrapper's
 * size changes.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _drawlayoutdropshadow(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_bmp.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("drawLayoutDropShadow",new Object[]{_bmp.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("84063235","drawLayoutDropShadow",0);
return _bmp;
}
/**
 * The result is the squared image grown by stroke pixels on each side; see drawRing.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _drawring(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _stroke,int _color) throws Exception{
_bmp.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("drawRing",new Object[]{_bmp.getObject(),(Object)(_stroke),(Object)(_color)})));
anywheresoftware.b4a.keywords.Common.LogImpl("83866627","drawRing",0);
return _bmp;
}
/**
 * Like _drawring, but the squared image first gets rounded corners on a backcolor backdrop.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _drawring2(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _stroke,int _color,int _backcolor) throws Exception{
_bmp.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("drawRing2",new Object[]{_bmp.getObject(),(Object)(_stroke),(Object)(_color),(Object)(_backcolor)})));
anywheresoftware.b4a.keywords.Common.LogImpl("85242883","drawRing2",0);
return _bmp;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _flipimage(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _source,int _orientation) throws Exception{
// Orientation 1 flips vertically and 2 horizontally; any other value makes flipImage return null,
// which is then stored in the wrapper.
_source.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("flipImage",new Object[]{_source.getObject(),(Object)(_orientation)})));
anywheresoftware.b4a.keywords.Common.LogImpl("83473411","flipImage",0);
return _source;
}
/**
 * Renders one icon glyph into a bitmap without the JavaObject: a 32 dip panel gives a B4XCanvas
 * its size, the glyph is drawn centred in the chosen icon font, and the canvas contents are
 * returned.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper  _createiconbitmap(String _icon,boolean _materialicons,float _iconsize,int _color) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
anywheresoftware.b4a.objects.PanelWrapper _parent = null;
anywheresoftware.b4a.objects.B4XCanvas _canvas = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _font = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XRect _r = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface = null;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_parent = new anywheresoftware.b4a.objects.PanelWrapper();
_parent.setObject((android.view.ViewGroup)(_xui.CreatePanel(ba,"").getObject()));
// The panel size fixes the canvas and bitmap size, so parts of a glyph extending past 32 dip are
// cut off at the edges.
_parent.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_canvas = new anywheresoftware.b4a.objects.B4XCanvas();
_canvas.Initialize((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _parent.getObject()));
_typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// True selects the Material Icons typeface and false the FontAwesome one; the icon string is drawn
// as text in that font.
if (_materialicons) { 
_typeface.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS()));}
else {
_typeface.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()));}
_font = _xui.CreateFont((android.graphics.Typeface)(_typeface.getObject()),_iconsize);
_r = _canvas.MeasureText(_icon,_font);
// Baseline = centreY - height/2 - top puts the measured glyph box in the vertical middle; e.g.
// centreY 32, top -40 and height 44 give 32 - 22 + 40 = 50, so the glyph spans 10 to 54 around 32.
_canvas.DrawText(ba,_icon,_canvas.getTargetRect().getCenterX(),(int) (_canvas.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_font,_color,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
return _canvas.CreateBitmap();
}
public anywheresoftware.b4a.objects.drawable.BitmapDrawable  _createicondrawable(String _icon,boolean _materialicons,float _iconsize,int _color) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
anywheresoftware.b4a.objects.PanelWrapper _parent = null;
anywheresoftware.b4a.objects.B4XCanvas _canvas = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _font = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XRect _r = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_parent = new anywheresoftware.b4a.objects.PanelWrapper();
_parent.setObject((android.view.ViewGroup)(_xui.CreatePanel(ba,"").getObject()));
_parent.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_canvas = new anywheresoftware.b4a.objects.B4XCanvas();
_canvas.Initialize((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _parent.getObject()));
_typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
if (_materialicons) { 
_typeface.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS()));}
else {
_typeface.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()));}
_font = _xui.CreateFont((android.graphics.Typeface)(_typeface.getObject()),_iconsize);
_r = _canvas.MeasureText(_icon,_font);
_canvas.DrawText(ba,_icon,_canvas.getTargetRect().getCenterX(),(int) (_canvas.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_font,_color,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_b = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
// CreateBitmap's wrapper replaces the one created on the line above.
_b = _canvas.CreateBitmap();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_b.getObject()));
// Released after CreateBitmap, whose bitmap the drawable holds.
_canvas.Release();
return _bd;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getbubblebitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("getBubbleBitmap",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("85767171","getBubbleBitmap",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getcircledstar(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("getCircledStar",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("86029315","getCircledStar",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getconebitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("getConeBitmap",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("85832707","getConeBitmap",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getheartbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("getHeartBitmap",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("85963779","getHeartBitmap",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _gethexagonshape(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("getHexagonShape",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("85636099","getHexagonShape",0);
return _bmp1;
}
/**
 * The output is always a 1000 by 1000 circle whatever the input size; scolor and swidth style its
 * border.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getroundbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,int _scolor,int _swidth) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("getRoundBitmap",new Object[]{_bmp1.getObject(),(Object)(_scolor),(Object)(_swidth)})));
anywheresoftware.b4a.keywords.Common.LogImpl("85308419","getRoundBitmap",0);
return _bmp1;
}
/**
 * cornercount sets the star's number of points; see getStarBitmap.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getstarbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,int _cornercount) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("getStarBitmap",new Object[]{_bmp1.getObject(),(Object)(_cornercount)})));
anywheresoftware.b4a.keywords.Common.LogImpl("85898243","getStarBitmap",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _gettriangleshape(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("getTriangleShape",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("85701635","getTriangleShape",0);
return _bmp1;
}
/**
 * Stores the sender for this call and reports SubNotFound for every name, so no sub is dispatched
 * from here.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _overlay(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,float _degrees) throws Exception{
// degrees is the rotation of the copy drawn behind the squared image; see overlay.
_bmp.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("overlay",new Object[]{_bmp.getObject(),(Object)(_degrees)})));
anywheresoftware.b4a.keywords.Common.LogImpl("84259843","overlay",0);
return _bmp;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rotateimage(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,int _angle) throws Exception{
// The angle is in degrees; for angles that are not multiples of 90 the result is larger than the
// input so it can hold the rotated corners.
_bitmap.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("rotateImage",new Object[]{_bitmap.getObject(),(Object)(_angle)})));
anywheresoftware.b4a.keywords.Common.LogImpl("83538947","rotateImage",0);
return _bitmap;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _squareimage(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap) throws Exception{
_bitmap.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("squareImage",new Object[]{_bitmap.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("84128771","squareImage",0);
return _bitmap;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _torounded(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _backcolor,int _strokewidthdp,int _size) throws Exception{
// size is the output edge in pixels, while strokewidthdp is converted from dip and capped; see
// toRounded.
_bmp.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("toRounded",new Object[]{_bmp.getObject(),(Object)(_backcolor),(Object)(_strokewidthdp),(Object)(_size)})));
anywheresoftware.b4a.keywords.Common.LogImpl("85177347","toRounded",0);
return _bmp;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _torounddp(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _color) throws Exception{
// Calls toRoundCorner, using color as the backdrop behind the padded, rounded image.
_bmp.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("toRoundCorner",new Object[]{_bmp.getObject(),(Object)(_color)})));
anywheresoftware.b4a.keywords.Common.LogImpl("85111811","toRoundCorner",0);
return _bmp;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runblackfilter(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyBlackFilter",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("84521987","applyBlackFilter",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runboosteffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,int _color,double _percent) throws Exception{
// The int named _color is passed as applyBoostEffect's type: 1 boosts red, 2 green, 3 blue, and
// any other value copies the image unchanged; percent 0.5 means plus 50 percent.
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyBoostEffect",new Object[]{_bmp1.getObject(),(Object)(_color),(Object)(_percent)})));
anywheresoftware.b4a.keywords.Common.LogImpl("84849667","applyBoostEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runbrightnesseffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,int _level) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyBrightnessEffect",new Object[]{_bmp1.getObject(),(Object)(_level)})));
anywheresoftware.b4a.keywords.Common.LogImpl("84325379","applyBrightnessEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runcolorfiltereffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,double _rfactor,double _gfactor,double _bfactor) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyColorFilterEffect",new Object[]{_bmp1.getObject(),(Object)(_rfactor),(Object)(_gfactor),(Object)(_bfactor)})));
anywheresoftware.b4a.keywords.Common.LogImpl("83801091","applyColorFilterEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runcontrasteffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,double _level) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyContrastEffect",new Object[]{_bmp1.getObject(),(Object)(_level)})));
anywheresoftware.b4a.keywords.Common.LogImpl("83604483","applyContrastEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rundecreasecolordeptheffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,int _bitoffset) throws Exception{
// bitoffset is the quantization step; 0 makes the remainder in applyDecreaseColorDepthEffect throw
// ArithmeticException.
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyDecreaseColorDepthEffect",new Object[]{_bmp1.getObject(),(Object)(_bitoffset)})));
anywheresoftware.b4a.keywords.Common.LogImpl("83670019","applyDecreaseColorDepthEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runemboss(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyEmbossEffect",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("83932163","applyEmbossEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runengrave(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyEngraveEffect",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("83997699","applyEngraveEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runfleaeffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyFleaEffect",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("84587523","applyFleaEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rungaussianblureffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyGaussianBlurEffect",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("84653059","applyGaussianBlurEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rungammaeffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,double _rgamma,double _ggamma,double _bgamma) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyGammaEffect",new Object[]{_bmp1.getObject(),(Object)(_rgamma),(Object)(_ggamma),(Object)(_bgamma)})));
anywheresoftware.b4a.keywords.Common.LogImpl("83211267","applyGammaEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rungreyscaleeffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyGreyscaleEffect",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("83276803","applyGreyscaleEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runhighlighteffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyHighlightEffect",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("83407875","applyHighlightEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runhuefilter(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,int _angle) throws Exception{
// angle multiplies each pixel's hue rather than adding to it; see applyHueFilter.
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyHueFilter",new Object[]{_bmp1.getObject(),(Object)(_angle)})));
anywheresoftware.b4a.keywords.Common.LogImpl("85046275","applyHueFilter",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runinverteffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyInvertEffect",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("83342339","applyInvertEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runmeanremoveffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyMeanRemovalEffect",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("84718595","applyMeanRemovalEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runreflection(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyReflection",new Object[]{_bmp1.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("84390915","applyReflection",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runroundcornereffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,float _level) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyRoundCornerEffect",new Object[]{_bmp1.getObject(),(Object)(_level)})));
anywheresoftware.b4a.keywords.Common.LogImpl("85505027","applyRoundCornerEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runsaturationfilter(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,int _level) throws Exception{
// level multiplies saturation: 0 gives grey and 1 leaves the image unchanged.
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applySaturationFilter",new Object[]{_bmp1.getObject(),(Object)(_level)})));
anywheresoftware.b4a.keywords.Common.LogImpl("84784131","applySaturationFilter",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runsepiatoningeffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,int _depth,double _rbias,double _gbias,double _bbias) throws Exception{
// depth scales the three biases that are added to a grey base; see applySepiaToningEffect.
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applySepiaToningEffect",new Object[]{_bmp1.getObject(),(Object)(_depth),(Object)(_rbias),(Object)(_gbias),(Object)(_bbias)})));
anywheresoftware.b4a.keywords.Common.LogImpl("83735555","applySepiaToningEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runshadingfilter(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,int _mask) throws Exception{
// mask is ANDed with each ARGB pixel, so its alpha byte also limits the result's alpha.
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyShadingFilter",new Object[]{_bmp1.getObject(),(Object)(_mask)})));
anywheresoftware.b4a.keywords.Common.LogImpl("85373955","applyShadingFilter",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runsharpeneffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,double _level) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applySharpenEffect",new Object[]{_bmp1.getObject(),(Object)(_level)})));
anywheresoftware.b4a.keywords.Common.LogImpl("84915203","applySharpenEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runsmootheffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1,double _level) throws Exception{
_bmp1.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applySmoothEffect",new Object[]{_bmp1.getObject(),(Object)(_level)})));
anywheresoftware.b4a.keywords.Common.LogImpl("84980739","applySmoothEffect",0);
return _bmp1;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runsnoweh(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmap) throws Exception{
// The result comes back in RGB_565 and so loses the input's transparency.
_bmap.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applySnowEffect",new Object[]{_bmap.getObject()})));
anywheresoftware.b4a.keywords.Common.LogImpl("84456451","applySnowEffect",0);
return _bmap;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runtinteffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _angle) throws Exception{
// angle is in degrees and rotates colours around the grey axis; alpha becomes fully opaque.
_bmp.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyTintEffect",new Object[]{_bmp.getObject(),(Object)(_angle)})));
anywheresoftware.b4a.keywords.Common.LogImpl("85439491","applyTintEffect",0);
return _bmp;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _runwateratermkeffect(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,String _text,int _x,int _y,int _color,int _opacity,int _textsize,boolean _underline) throws Exception{
// x and y are the text baseline origin in pixels, opacity 0..255 replaces the colour's alpha, and
// textsize is in pixels.
_bmp.setObject((android.graphics.Bitmap)(_javaobject.RunMethod("applyWaterMarkEffect",new Object[]{_bmp.getObject(),(Object)(_text),(Object)(_x),(Object)(_y),(Object)(_color),(Object)(_opacity),(Object)(_textsize),(Object)(_underline)})));
anywheresoftware.b4a.keywords.Common.LogImpl("85570563","applyWaterMarkEffect",0);
return _bmp;
}

/**
 * Builds one 256-entry lookup table per channel from its gamma value, then maps every pixel
 * through the tables and keeps alpha; a gamma of 1 reproduces the input.
 */
public Bitmap applyGammaEffect(Bitmap src, double red, double green, double blue) {
    Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
    int width = src.getWidth();
    int height = src.getHeight();
    int[] gammaRed = new int[256];
    int[] gammaGreen = new int[256];
    int[] gammaBlue = new int[256];
    // Precomputing the tables costs 768 pow calls in total instead of three per pixel.
    for (int i = 0; i < 256; i++) {
        // Values above 1 brighten mid-tones: for gamma 2.0, input 128 gives 255 * (128/255)^0.5 +
        // 0.5 = 181.17, stored as 181; Math.min caps the rounded value at 255.
        gammaRed[i] = Math.min(255, (int) (255.0 * Math.pow(i / 255.0, 1.0 / red) + 0.5));
        gammaGreen[i] = Math.min(255, (int) (255.0 * Math.pow(i / 255.0, 1.0 / green) + 0.5));
        gammaBlue[i] = Math.min(255, (int) (255.0 * Math.pow(i / 255.0, 1.0 / blue) + 0.5));
    }
    for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
            int pixel = src.getPixel(x, y);
            result.setPixel(x, y,
                    Color.argb(Color.alpha(pixel), gammaRed[Color.red(pixel)], gammaGreen[Color.green(pixel)],
                    gammaBlue[Color.blue(pixel)]));
        }
    }
    return result;
}

/**
 * Replaces each pixel with its luma-weighted grey level and keeps alpha.
 */
public Bitmap applyGreyscaleEffect(Bitmap src) {
    Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
    int width = src.getWidth();
    int height = src.getHeight();
    for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
            int pixel = src.getPixel(x, y);
            int alpha = Color.alpha(pixel);
            int red = Color.red(pixel);
            // e.g. red 200, green 100 and blue 50 give 58.7 + 59.8 + 5.7 = 124.2, stored as 124.
            int grey = (int) (Color.green(pixel) * 0.587 + 0.299 * red + 0.114 * Color.blue(pixel));
            result.setPixel(x, y, Color.argb(alpha, grey, grey, grey));
        }
    }
    return result;
}

/**
 * Subtracts each colour channel from 255 and keeps alpha, so (255, 0, 100) becomes (0, 255, 155);
 * running it twice gives back the original colours.
 */
public Bitmap applyInvertEffect(Bitmap src) {
    Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
    int height = src.getHeight();
    int width = src.getWidth();
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int pixel = src.getPixel(x, y);
            result.setPixel(x, y,
                    Color.argb(Color.alpha(pixel), 255 - Color.red(pixel), 255 - Color.green(pixel),
                    255 - Color.blue(pixel)));
        }
    }
    return result;
}

/**
 * Draws a blurred copy of the image's alpha channel in colorPaint's colour and then draws the
 * image over it. The result keeps the source size and the source is drawn on top, so the halo
 * shows only where the source is transparent or partly transparent.
 */
public Bitmap applyHighlightEffect(Bitmap src) {
    Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    // Clears the new canvas to transparent before any drawing.
    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
    Paint blurPaint = new Paint();
    // The 15-pixel blur radius sets how far the halo spreads.
    blurPaint.setMaskFilter(new BlurMaskFilter(15.0F, BlurMaskFilter.Blur.NORMAL));
    int[] offset = new int[2];
    // extractAlpha fills offset with the shift that lines the blurred mask up with the source; the
    // blur makes the mask larger than the source, so the shift moves it up and to the left.
    Bitmap alphaBitmap = src.extractAlpha(blurPaint, offset);
    Paint colorPaint = new Paint();
    colorPaint.setColor(-1);
    canvas.drawBitmap(alphaBitmap, offset[0], offset[1], colorPaint);
    // Recycled as soon as it is drawn, since only its pixels on the canvas are needed afterwards.
    alphaBitmap.recycle();
    // The source is drawn last so it sits on top of the halo.
    canvas.drawBitmap(src, 0.0F, 0.0F, null);
    return result;
}

// type 1 flips vertically, type 2 horizontally
public Bitmap flipImage(Bitmap src, int type) {
    // A negative scale on one axis mirrors the bitmap; createBitmap then moves the transformed
    // bounds back to the origin.
    Matrix matrix = new Matrix();
    if (type == 1) {
        matrix.preScale(1.0F, -1.0F);
    } else {
        if (type != 2) {
            // Unknown types return null instead of a copy.
            return null;
        }
        matrix.preScale(-1.0F, 1.0F);
    }
    return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
}

/**
 * Rotates by degrees; createBitmap places the rotated bounds at the origin, so 90 degrees turns a
 * 400 by 300 bitmap into 300 by 400. A null input is returned as null.
 */
public Bitmap rotateImage(Bitmap bitmap, int degrees) {
    if (bitmap != null) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can return the source object itself when the transform changes nothing, so
        // the result replaces bitmap only when it is a different object.
        if (rotated != null && !rotated.equals(bitmap)) {
            bitmap = rotated;
        }
    }
    return bitmap;
}

/**
 * Scales each channel's distance from mid-grey by ((100 + value) / 100)^2 and clamps to 0..255,
 * keeping alpha; value 0 keeps the image, -100 collapses every channel to 127, and positive values
 * spread them apart.
 */
public Bitmap applyContrastEffect(Bitmap src, double value) {
    int width = src.getWidth();
    int height = src.getHeight();
    Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());
    double contrast = Math.pow((100.0 + value) / 100.0, 2.0);
    for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
            int pixel = src.getPixel(x, y);
            int alpha = Color.alpha(pixel);
            // With value 50 the factor is 2.25: red 200 gives ((0.784 - 0.5) * 2.25 + 0.5) * 255 =
            // 290, clamped to 255, while red 100 gives 65.
            int red = (int) (((Color.red(pixel) / 255.0 - 0.5) * contrast + 0.5) * 255.0);
            if (red < 0) {
                red = 0;
            } else if (red > 255) {
                red = 255;
            }
            int green = (int) (((Color.green(pixel) / 255.0 - 0.5) * contrast + 0.5) * 255.0);
            if (green < 0) {
                green = 0;
            } else if (green > 255) {
                green = 255;
            }
            int blue = (int) (((Color.blue(pixel) / 255.0 - 0.5) * contrast + 0.5) * 255.0);
            if (blue < 0) {
                blue = 0;
            } else if (blue > 255) {
                blue = 255;
            }
            result.setPixel(x, y, Color.argb(alpha, red, green, blue));
        }
    }
    return result;
}

/**
 * Reduces each colour channel to levels spaced bitOffset apart and keeps alpha; larger offsets
 * give fewer levels, and a bitOffset of zero throws ArithmeticException from the remainder.
 */
public Bitmap applyDecreaseColorDepthEffect(Bitmap src, int bitOffset) {
    int width = src.getWidth();
    int height = src.getHeight();
    Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());
    for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
            int pixel = src.getPixel(x, y);
            int alpha = Color.alpha(pixel);
            int red = Color.red(pixel);
            int green = Color.green(pixel);
            int blue = Color.blue(pixel);
            // With bitOffset 64, red 100 gives 32 + 100 - (132 % 64) - 1 = 127, and red 10 gives
            // 32 + 10 - 42 - 1 = -1, clamped to 0 below.
            int newRed = bitOffset / 2 + red - (red + bitOffset / 2) % bitOffset - 1;
            if (newRed < 0) {
                newRed = 0;
            }
            if (newRed > 255) {
                newRed = 255;
            }
            int newGreen = bitOffset / 2 + green - (green + bitOffset / 2) % bitOffset - 1;
            if (newGreen < 0) {
                newGreen = 0;
            }
            if (newGreen > 255) {
                newGreen = 255;
            }
            int newBlue = bitOffset / 2 + blue - (blue + bitOffset / 2) % bitOffset - 1;
            if (newBlue < 0) {
                newBlue = 0;
            }
            if (newBlue > 255) {
                newBlue = 255;
            }
            result.setPixel(x, y, Color.argb(alpha, newRed, newGreen, newBlue));
        }
    }
    return result;
}

/**
 * Converts each pixel to a grey level, then adds depth times that channel's bias to it, capping
 * each channel at 255 and keeping alpha.
 */
public Bitmap applySepiaToningEffect(Bitmap src, int depth, double red, double green, double blue) {
    int width = src.getWidth();
    int height = src.getHeight();
    Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());
    for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
            int pixel = src.getPixel(x, y);
            int alpha = Color.alpha(pixel);
            int pixelRed = Color.red(pixel);
            int pixelGreen = Color.green(pixel);
            // The weights 0.3, 0.59 and 0.11 sum to 1, so a grey input keeps its level before the
            // bias is added.
            int grey = (int) (Color.blue(pixel) * 0.11 + (0.3 * pixelRed + 0.59 * pixelGreen));
            // e.g. depth 20 with biases 1.0, 0.5 and 0.0 turns a grey of 100 into red 120, green
            // 110 and blue 100.
            int tonedRed = (int) (grey + depth * red);
            int newRed = tonedRed > 255 ? 255 : tonedRed;
            int tonedGreen = (int) (grey + depth * green);
            int newGreen = tonedGreen > 255 ? 255 : tonedGreen;
            int newBlue = (int) (grey + depth * blue);
            if (newBlue > 255) {
                newBlue = 255;
            }
            result.setPixel(x, y, Color.argb(alpha, newRed, newGreen, newBlue));
        }
    }
    return result;
}

/**
 * Multiplies each colour channel by its own factor, truncates, caps at 255 and keeps alpha; e.g.
 * factor 1.5 on red 200 gives 300, stored as 255, and a factor of 0 removes that channel.
 */
public Bitmap applyColorFilterEffect(Bitmap src, double red, double green, double blue) {
    int width = src.getWidth();
    int height = src.getHeight();
    Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());
    for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
            int pixel = src.getPixel(x, y);
            result.setPixel(x, y,
                    Color.argb(Color.alpha(pixel), Math.min(255, (int) (Color.red(pixel) * red)),
                    Math.min(255, (int) (Color.green(pixel) * green)), Math.min(255, (int) (Color.blue(pixel) * blue))));
        }
    }
    return result;
}

/**
 * Crops the source to its centre square and places it on a half-transparent disc of the given
 * colour that extends stroke pixels past each side.
 */
public Bitmap drawRing(Bitmap src, int stroke, int color) {
    Bitmap square = squareImage(src);
    // A 100 by 80 source squares to 80, so stroke 5 gives size 90 and centre 45; the disc radius
    // equals the centre, so the disc touches all four edges.
    int size = square.getWidth() + stroke * 2;
    float center = size / 2.0F;
    Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Paint paint = new Paint();
    paint.setColor(color);
    // setAlpha comes after setColor, so 128 replaces the colour's own alpha.
    paint.setAlpha(128);
    paint.setAntiAlias(true);
    Canvas canvas = new Canvas(result);
    canvas.drawCircle(center, center, center, paint);
    // The square sits over the disc at (stroke, stroke); the disc shows only where it reaches past
    // the square's sides, and the square's corners extend beyond the disc.
    canvas.drawBitmap(square, stroke, stroke, null);
    return result;
}

/**
 * Sets a 3 by 3 kernel whose weights sum to zero, so flat regions give 0 and Offset 127 places
 * them at mid-grey while edges move lighter or darker.
 */
public Bitmap applyEmbossEffect(Bitmap src) {
    double[][] config = {{-1.0, 0.0, -1.0}, {0.0, 4.0, 0.0}, {-1.0, 0.0, -1.0}};
    ConvolutionMatrix(3);
    applyConfig(config);
    Factor = 1.0;
    Offset = 127.0;
    return computeConvolution3x3(src);
}

/**
 * The kernel is -2 at the top-left neighbour and +2 at the centre, with all other cells 0; flat
 * areas sum to 0 and land at Offset 95, while differences along that diagonal move away from it.
 */
public Bitmap applyEngraveEffect(Bitmap src) {
    ConvolutionMatrix(3);
    setAll(0.0);
    Matrix[0][0] = -2.0;
    Matrix[1][1] = 2.0;
    Factor = 1.0;
    Offset = 95.0;
    return computeConvolution3x3(src);
}

/**
 * Blurs the source's alpha into a shadow mask, converts it to a mutable ARGB_8888 bitmap and draws
 * the source on it at the top-left corner.
 */
public static Bitmap drawLayoutDropShadow(Bitmap src) {
    BlurMaskFilter filter = new BlurMaskFilter(10.0F, BlurMaskFilter.Blur.NORMAL);
    Paint paint = new Paint();
    paint.setMaskFilter(filter);
    // The array is an output of extractAlpha, so its starting values of 5, 5 are replaced; copy
    // with true gives a mutable bitmap that a Canvas can draw into.
    Bitmap shadow = src.extractAlpha(paint, new int[]{5, 5}).copy(Bitmap.Config.ARGB_8888, true);
    new Canvas(shadow).drawBitmap(src, 0.0F, 0.0F, null);
    return shadow;
}

// crops the centre square of the bitmap
public Bitmap squareImage(Bitmap bitmap) {
    int top = 0;
    if (bitmap == null) {
        bitmap = null;
    } else {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == height) {
            BA.Log("no need to square image");
        } else {
            // For 300 by 200 this gives left 50, top 0 and a 200-pixel crop; for 200 by 300 it
            // gives left 0 and top 50. Equal sides return the same object, and null returns null.
            int left = height < width ? (width - height) / 2 : 0;
            if (width < height) {
                top = (height - width) / 2;
            }
            if (width >= height) {
                width = height;
            }
            bitmap = Bitmap.createBitmap(bitmap, left, top, width, width);
        }
    }
    return bitmap;
}

/**
 * Box-blurs in two separable passes over packed ARGB pixels. The first call blurs the source rows
 * into buffer transposed; the second blurs those rows, which are the original columns, and
 * transposes back into pixels, so the result has the source size and is ARGB_8888.
 */
public Bitmap blur(Bitmap src, int radius) {
    int width = src.getWidth();
    int height = src.getHeight();
    int[] pixels = new int[width * height];
    int[] buffer = new int[width * height];
    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    src.getPixels(pixels, 0, width, 0, 0, width, height);
    // The loop body runs once; each iteration is one horizontal and one vertical box blur, so a
    // higher bound would blur repeatedly.
    for (int pass = 0; pass < 1; pass++) {
        blur(pixels, buffer, width, height, radius);
        blur(buffer, pixels, height, width, radius);
    }
    result.setPixels(pixels, 0, width, 0, 0, width, height);
    return result;
}

/**
 * Squares the source and shrinks it so that a copy rotated by degrees still fits the square. It
 * draws that rotated copy first, then the unrotated shrunk image centred on top, and returns null
 * for a null or zero-sized input.
 */
public Bitmap overlay(Bitmap src, float degrees) {
    Bitmap square = squareImage(src);
    Bitmap result;
    if (square == null) {
        result = null;
    } else {
        int width = square.getWidth();
        int height = square.getHeight();
        if (width != 0 && height != 0) {
            double radians = Math.toRadians(degrees);
            double sin = Math.abs(Math.sin(radians));
            // innerSize = width / (|cos| + |sin|) is the largest square whose rotated bounds still
            // fit: at 45 degrees a 200-pixel square gives 200 / 1.414 = 141 and margin (200 - 141)
            // / 2 = 29.
            int innerSize = (int) (width / (Math.abs(Math.cos(radians)) + sin));
            int margin = (width - innerSize) / 2;
            result = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Bitmap resized = resizeImage(square, innerSize, innerSize, true);
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // The rotated copy's bounds grow back to about width, so drawing it at 0, 0 fills the
            // square behind the centred unrotated copy.
            canvas.drawBitmap(Bitmap.createBitmap(resized, 0, 0, innerSize, innerSize, matrix, true), 0.0F, 0.0F, null);
            canvas.drawBitmap(resized, margin, margin, null);
        } else {
            result = null;
        }
    }
    return result;
}

/**
 * Adds value to each colour channel and clamps to 0..255, keeping alpha; e.g. value 30 turns red
 * 240 into 255, and value -30 turns 20 into 0.
 */
public Bitmap applyBrightnessEffect(Bitmap src, int value) {
    int width = src.getWidth();
    int height = src.getHeight();
    Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());
    for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
            int pixel = src.getPixel(x, y);
            int alpha = Color.alpha(pixel);
            int red = Color.red(pixel);
            int green = Color.green(pixel);
            int blue = Color.blue(pixel);
            int brightRed = red + value;
            int newRed = brightRed > 255 ? 255 : brightRed < 0 ? 0 : brightRed;
            int brightGreen = green + value;
            int newGreen = brightGreen > 255 ? 255 : brightGreen < 0 ? 0 : brightGreen;
            int newBlue = blue + value;
            if (newBlue > 255) {
                newBlue = 255;
            } else if (newBlue < 0) {
                newBlue = 0;
            }
            result.setPixel(x, y, Color.argb(alpha, newRed, newGreen, newBlue));
        }
    }
    return result;
}

/**
 * Returns the source with its lower half mirrored under it, separated by a 4-pixel band and faded
 * out by a gradient mask; the result is one and a half times as tall as the source.
 */
public Bitmap applyReflection(Bitmap src) {
    int width = src.getWidth();
    int height = src.getHeight();
    Matrix matrix = new Matrix();
    matrix.preScale(1.0F, -1.0F);
    // Takes rows height/2 to height and flips them vertically, so the source's bottom edge lies
    // nearest the join; for height 200 that is rows 100 to 199.
    Bitmap reflection = Bitmap.createBitmap(src, 0, height / 2, width, height / 2, matrix, false);
    Bitmap result = Bitmap.createBitmap(width, height / 2 + height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    canvas.drawBitmap(src, 0.0F, 0.0F, null);
    // Band between the source and the reflection, filled opaque in the default Paint colour.
    canvas.drawRect(0.0F, height, width, height + 4, new Paint());
    canvas.drawBitmap(reflection, 0.0F, height + 4, null);
    Paint paint = new Paint();
    // The gradient alpha runs from 0x70 at the source's bottom edge to 0 at the result's bottom
    // plus 4.
    paint.setShader(new LinearGradient(0.0F, src.getHeight(), 0.0F, result.getHeight() + 4, 0x70ffffff,
            0x00ffffff, Shader.TileMode.CLAMP));
    // DST_IN keeps what is already drawn and multiplies its alpha by the gradient's, so the
    // reflection fades out instead of being painted over.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    canvas.drawRect(0.0F, height, width, result.getHeight() + 4, paint);
    return result;
}

/**
 * Turns a pixel white when all three colour channels exceed a random threshold drawn for that
 * pixel, so bright pixels turn white more often; e.g. a pixel whose lowest channel is 200 passes
 * 200 of the 255 possible thresholds.
 */
public Bitmap applySnowEffect(Bitmap src) {
    int width = src.getWidth();
    int height = src.getHeight();
    int[] pixels = new int[width * height];
    src.getPixels(pixels, 0, width, 0, 0, width, height);
    Random random = new Random();
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int index = y * width + x;
            int red = Color.red(pixels[index]);
            int green = Color.green(pixels[index]);
            int blue = Color.blue(pixels[index]);
            int threshold = random.nextInt(255);
            if (red > threshold && green > threshold && blue > threshold) {
                pixels[index] = Color.rgb(255, 255, 255);
            }
        }
    }
    // RGB_565 output drops the alpha channel and lowers colour precision.
    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
    result.setPixels(pixels, 0, width, 0, 0, width, height);
    return result;
}

/**
 * Opposite of the snow effect: a pixel becomes opaque black when every colour channel is below its
 * random threshold, so dark pixels blacken more often; the result is ARGB_8888.
 */
public Bitmap applyBlackFilter(Bitmap src) {
    int width = src.getWidth();
    int height = src.getHeight();
    int[] pixels = new int[width * height];
    src.getPixels(pixels, 0, width, 0, 0, width, height);
    Random random = new Random();
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int index = y * width + x;
            int red = Color.red(pixels[index]);
            int green = Color.green(pixels[index]);
            int blue = Color.blue(pixels[index]);
            int threshold = random.nextInt(255);
            if (red < threshold && green < threshold && blue < threshold) {
                pixels[index] = Color.rgb(0, 0, 0);
            }
        }
    }
    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    result.setPixels(pixels, 0, width, 0, 0, width, height);
    return result;
}

/**
 * ORs a random RGB colour into each pixel; OR can only set bits, so no channel gets darker.
 */
public Bitmap applyFleaEffect(Bitmap src) {
    int width = src.getWidth();
    int height = src.getHeight();
    int[] pixels = new int[width * height];
    src.getPixels(pixels, 0, width, 0, 0, width, height);
    Random random = new Random();
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int index = y * width + x;
            // Color.rgb carries a full alpha byte, so every pixel also becomes opaque.
            pixels[index] = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255)) | pixels[index];
        }
    }
    Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());
    result.setPixels(pixels, 0, width, 0, 0, width, height);
    return result;
}

/**
 * The 1-2-1 weights sum to 16 and Factor is 16, so each pixel becomes a weighted average of its
 * neighbourhood and flat areas keep their level.
 */
public Bitmap applyGaussianBlurEffect(Bitmap src) {
    double[][] config = {{1.0, 2.0, 1.0}, {2.0, 4.0, 2.0}, {1.0, 2.0, 1.0}};
    ConvolutionMatrix(3);
    applyConfig(config);
    Factor = 16.0;
    Offset = 0.0;
    return computeConvolution3x3(src);
}

/**
 * A centre weight of 9 against eight -1 neighbours sums to 1, so flat areas stay the same and
 * differences from the local mean grow; a centre of 100 among neighbours of 90 gives 900 - 720 =
 * 180.
 */
public Bitmap applyMeanRemovalEffect(Bitmap src) {
    double[][] config = {{-1.0, -1.0, -1.0}, {-1.0, 9.0, -1.0}, {-1.0, -1.0, -1.0}};
    ConvolutionMatrix(3);
    applyConfig(config);
    Factor = 1.0;
    Offset = 0.0;
    return computeConvolution3x3(src);
}

/**
 * Multiplies each pixel's HSV saturation by level and clamps it to 0..1, keeping hue, value and
 * alpha; level 0 gives greyscale, 1 leaves the image as it is, and 2 doubles saturation up to
 * full.
 */
public Bitmap applySaturationFilter(Bitmap src, int level) {
    int width = src.getWidth();
    int height = src.getHeight();
    int[] pixels = new int[width * height];
    float[] hsv = new float[3];
    src.getPixels(pixels, 0, width, 0, 0, width, height);
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int index = y * width + x;
            Color.colorToHSV(pixels[index], hsv);
            hsv[1] *= (float) level;
            hsv[1] = (float) Math.max(0.0, Math.min(hsv[1], 1.0));
            pixels[index] = Color.HSVToColor(Color.alpha(pixels[index]), hsv);
        }
    }
    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    result.setPixels(pixels, 0, width, 0, 0, width, height);
    return result;
}

// type 1 boosts red, 2 green, 3 blue
public Bitmap applyBoostEffect(Bitmap src, int type, double percent) {
    int width = src.getWidth();
    int height = src.getHeight();
    Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());
    for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
            int pixel = src.getPixel(x, y);
            int alpha = Color.alpha(pixel);
            int red = Color.red(pixel);
            int green = Color.green(pixel);
            int blue = Color.blue(pixel);
            if (type == 1) {
                // percent is a fraction: 0.5 turns red 200 into 300, capped at 255, and values
                // between -1 and 0 darken the channel.
                red = (int) (red * (1.0 + percent));
                if (red > 255) {
                    red = 255;
                }
            } else if (type == 2) {
                green = (int) (green * (1.0 + percent));
                if (green > 255) {
                    green = 255;
                }
            } else if (type == 3) {
                blue = (int) (blue * (1.0 + percent));
                if (blue > 255) {
                    blue = 255;
                }
            }
            result.setPixel(x, y, Color.argb(alpha, red, green, blue));
        }
    }
    return result;
}

/**
 * The kernel sums to weight - 8, and dividing by that keeps flat areas unchanged.
 */
public Bitmap applySharpenEffect(Bitmap src, double weight) {
    // For weight 9 (Factor 1), a centre of 100 with four edge neighbours of 90 gives 900 - 720 =
    // 180.
    double[][] config = {{0.0, -2.0, 0.0}, {-2.0, weight, -2.0}, {0.0, -2.0, 0.0}};
    ConvolutionMatrix(3);
    applyConfig(config);
    Factor = weight - 8.0;
    Offset = 0.0;
    return computeConvolution3x3(src);
}

/**
 * Blurs with every neighbour weighted 1 and the centre weighted value, dividing by their sum 8 +
 * value, so larger values keep more of the original pixel; Offset 1 makes a flat area of level 100
 * come out as 101.
 */
public Bitmap applySmoothEffect(Bitmap src, double value) {
    ConvolutionMatrix(3);
    setAll(1.0);
    Matrix[1][1] = value;
    Factor = 8.0 + value;
    Offset = 1.0;
    return computeConvolution3x3(src);
}

/**
 * Multiplies each pixel's hue angle by level and clamps it to 0..360, keeping saturation, value
 * and alpha; level 1 leaves the image as it is, 0 sets every hue to 0 degrees, and 2 maps hue 90
 * to 180 and hue 200 to 360.
 */
public Bitmap applyHueFilter(Bitmap src, int level) {
    int width = src.getWidth();
    int height = src.getHeight();
    int[] pixels = new int[width * height];
    float[] hsv = new float[3];
    src.getPixels(pixels, 0, width, 0, 0, width, height);
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int index = y * width + x;
            Color.colorToHSV(pixels[index], hsv);
            hsv[0] *= (float) level;
            hsv[0] = (float) Math.max(0.0, Math.min(hsv[0], 360.0));
            pixels[index] = Color.HSVToColor(Color.alpha(pixels[index]), hsv);
        }
    }
    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    result.setPixels(pixels, 0, width, 0, 0, width, height);
    return result;
}

// scales keeping the aspect ratio; without force only bitmaps reaching the target size are scaled
public Bitmap resizeImage(Bitmap bitmap, int targetWidth, int targetHeight, boolean force) {
    // Scales by the same factor on both axes; a null input or a non-positive target returns null.
    if (bitmap != null && targetHeight > 0 && targetWidth > 0) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > 0 && height > 0 && (force || width >= targetWidth || height >= targetHeight)) {
            float scale;
            // Portrait scales to fit the height, then shrinks further if the width would overflow,
            // e.g. 200 by 400 to 100 by 100 gives 0.25 and 50 by 100; landscape or square uses the
            // width alone, so 400 by 200 to 100 by 20 gives 0.25 and 100 by 50.
            if (width < height) {
                scale = (float) targetHeight / height;
                if (targetWidth < width * scale) {
                    scale = (float) targetWidth / width;
                }
            } else {
                scale = (float) targetWidth / width;
            }
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
    } else {
        bitmap = null;
    }
    return bitmap;
}

// one horizontal box blur pass, writing the result transposed
public void blur(int[] in, int[] out, int width, int height, int radius) {
    // Reads rows of width pixels from in and writes each output row as a column of out, so out
    // holds rows height pixels wide; calling it again with width and height swapped blurs the
    // other direction and restores the layout.
    int widthMinus1 = width - 1;
    int tableSize = radius * 2 + 1;
    // Lookup table that divides a channel total by the window size 2 * radius + 1; totals reach at
    // most 255 times that size, which stays below the table length. For radius 2 the size is 5 and
    // divide[637] = 127.
    int[] divide = new int[tableSize * 256];
    for (int i = 0; i < tableSize * 256; i++) {
        divide[i] = i / tableSize;
    }
    int y = 0;
    int inIndex = 0;
    while (y < height) {
        int totalAlpha = 0;
        int totalRed = 0;
        int totalGreen = 0;
        int totalBlue = 0;
        // Primes the running totals with the window around x = 0; indices outside the row clamp to
        // its first or last pixel, repeating the edge.
        for (int i = -radius; i <= radius; i++) {
            int rgb = in[clamp(i, 0, width - 1) + inIndex];
            totalAlpha += rgb >> 24 & 0xff;
            totalRed += rgb >> 16 & 0xff;
            totalGreen += rgb >> 8 & 0xff;
            totalBlue += rgb & 0xff;
        }
        int outIndex = y;
        int x = 0;
        while (x < width) {
            // Pixel (x, y) goes to index x * height + y, as outIndex starts at y and grows by
            // height per step.
            out[outIndex] = divide[totalAlpha] << 24 | divide[totalRed] << 16 | divide[totalGreen] << 8 | divide[totalBlue];
            // Slides the window one step by adding the pixel that enters on the right and removing
            // the one that leaves on the left, each clamped to the row, so each output costs the
            // same work whatever the radius.
            int nextIndex = x + radius + 1;
            int addIndex = nextIndex > widthMinus1 ? widthMinus1 : nextIndex;
            int removeIndex = x - radius;
            if (removeIndex < 0) {
                removeIndex = 0;
            }
            int addRgb = in[addIndex + inIndex];
            int removeRgb = in[removeIndex + inIndex];
            totalAlpha += (addRgb >> 24 & 0xff) - (removeRgb >> 24 & 0xff);
            // Masking before subtracting keeps the difference a multiple of 65536 (256 for green),
            // so the shift gives the exact channel difference, negative ones included.
            totalRed += (0xff0000 & addRgb) - (0xff0000 & removeRgb) >> 16;
            totalGreen += (0xff00 & addRgb) - (0xff00 & removeRgb) >> 8;
            x++;
            outIndex += height;
            totalBlue += (addRgb & 0xff) - (removeRgb & 0xff);
        }
        y++;
        inIndex += width;
    }
}

/**
 * Returns min for values below min, max for values above max, and the value itself otherwise; e.g.
 * clamp(-2, 0, 9) is 0 and clamp(12, 0, 9) is 9.
 */
public int clamp(int value, int min, int max) {
    if (value >= min) {
        if (value > max) {
            min = max;
        } else {
            min = value;
        }
    }
    return min;
}

/**
 * Copies the source onto a new bitmap of the same size and config, then draws the text on it with
 * its baseline starting at (x, y).
 */
public Bitmap applyWaterMarkEffect(Bitmap src, String watermark, int x, int y, int color, int alpha, int size, boolean underline) {
    Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
    Canvas canvas = new Canvas(result);
    canvas.drawBitmap(src, 0.0F, 0.0F, null);
    Paint paint = new Paint();
    paint.setColor(color);
    // Called after setColor, so alpha replaces the colour's own alpha.
    paint.setAlpha(alpha);
    paint.setTextSize(size);
    paint.setAntiAlias(true);
    paint.setUnderlineText(underline);
    canvas.drawText(watermark, x, y, paint);
    return result;
}

/**
 * Draws an anti-aliased rounded rectangle covering the whole bitmap as a mask, then draws the
 * source with SRC_IN so only pixels inside the mask remain; round is the corner radius in pixels.
 */
public Bitmap applyRoundCornerEffect(Bitmap src, float round) {
    int width = src.getWidth();
    int height = src.getHeight();
    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    canvas.drawARGB(0, 0, 0, 0);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(-16777216);
    Rect rect = new Rect(0, 0, width, height);
    canvas.drawRoundRect(new RectF(rect), round, round, paint);
    // SRC_IN keeps the source only where the mask already has alpha, so the mask colour's own RGB
    // never shows.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(src, rect, rect, paint);
    return result;
}

/**
 * Rotates each pixel's colour around the grey axis by degree. It splits the pixel into luma plus
 * the red and blue differences from luma, rotates that pair in 1/256 fixed point, derives green
 * from the rotated pair and rebuilds an opaque pixel.
 */
public Bitmap applyTintEffect(Bitmap src, int degree) {
    int width = src.getWidth();
    int height = src.getHeight();
    int[] pixels = new int[width * height];
    src.getPixels(pixels, 0, width, 0, 0, width, height);
    // At 90 degrees angle is 1.5708, so truncation gives sin = 255 and cos = 0; the new red
    // difference is then about the old blue difference, and the new blue difference about the
    // negated old red one.
    double angle = PI * degree / HALF_CIRCLE_DEGREE;
    int sin = (int) (RANGE * Math.sin(angle));
    int cos = (int) (Math.cos(angle) * RANGE);
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int index = y * width + x;
            int red = pixels[index] >> 16 & 0xff;
            int green = pixels[index] >> 8 & 0xff;
            int blue = pixels[index] & 0xff;
            int redDiff = (red * 70 - green * 59 - blue * 11) / 100;
            int greenDiff = (red * -30 + green * 41 - blue * 11) / 100;
            int blueDiff = (red * -30 - green * 59 + blue * 89) / 100;
            // Luma uses the same 30/59/11 weights as the differences, so a grey pixel has zero
            // differences and keeps its level at any angle.
            int luma = (red * 30 + green * 59 + blue * 11) / 100;
            int newRedDiff = (sin * blueDiff + cos * redDiff) / 256;
            int newBlueDiff = (cos * blueDiff - sin * redDiff) / 256;
            // The weights -0.51 and -0.19 are the green change that keeps 0.30R + 0.59G + 0.11B
            // fixed for the rotated red and blue differences.
            int newGreenDiff = (newRedDiff * -51 - newBlueDiff * 19) / 100;
            int tintRed = newRedDiff + luma;
            int newRed = tintRed < 0 ? 0 : tintRed > 255 ? 255 : tintRed;
            int tintGreen = luma + newGreenDiff;
            int newGreen = tintGreen < 0 ? 0 : tintGreen > 255 ? 255 : tintGreen;
            int newBlue = luma + newBlueDiff;
            if (newBlue < 0) {
                newBlue = 0;
            } else if (newBlue > 255) {
                newBlue = 255;
            }
            // The alpha byte is forced to full, so transparent areas become opaque.
            pixels[index] = newBlue | (newGreen << 8 | (newRed << 16 | 0xff000000));
        }
    }
    Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());
    result.setPixels(pixels, 0, width, 0, 0, width, height);
    return result;
}

/**
 * ANDs every pixel with shadingColor, keeping only the bits set in it; e.g. mask 0xFFFF0000 keeps
 * alpha and red and zeroes green and blue.
 */
public Bitmap applyShadingFilter(Bitmap src, int shadingColor) {
    int width = src.getWidth();
    int height = src.getHeight();
    int[] pixels = new int[width * height];
    src.getPixels(pixels, 0, width, 0, 0, width, height);
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            pixels[y * width + x] &= shadingColor;
        }
    }
    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    result.setPixels(pixels, 0, width, 0, 0, width, height);
    return result;
}

/**
 * Allocates a new size by size kernel of zeros; the effects call it with 3 before setAll or
 * applyConfig, which index up to SIZE.
 */
public void ConvolutionMatrix(int size) {
    Matrix = new double[size][size];
}

/**
 * Fills the first SIZE by SIZE cells; Matrix must already be allocated.
 */
public void setAll(double value) {
    for (int x = 0; x < SIZE; x++) {
        for (int y = 0; y < SIZE; y++) {
            Matrix[x][y] = value;
        }
    }
}

/**
 * Copies the first SIZE by SIZE entries of config into Matrix; config needs at least that many
 * rows and columns.
 */
public void applyConfig(double[][] config) {
    for (int x = 0; x < SIZE; x++) {
        for (int y = 0; y < SIZE; y++) {
            Matrix[x][y] = config[x][y];
        }
    }
}

// applies Matrix with Factor and Offset; the outer border pixels stay untouched
public Bitmap computeConvolution3x3(Bitmap src) {
    int width = src.getWidth();
    int height = src.getHeight();
    Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());
    int[][] pixels = new int[SIZE][SIZE];
    // Each window starts at its top-left corner (x, y) and writes to its centre (x + 1, y + 1), so
    // a 5 by 5 source gets its inner 3 by 3 computed, and a side shorter than 3 pixels leaves the
    // result blank.
    for (int y = 0; y < height - 2; y++) {
        for (int x = 0; x < width - 2; x++) {
            for (int i = 0; i < SIZE; i++) {
                for (int j = 0; j < SIZE; j++) {
                    // pixels[i][j] is column x + i, row y + j, so Matrix is indexed column first.
                    pixels[i][j] = src.getPixel(x + i, y + j);
                }
            }
            // Alpha is copied unchanged from the centre pixel.
            int alpha = Color.alpha(pixels[1][1]);
            int sumBlue = 0;
            int sumGreen = 0;
            int sumRed = 0;
            for (int i = 0; i < SIZE; i++) {
                for (int j = 0; j < SIZE; j++) {
                    // Each partial sum is truncated to int as it accumulates, which only affects
                    // fractional weights such as a non-integer smooth value.
                    sumRed = (int) (sumRed + Color.red(pixels[i][j]) * Matrix[i][j]);
                    sumGreen = (int) (sumGreen + Color.green(pixels[i][j]) * Matrix[i][j]);
                    sumBlue = (int) (sumBlue + Color.blue(pixels[i][j]) * Matrix[i][j]);
                }
            }
            // e.g. the Gaussian kernel over a flat area of 100 sums to 1600, and 1600 / 16 + 0
            // gives 100.
            int red = (int) (sumRed / Factor + Offset);
            if (red < 0) {
                red = 0;
            } else if (red > 255) {
                red = 255;
            }
            int green = (int) (sumGreen / Factor + Offset);
            if (green < 0) {
                green = 0;
            } else if (green > 255) {
                green = 255;
            }
            int blue = (int) (sumBlue / Factor + Offset);
            if (blue < 0) {
                blue = 0;
            } else if (blue > 255) {
                blue = 255;
            }
            result.setPixel(x + 1, y + 1, Color.argb(alpha, red, green, blue));
        }
    }
    return result;
}

/**
 * Converts dip to pixels with the display density and rounds; at density 2, 10 dp gives 20.
 */
public int dp2px(int dp) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, BA.applicationContext.getResources().getDisplayMetrics()));
}

/**
 * Divides px by xdpi / 160, using the screen's horizontal physical dpi; at xdpi 320, 100 px gives
 * 50.
 */
public int px2dp(int px) {
    return Math.round(px / (BA.applicationContext.getResources().getDisplayMetrics().xdpi / 160.0F));
}

/**
 * Multiplies by scaledDensity, which includes the user's font scale, and rounds; at scaledDensity
 * 3, 14 sp gives 42.
 */
public int sp2px(float sp) {
    return Math.round(BA.applicationContext.getResources().getDisplayMetrics().scaledDensity * sp);
}

/**
 * Stretches the source to a fixed 1000 by 1000 bitmap, clips it to a circle and strokes a border
 * circle of radius 497 around the centre.
 */
public static Bitmap getRoundBitmap(Bitmap src, int strokeColor, int strokeWidth) {
    int radius = Math.min(497, 497);
    Bitmap result = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Path path = new Path();
    // The clip circle is centred at 499.5 with radius 500, so it touches all four edges.
    path.addCircle((1000 - 1.0F) / 2.0F, (1000 - 1.0F) / 2.0F, Math.min((float) 1000, (float) 1000) / 2.0F,
            Path.Direction.CCW);
    canvas.clipPath(path);
    canvas.drawBitmap(src, new Rect(0, 0, src.getWidth(), src.getHeight()), new Rect(0, 0, 1000, 1000),
            null);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setXfermode(null);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(strokeColor);
    paint.setStrokeWidth(strokeWidth);
    // The stroke is centred on radius 497 and the clip still applies, so any part of it beyond
    // radius 500 is cut off.
    canvas.drawCircle(500, 500, radius, paint);
    return result;
}

/**
 * Squares the source, rounds its corners on a backColor backdrop with toRoundCorner, then sets it
 * on a half-transparent disc as drawRing does.
 */
public Bitmap drawRing2(Bitmap src, int stroke, int color, int backColor) {
    Bitmap rounded = toRoundCorner(squareImage(src), backColor);
    int size = rounded.getWidth() + stroke * 2;
    float center = size / 2.0F;
    Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Paint paint = new Paint();
    paint.setColor(color);
    paint.setAlpha(128);
    paint.setAntiAlias(true);
    Canvas canvas = new Canvas(result);
    canvas.drawCircle(center, center, center, paint);
    canvas.drawBitmap(rounded, stroke, stroke, null);
    return result;
}

/**
 * Shrinks the bitmap by 10 dip of padding on each side and masks it into a rectangle with 28 dip
 * corners. It draws that over a rounded backdrop of color whose corner radius is radius plus
 * padding, so the backdrop follows the inner corners. On any exception it prints the stack trace
 * and returns the input.
 */
public Bitmap toRoundCorner(Bitmap bitmap, int color) {
    try {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // At density 2 padding is 20 and radius 56, so a 200-pixel bitmap becomes a 160-pixel
        // inner image with backdrop corners of 76; a side no longer than twice the padding makes
        // createBitmap throw, which lands in the catch.
        int padding = dp2px(10);
        float radius = dp2px(28);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        int innerWidth = width - padding * 2;
        int innerHeight = height - padding * 2;
        Bitmap inner = Bitmap.createBitmap(innerWidth, innerHeight, Bitmap.Config.ARGB_8888);
        Rect rect = new Rect(0, 0, innerWidth, innerHeight);
        RectF rectF = new RectF(rect);
        Canvas canvas = new Canvas(inner);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Drawing the source scaled into rect with SRC_IN keeps it only inside the rounded mask.
        canvas.drawBitmap(bitmap, null, rect, paint);
        Drawable background = getDrawbale(color, (int) (radius + padding));
        background.setBounds(0, 0, width, height);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas resultCanvas = new Canvas(result);
        background.draw(resultCanvas);
        resultCanvas.drawBitmap(inner, padding, padding, null);
        bitmap = result;
    } catch (Exception e) {
        e.printStackTrace();
    }
    return bitmap;
}

/**
 * Builds a solid rounded-rectangle drawable; the caller must set its bounds before drawing it.
 */
public GradientDrawable getDrawbale(int color, int radius) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setCornerRadius(radius);
    drawable.setColor(color);
    return drawable;
}

/**
 * Crops to the centre square and scales it to size pixels. It clips that to a circle inset by the
 * stroke width, then strokes a ring in backColor. On any exception it prints the stack trace and
 * returns the input.
 */
public Bitmap toRounded(Bitmap bitmap, int backColor, int strokeWidthDp, int size) {
    try {
        Bitmap resized = resizeImage(squareImage(bitmap), size, size, true);
        int strokeWidth = dp2px(strokeWidthDp);
        // The stroke is capped at a tenth of size and at 15 pixels: size 200 caps at 15 and size
        // 60 at 6, while a 3 dip stroke at density 2 is 6 pixels and stays.
        int maxStroke = size / 2 / 5;
        if (maxStroke > 15) {
            maxStroke = 15;
        }
        if (strokeWidth > maxStroke) {
            strokeWidth = maxStroke;
        }
        int center = size / 2;
        // Both offsets evaluate to 0, so srcRect covers the top-left size by size of the resized
        // image.
        int left = (size - size) / 2;
        int top = (size - size) / 2;
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        Rect srcRect = new Rect(left, top, left + size, top + size);
        Rect dstRect = new Rect(0, 0, size, size);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(backColor);
        paint.setAntiAlias(true);
        // The filled circle, inset by strokeWidth, is the mask that the image is drawn into with
        // SRC_IN.
        canvas.drawCircle(center, center, center - strokeWidth, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(resized, srcRect, dstRect, paint);
        paint.setXfermode(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // A stroke is centred on its path, so radius center - strokeWidth/2 puts the ring between
        // the mask's edge and the bitmap's edge.
        canvas.drawCircle(center, center, center - strokeWidth / 2, paint);
        canvas.save();
        bitmap = result;
    } catch (Exception e) {
        e.printStackTrace();
    }
    return bitmap;
}

/**
 * Clips the source, stretched to 300 by 300, to a flat-topped hexagon 300 wide and about 260 tall;
 * the bottom 40 rows stay transparent.
 */
public Bitmap getHexagonShape(Bitmap src) {
    Bitmap result = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Path path = new Path();
    float halfWidth = 300.0F / 2.0F;
    float halfHeight = 300.0F / 2.0F;
    // halfHeight * sqrt(3) / 2 is about 129.9, so the vertices are (0, 129.9), (75, 0), (225, 0),
    // (300, 129.9), (225, 259.8) and (75, 259.8).
    path.moveTo(0.0F, (float) (halfHeight * Math.sqrt(3.0) / 2.0));
    path.rLineTo(halfWidth / 2.0F, -(float) (halfHeight * Math.sqrt(3.0) / 2.0));
    path.rLineTo(halfWidth, 0.0F);
    path.rLineTo(halfWidth / 2.0F, (float) (halfHeight * Math.sqrt(3.0) / 2.0));
    path.rLineTo(-halfWidth / 2.0F, (float) (halfHeight * Math.sqrt(3.0) / 2.0));
    path.rLineTo(-halfWidth, 0.0F);
    path.rLineTo(-halfWidth / 2.0F, -(float) (halfHeight * Math.sqrt(3.0) / 2.0));
    canvas.clipPath(path);
    canvas.drawBitmap(src, new Rect(0, 0, src.getWidth(), src.getHeight()), new Rect(0, 0, 300, 300), null);
    return result;
}

/**
 * Clips the source, stretched to 300 by 300, to a triangle with its apex at the top centre and its
 * base along the bottom edge.
 */
public Bitmap getTriangleShape(Bitmap src) {
    Bitmap result = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Path path = new Path();
    path.moveTo(300.0F / 2.0F, 0.0F);
    path.lineTo(300.0F, 300.0F);
    path.lineTo(0.0F, 300.0F);
    path.lineTo(300.0F / 2.0F, 0.0F);
    canvas.clipPath(path);
    canvas.drawBitmap(src, new Rect(0, 0, src.getWidth(), src.getHeight()), new Rect(0, 0, 300, 300), null);
    return result;
}

/**
 * The clip joins a right triangle in the top-right corner with a 270-degree arc of the full
 * circle. The arc runs clockwise from the right, through the bottom and left, to the top, so
 * together they form a circle whose top-right quarter is a square corner.
 */
public static Bitmap getBubbleBitmap(Bitmap src) {
    Bitmap result = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Path path = new Path();
    path.moveTo(1000 / 2.0F, 0.0F);
    path.lineTo(1000, 0.0F);
    path.lineTo(1000, 500);
    RectF oval = new RectF();
    oval.set(0.0F, 0.0F, 1000, 1000);
    path.addArc(oval, 0.0F, 270.0F);
    canvas.clipPath(path);
    canvas.drawBitmap(src, new Rect(0, 0, src.getWidth(), src.getHeight()), new Rect(0, 0, 1000, 1000),
            null);
    return result;
}

/**
 * The clip is a triangle pointing down from the horizontal diameter to (500, 1000), plus the upper
 * half of the circle swept from the left point over the top.
 */
public static Bitmap getConeBitmap(Bitmap src) {
    Bitmap result = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Path path = new Path();
    path.moveTo(1000, 1000 / 2.0F);
    path.lineTo(500, 1000);
    path.lineTo(0.0F, 500);
    RectF oval = new RectF();
    oval.set(0.0F, 0.0F, 1000, 1000);
    path.addArc(oval, 180.0F, 180.0F);
    canvas.clipPath(path);
    canvas.drawBitmap(src, new Rect(0, 0, src.getWidth(), src.getHeight()), new Rect(0, 0, 1000, 1000),
            null);
    return result;
}

/**
 * Clips the source, stretched to 1000 by 1000, to a star with cornerCount points on radius 500 and
 * notches on radius 250, starting with a point at the right edge.
 */
public static Bitmap getStarBitmap(Bitmap src, int cornerCount) {
    Bitmap result = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    new Path();
    float outerRadius = 1000 / 2.0F;
    float innerRadius = outerRadius / 2.0F;
    // For 5 corners each section is 72 degrees, so the points sit at 0, 72, 144 and so on, with
    // the notches halfway at 36, 108 and so on.
    float section = (float) Math.toRadians(360.0F / cornerCount);
    float halfSection = section / 2.0F;
    Path path = new Path();
    path.setFillType(Path.FillType.EVEN_ODD);
    path.moveTo(1000, outerRadius);
    // Walks a full turn in steps of one section, adding an outer point and then the following
    // inner notch on each step.
    for (double angle = 0.0; angle < 6.2831855F; angle += (double) section) {
        path.lineTo((float) (outerRadius + outerRadius * Math.cos(angle)), (float) (outerRadius + outerRadius * Math.sin(angle)));
        path.lineTo((float) (outerRadius + innerRadius * Math.cos(halfSection + angle)), (float) (outerRadius + innerRadius * Math.sin(halfSection + angle)));
    }
    path.close();
    canvas.clipPath(path);
    canvas.drawBitmap(src, new Rect(0, 0, src.getWidth(), src.getHeight()), new Rect(0, 0, 1000, 1000),
            null);
    return result;
}

/**
 * Strokes a circle outline on a 1000 by 1000 bitmap, then clips to a five-pointed star and draws
 * the stretched source inside it; the circle is drawn before the clip, so it stays visible outside
 * the star.
 */
public static Bitmap getCircledStar(Bitmap src) {
    Bitmap result = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Path path = new Path();
    new RectF();
    Paint paint = new Paint();
    paint.setColor(Color.argb(255, 0, 0, 200));
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    float size = 1000;
    // The stroke width is 1000/17, about 58.8, and the circle radius of 500 minus that keeps the
    // whole stroke inside the bitmap.
    float strokeWidth = size / 17.0F;
    float radius = size / 2.0F;
    float left = 500 - radius;
    paint.setStrokeWidth(strokeWidth);
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawCircle(left + radius, radius, radius - strokeWidth, paint);
    path.reset();
    paint.setStyle(Paint.Style.FILL);
    // With radius 500 and left 0 the star vertices are (250, 420), (750, 420), (340, 725), (500,
    // 250) and (660, 725), joined in that order so the lines cross.
    path.moveTo(radius * 0.5F + left, radius * 0.84F);
    path.lineTo(1.5F * radius + left, radius * 0.84F);
    path.lineTo(0.68F * radius + left, radius * 1.45F);
    path.lineTo(1.0F * radius + left, radius * 0.5F);
    path.lineTo(1.32F * radius + left, radius * 1.45F);
    path.lineTo(radius * 0.5F + left, radius * 0.84F);
    path.close();
    // The star path crosses itself; under the default winding fill its centre pentagon still
    // counts as inside the clip.
    canvas.clipPath(path);
    canvas.drawBitmap(src, new Rect(0, 0, src.getWidth(), src.getHeight()), new Rect(0, 0, 1000, 1000),
            null);
    return result;
}

/**
 * Places the source on a canvas 8 pixels larger, with a 4-pixel margin, and masks it to a circle
 * of half its shorter side with SRC_IN. It then strokes that same circle 10 pixels wide in the
 * colour set below.
 */
public Bitmap getRoundedCornerBitmap(Bitmap src) {
    int width = src.getWidth();
    int height = src.getHeight();
    int radius = Math.min(height / 2, width / 2);
    Bitmap result = Bitmap.createBitmap(width + 8, height + 8, Bitmap.Config.ARGB_8888);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    Canvas canvas = new Canvas(result);
    canvas.drawARGB(0, 0, 0, 0);
    paint.setStyle(Paint.Style.FILL);
    // Integer halves set the centre: a 200 by 150 source gives centre (104, 79) and radius 75.
    canvas.drawCircle(width / 2 + 4, height / 2 + 4, radius, paint);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(src, 4.0F, 4.0F, paint);
    paint.setXfermode(null);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(-16776961);
    paint.setStrokeWidth(10.0F);
    // The 10-pixel stroke is centred on the mask's edge, so half of it overlaps the image's rim.
    canvas.drawCircle(width / 2 + 4, height / 2 + 4, radius, paint);
    return result;
}
}
