/*
 * Gives B4A code numeric helpers: sorting, range checks, base conversion, factorial, primality,
 * great-circle distance and screen-density scaling. Most underscore subs pass their arguments by
 * method name through the _mathhelper JavaObject to a public Java method of this same class.
 * _initialize binds _mathhelper to this instance. The two density subs instead use Reflection to
 * walk from the Android context to its resources and then to its display metrics. _initialize must
 * run before any forwarding sub, because _mathhelper is only created during class globals and is
 * bound after that.
 */
package My.BraneFen;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class mathutilities extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * Shared by every instance. The first innerInitialize fills it through loadHtSubs, and each later
 * BA is built with the table that is already loaded.
 */
private static HashMap<String, Method> htSubs;
public Common __c = null;
// wraps this instance so the Java helpers below are called through RunMethod
public JavaObject  _mathhelper = null;
public httputils2service  _httpservice = null;

/**
 * Creates this instance's BA only on the first call, but always runs class globals. Calling
 * _initialize again therefore replaces _mathhelper with a fresh JavaObject, which _initialize then
 * binds again.
 */
private void  innerInitialize(BA _ba) throws Exception{
 if (this.ba == null)
 {
	 this.ba = new BA(_ba, this, htSubs, "My.BraneFen.mathutilities");
	 if (htSubs == null)
	 {
         this.ba.loadHtSubs(this.getClass());
         htSubs = this.ba.htSubs;
	 }
  
 }
// In shell mode, _class_globals is invoked reflectively on this instance. Otherwise the BA raises
// the class_globals event.
if (BA.isShellModeRuntimeCheck(this.ba)) 
	   this.getClass().getMethod("_class_globals", mathutilities.class).invoke(this, new Object[] {null});
else
   this.ba.raiseEvent2(null, true, "class_globals", false);
}

/**
 * The helper reorders the array it receives in place and returns that same array.
 */
public int [] _sortintsascending(int[] _array_values) throws Exception{
return (int[])(_mathhelper.RunMethod("BubbleSortAscending",new Object[]{(Object)(_array_values)}));
}
/**
 * The string passed to RunMethod must match the helper's Java method name exactly, spelling
 * included, because lookup is by name.
 */
public int [] _sortintsdescending(int[] _array_values) throws Exception{
return (int[])(_mathhelper.RunMethod("BubbleSortDecending",new Object[]{(Object)(_array_values)}));
}
/**
 * Only creates the JavaObject. It stays unbound until _initialize calls setObject, so no
 * forwarding sub works before then.
 */
public String  _class_globals() throws Exception{
_mathhelper = new JavaObject();
return "";
}
public String  _convertinttobin(int _i) throws Exception{
return BA.ObjectToString(_mathhelper.RunMethod("ConvertIntToBin",new Object[]{(Object)(_i)}));
}
/**
 * Negative inputs come back in two's-complement form; for example, -1 gives FFFFFFFF here.
 */
public String  _convertinttohex(int _i) throws Exception{
return BA.ObjectToString(_mathhelper.RunMethod("ConvertIntToHex",new Object[]{(Object)(_i)}));
}
public String  _convertinttooct(int _i) throws Exception{
return BA.ObjectToString(_mathhelper.RunMethod("ConvertIntToOct",new Object[]{(Object)(_i)}));
}
/**
 * Works in the opposite direction from _scalebydensity: the value is divided by density. Each
 * RunMethod acts on the current Target, so the steps must go context, then resources, then display
 * metrics.
 */
public int  _converttopixel(int _dpi) throws Exception{
Reflection _r = null;
Object _res = null;
_r = new Reflection();
_r.Target  = _r.GetContext(ba);
_r.Target  = _r.RunMethod("getResources");
_r.Target  = _r.RunMethod("getDisplayMetrics");
// With density 2.0 and 75 passed in, 75 / 2.0 + 0.5 = 38.0, which gives 38. The cast truncates, so
// this rounds to nearest only for non-negative results.
_res = _r.GetField("density");
// divides by the screen density and rounds to the nearest whole value
return (int) (((double)(_dpi)/(float)(BA.ObjectToNumber(_res)))+0.5);
}
public int  _ensurerange(int _n,int _min,int _max) throws Exception{
return (int) (BA.ObjectToNumber(_mathhelper.RunMethod("ensureRange",new Object[]{(Object)(_n),(Object)(_min),(Object)(_max)})));
}
public int  _factorial(int _i) throws Exception{
return (int) (BA.ObjectToNumber(_mathhelper.RunMethod("getFactorial",new Object[]{(Object)(_i)})));
}
public double  _haversinekm(double _lat1,double _lng1,double _lat2,double _lng2) throws Exception{
return BA.ObjectToNumber(_mathhelper.RunMethod("hsGreatCircleKm",new Object[]{(Object)(_lat1),(Object)(_lng1),(Object)(_lat2),(Object)(_lng2)}));
}
public double  _haversinenauticalmiles(double _lat1,double _lng1,double _lat2,double _lng2) throws Exception{
return BA.ObjectToNumber(_mathhelper.RunMethod("hsGreatCircleNm",new Object[]{(Object)(_lat1),(Object)(_lng1),(Object)(_lat2),(Object)(_lng2)}));
}
/**
 * Order matters here. innerInitialize recreates _mathhelper, and only then is it pointed at this
 * object, so that RunMethod can find the helper methods below.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_mathhelper.setObject(this);
return "";
}
public boolean  _isinrange(int _n,int _min,int _max) throws Exception{
return BA.ObjectToBoolean(_mathhelper.RunMethod("inRange",new Object[]{(Object)(_n),(Object)(_min),(Object)(_max)}));
}
public int  _scalebydensity(int _value) throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target  = _r.GetContext(ba);
_r.Target  = _r.RunMethod("getResources");
// With density 1.5, an input of 11 gives 11 * 1.5 + 0.5 = 17.0, which becomes 17.
_r.Target  = _r.RunMethod("getDisplayMetrics");
// multiplies by the screen density and rounds to the nearest whole value
return (int) ((float)(BA.ObjectToNumber(_r.GetField("density")))*_value+0.5);
}
public boolean  _isprimenumber(int _p) throws Exception{
return BA.ObjectToBoolean(_mathhelper.RunMethod("isPrime",new Object[]{(Object)(_p)}));
}
/**
 * Uses the spherical law of cosines, whereas _haversinenauticalmiles uses the haversine form. Both
 * return nautical miles.
 */
public double  _locationdistancenauticalmiles(double _lat1,double _lng1,double _lat2,double _lng2) throws Exception{
return BA.ObjectToNumber(_mathhelper.RunMethod("locGreatCircleNm",new Object[]{(Object)(_lat1),(Object)(_lng1),(Object)(_lat2),(Object)(_lng2)}));
}
public double [] _sortdoublesdescending(double[] _ar_val) throws Exception{
return (double[])(_mathhelper.RunMethod("sortArrayOfDoublesFromLargeToSmall",new Object[]{(Object)(_ar_val)}));
}
public double [] _sortdoublesascending(double[] _ar_val) throws Exception{
return (double[])(_mathhelper.RunMethod("sortArrayOfDoublesFromSmallToLarge",new Object[]{(Object)(_ar_val)}));
}

/**
 * Records the sender and then reports SubNotFound for every name, so no sub is dispatched through
 * this path.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/**
 * Exchange sort. Pass i swaps any smaller later element into slot i. For example, [3,1,2] becomes
 * [1,3,2] and then [1,2,3]. The input array itself is reordered.
 */
public double[] sortArrayOfDoublesFromSmallToLarge(double[] values) {
for (int i = 0; i < values.length; i++) {
    for (int j = i + 1; j < values.length; j++) {
        if (values[j] < values[i]) {
            double tmp = values[i];
            values[i] = values[j];
            values[j] = tmp;
        }
    }
}
return values;
}

/**
 * Clamps n to the range. For n=15, min=0, max=10: max(15,0)=15, then min(15,10)=10. If min exceeds
 * max, the result is always max.
 */
public int ensureRange(int n, int min, int max) {
return Math.min(Math.max(n, min), max);
}

/**
 * Both bounds are inclusive. When min exceeds max, no n passes.
 */
public boolean inRange(int n, int min, int max) {
return n >= min && n <= max;
}

/**
 * Mirror of the ascending sort. The strict greater-than leaves equal values unswapped.
 */
public double[] sortArrayOfDoublesFromLargeToSmall(double[] values) {
for (int i = 0; i < values.length; i++) {
    for (int j = i + 1; j < values.length; j++) {
        if (values[j] > values[i]) {
            double tmp = values[i];
            values[i] = values[j];
            values[j] = tmp;
        }
    }
}
return values;
}

/**
 * Letters are upper-cased, so 255 gives FF.
 */
public String ConvertIntToHex(int value) {
return Integer.toHexString(value).toUpperCase();
}

public String ConvertIntToOct(int value) {
return Integer.toOctalString(value);
}

public String ConvertIntToBin(int value) {
return Integer.toBinaryString(value);
}

/**
 * Zero and negative n both return 1, because the loop never runs. For example, 5 gives 120. From
 * 13 upward the product exceeds the int range and wraps.
 */
public int getFactorial(int n) {
int result = 1;
if (n != 0) {
    for (int i = 1; i <= n; i++) {
        result *= i;
    }
}
return result;
}

/**
 * Traces: 1 gives false, 2 gives true, 9 is odd and divisible by 3 so gives false, and 0 and any
 * negative n give false.
 */
public boolean isPrime(int n) {
boolean result = n >= 2;
if (n != 1 && n != 2) {
    if (n % 2 != 0) {
        // Tries only odd divisors, up to the square root of n.
        for (int divisor = 3; divisor * divisor <= n; divisor += 2) {
            if (n % divisor == 0) {
                return false;
            }
        }
        return result;
    }
    // Reached only by even n other than 2.
    result = false;
}
return result;
}

// spherical law of cosines; one degree of arc is 60 nautical miles
public double locGreatCircleNm(double lat1, double lng1, double lat2, double lng2) {
double lat1Rad = Math.toRadians(lat1);
double lng1Rad = Math.toRadians(lng1);
double lat2Rad = Math.toRadians(lat2);
double lng2Rad = Math.toRadians(lng2);
// Math.min caps the acos argument at 1.0 so rounding cannot yield NaN for identical points.
double sinProduct = Math.sin(lat1Rad) * Math.sin(lat2Rad);
return Math.toDegrees(Math.acos(Math.min(1.0, Math.cos(lat1Rad) * Math.cos(lat2Rad) * Math.cos(lng1Rad - lng2Rad)
        + sinProduct))) * 60.0;
}

// haversine formula; one degree of arc is 60 nautical miles
public double hsGreatCircleNm(double lat1, double lng1, double lat2, double lng2) {
// The central angle is 2 * asin of the square root of the haversine sum, capped at 1.0 so asin
// stays defined. That angle in degrees times 60 gives nautical miles, so two points one degree
// apart on a meridian give 60.
double lat1Rad = Math.toRadians(lat1);
double lng1Rad = Math.toRadians(lng1);
double lat2Rad = Math.toRadians(lat2);
double lng2Rad = Math.toRadians(lng2);
double sinHalfLatSquared = Math.pow(Math.sin((lat2Rad - lat1Rad) / 2.0), 2.0);
return Math.toDegrees(Math.asin(Math.min(1.0,
        Math.sqrt(Math.cos(lat1Rad) * Math.cos(lat2Rad)
        * Math.pow(Math.sin((lng2Rad - lng1Rad) / 2.0), 2.0) + sinHalfLatSquared))) * 2.0) * 60.0;
}

// haversine formula with an earth radius of 6372.8 km
public double hsGreatCircleKm(double lat1, double lng1, double lat2, double lng2) {
// Example: from (0,0) to (0,1), the half-angle sine is about 0.008727, so the angle is about
// 0.017453 rad, and times 6372.8 that is about 111.2 km.
double deltaLat = Math.toRadians(lat2 - lat1);
double deltaLng = Math.toRadians(lng2 - lng1);
double lat1Rad = Math.toRadians(lat1);
double lat2Rad = Math.toRadians(lat2);
double sinHalfLat = Math.sin(deltaLat / 2.0);
double sinHalfLatSquared = Math.sin(deltaLat / 2.0) * sinHalfLat;
double sinHalfLng = Math.sin(deltaLng / 2.0);
return 6372.8 * (Math.asin(Math.sqrt(sinHalfLatSquared
        + Math.sin(deltaLng / 2.0) * sinHalfLng * Math.cos(lat1Rad) * Math.cos(lat2Rad))) * 2.0);
}

/**
 * Each outer pass moves the largest remaining value to the end, so the inner bound shrinks by i.
 * Arrays of length 0 or 1 skip both loops.
 */
public int[] BubbleSortAscending(int[] values) {
int length = values.length;
for (int i = 0; i < length - 1; i++) {
    for (int j = 0; j < length - i - 1; j++) {
        if (values[j] > values[j + 1]) {
            int tmp = values[j];
            values[j] = values[j + 1];
            values[j + 1] = tmp;
        }
    }
}
return values;
}

/**
 * Same passes as the ascending sort, but smaller values sink to the end.
 */
public int[] BubbleSortDecending(int[] values) {
int length = values.length;
for (int i = 0; i < length - 1; i++) {
    for (int j = 0; j < length - i - 1; j++) {
        if (values[j] < values[j + 1]) {
            int tmp = values[j];
            values[j] = values[j + 1];
            values[j + 1] = tmp;
        }
    }
}
return values;
}
}
