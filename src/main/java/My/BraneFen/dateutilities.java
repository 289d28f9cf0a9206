/*
 * Exposes date, time and time-zone helpers to B4A code. Each remote_ sub forwards to a public Java
 * method of this same instance through the javaBridge JavaObject, which _initialize points at this
 * object. _initialize must run first: innerInitialize builds the BA, caches the sub table shared
 * by all instances, and runs _class_globals, which creates the bridge. The Java methods read the
 * clock again on each call. They format it with SimpleDateFormat, DateFormat or Calendar, in the
 * default locale and zone unless a time-zone ID is passed.
 */
package My.BraneFen;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class dateutilities extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by every instance. It is filled once by the first instance to initialize
     * and then handed to each later BA, so the reflection scan runs only once.
     */
    private static HashMap<String, Method> htSubs;
	/**
	 * Holds the result of the last now() call. Each call stores a new array here, so an array a
	 * caller already holds is not changed by later calls.
	 */
	public int[] values;
	public Common __c = null;
	public JavaObject javaBridge = null;
	public httputils2service httpService = null;
	private void innerInitialize(BA ba) throws Exception {
		// The BA is built only once per instance. A second _initialize reuses it but still reruns
		// class globals below.
		if (this.ba == null){
			this.ba = new BA(ba, this, htSubs, "My.BraneFen.dateutilities");
			if (htSubs == null) {
				this.ba.loadHtSubs(this.getClass());
				htSubs = this.ba.htSubs;
			}
		}
		// Runs the globals sub by reflection in shell mode and as a raised event otherwise. This
		// replaces javaBridge with a new JavaObject.
		if (BA.isShellModeRuntimeCheck(this.ba))
			this.getClass().getMethod("_class_globals", dateutilities.class).invoke(this, new Object[] {null});
		else
			this.ba.raiseEvent2(null, true, "class_globals", false);
	}

// The remote_ subs call the Java methods further below through the JavaObject bridge.
public String  remote_abbrevnameofselectedtimezone(String _timezoneid) throws Exception{
// RunMethod finds the Java method by name on the object set in _initialize. The ID is passed
// through unchanged.
return BA.ObjectToString(javaBridge.RunMethod("AbbrevNameOfSelectedTimeZone",new Object[]{(Object)(_timezoneid)}));
}
public String  remote_addorsubtractdays(int _year,int _month,int _day,int _adays) throws Exception{
// Month is 1-based here, as addOrSubtractDays expects. A negative day count moves the date back.
return BA.ObjectToString(javaBridge.RunMethod("addOrSubtractDays",new Object[]{(Object)(_year),(Object)(_month),(Object)(_day),(Object)(_adays)}));
}
public String  _class_globals() throws Exception{
// New bridge with no target. RunMethod calls work only after _initialize calls setObject on it.
javaBridge = new JavaObject();
return "";
}
public String  remote_datetimelong() throws Exception{
// The 1 only fills the placeholder int parameter and its value is ignored. The same holds for
// every remote_ call that passes 1.
return BA.ObjectToString(javaBridge.RunMethod("dateAndTimeLong",new Object[]{(Object)(1)}));
}
public String  remote_dateformat1() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("dateFormat1",new Object[]{(Object)(1)}));
}
public String  remote_dateformat2() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("dateFormat2",new Object[]{(Object)(1)}));
}
public String  remote_dateformat3() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("dateFormat3",new Object[]{(Object)(1)}));
}
public String  remote_dateformat4() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("dateFormat4",new Object[]{(Object)(1)}));
}
public String  remote_dateformat5() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("dateFormat5",new Object[]{(Object)(1)}));
}
public String  remote_dateformat6() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("dateFormat6",new Object[]{(Object)(1)}));
}
public String  remote_getabbrevnameofdefaulttimezone() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("getAbbrevNameOfDefaultTimeZone",new Object[]{(Object)(1)}));
}
public String  remote_getcurrentdatetimestampfordefaultlocale() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("getCurrentDateTimeStampForDefaultLocale",new Object[]{(Object)(1)}));
}
public String  remote_getcurrentdatetimestampfortimezone(String _timezoneid) throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("getCurrentDateTimeStampForTimeZone",new Object[]{(Object)(_timezoneid)}));
}
public String  remote_getnameofdefaulttimezone() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("getNameOfDefaultTimeZone",new Object[]{(Object)(1)}));
}
public String  remote_getnameofselectedtimezone(String _timezoneid) throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("getNameOfSelectedTimeZone",new Object[]{(Object)(_timezoneid)}));
}
public String  remote_getthetime(String _timezoneid) throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("getTheTime",new Object[]{(Object)(_timezoneid)}));
}
public String[]  remote_gettimezoneids() throws Exception{
String[] _ids = new String[(int) (0)];
Arrays.fill(_ids,"");
// The empty array is discarded. The array built by getTimeZoneIDs is cast back from RunMethod's
// Object result.
_ids = (String[])(javaBridge.RunMethod("getTimeZoneIDs",new Object[]{(Object)(1)}));
return _ids;
}
public String  remote_gettimezoneoffsetfordefaultlocale() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("getTimezoneOffsetforDefaultLocale",new Object[]{(Object)(1)}));
}
public String  remote_gettimezoneoffsetforselectedtimezoneid(String _timezoneid) throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("getTimezoneOffsetForSelectedTimeZoneID",new Object[]{(Object)(_timezoneid)}));
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// Must come after innerInitialize. Class globals create a new bridge, so a target set earlier
// would be lost and every remote_ call would find nothing to run.
javaBridge.setObject(this);
return "";
}
public String  remote_namedaylong() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("nameOfDayLong",new Object[]{(Object)(1)}));
}
public String  remote_namedayshort() throws Exception{
return BA.ObjectToString(javaBridge.RunMethod("nameOfDayShort",new Object[]{(Object)(1)}));
}
public int[]  remote_now() throws Exception{
// Returns the 11-element array built by now(), cast from RunMethod's Object result.
return (int[])(javaBridge.RunMethod("now",new Object[]{(Object)(1)}));
}
public long  remote_timenow() throws Exception{
return BA.ObjectToLongNumber(javaBridge.RunMethod("timeNow",new Object[]{(Object)(1)}));
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports SubNotFound for every name, so no sub is dispatched by this
// method.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
// The int parameters of the methods below are placeholders so that they can be called through the bridge.
public int[]  now(int dummy) {
// Index map: 0 year, 1 month 1-12, 2 day of month, 3 day of week (Sunday 1 to Saturday 7), 4 week
// of year, 5 week of month, 6 hour 0-11, 7 hour 0-23, 8 minute, 9 second, 10 millisecond.
values = new int[11];
Calendar _cal = new GregorianCalendar();
values[0] = _cal.get(Calendar.YEAR);
// Calendar months run 0-11, so +1 gives 1 for January.
values[1] = _cal.get(Calendar.MONTH)+1;
values[2] = _cal.get(Calendar.DAY_OF_MONTH);
values[3] = _cal.get(Calendar.DAY_OF_WEEK);
// Week numbers follow the default locale's first-day-of-week and minimal-days rules, so they can
// differ between locales.
values[4] = _cal.get(Calendar.WEEK_OF_YEAR);
values[5] = _cal.get(Calendar.WEEK_OF_MONTH);
// At 3:05 PM, HOUR gives 3 and HOUR_OF_DAY on the next line gives 15.
values[6] = _cal.get(Calendar.HOUR);
values[7] = _cal.get(Calendar.HOUR_OF_DAY);
values[8] = _cal.get(Calendar.MINUTE);
values[9] = _cal.get(Calendar.SECOND);
values[10] = _cal.get(Calendar.MILLISECOND);
return values;
}
public long  timeNow(int dummy) {
return System.currentTimeMillis();
}
public String  nameOfDayLong(int dummy) {
// Full weekday name in the default locale, such as Monday for English. EEE below gives the short
// form, such as Mon.
return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
}
public String  nameOfDayShort(int dummy) {
return new SimpleDateFormat("EEE", Locale.getDefault()).format(new Date());
}
public String  dateAndTimeLong(int dummy) {
Calendar _cal = Calendar.getInstance();
String _datetime = new SimpleDateFormat("dd-MMM-yyyy HH:mm a").format(_cal.getTime());
return new SimpleDateFormat("EEEE").format(new Date()) + " " + _datetime;
}
public String  getTheTime(String _timezoneid) {
// An unrecognised ID makes TimeZone.getTimeZone fall back to GMT, so a mistyped ID yields GMT time
// rather than an error.
TimeZone _tm = TimeZone.getTimeZone(_timezoneid);
// Uses the default locale's default date and time styles; only the zone is overridden.
DateFormat _df = DateFormat.getDateTimeInstance();
_df.setTimeZone(_tm);
return _df.format(new Date());
}
public String[]  getTimeZoneIDs(int dummy) {
// Every zone ID the runtime knows. Each one is usable as the _timezoneid argument of the other
// methods.
return TimeZone.getAvailableIDs();
}
public String  getCurrentDateTimeStampForTimeZone(String _timezoneid) {
// Zero-padded fields on a 24-hour clock, so stamps from one zone sort in time order as plain
// strings.
SimpleDateFormat _sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
_sdf.setTimeZone(TimeZone.getTimeZone(_timezoneid));
return _sdf.format(new Date()).toString();
}
public String  getCurrentDateTimeStampForDefaultLocale(int dummy) {
SimpleDateFormat _sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
// Matches the formatter's own default zone. dateFormat6 produces the same pattern.
_sdf.setTimeZone(TimeZone.getDefault());
return _sdf.format(new Date()).toString();
}
public String  getTimezoneOffsetforDefaultLocale(int dummy) {
TimeZone _defaulttimezone = TimeZone.getDefault();
// Offset at the current instant, so it includes daylight saving while that is in effect. The zone
// given to getInstance does not change the millisecond value passed in.
int _millis = _defaulttimezone.getOffset(GregorianCalendar.getInstance(_defaulttimezone).getTimeInMillis());
// Hours and minutes come from the signed offset and are each made positive, with the sign added
// afterwards. 19800000 ms gives 5 and 330 % 60 = 30, so GMT+05:30. -12600000 ms gives -3 and -210
// % 60 = -30, so GMT-03:30. Zero gives GMT+00:00.
String _timezonestring = String.format("%02d:%02d", Integer.valueOf(Math.abs(_millis / 3600000)),
		Integer.valueOf(Math.abs(_millis / 60000 % 60)));
return "GMT" + (_millis >= 0 ? "+" : "-") + _timezonestring;
}
public String  getTimezoneOffsetForSelectedTimeZoneID(String _timezoneid) {
TimeZone _selectedtimezone = TimeZone.getTimeZone(_timezoneid);
// Same arithmetic as the default-zone version. An unknown ID resolves to GMT and so gives
// GMT+00:00.
int _millis = _selectedtimezone.getOffset(GregorianCalendar.getInstance(_selectedtimezone).getTimeInMillis());
String _timezonestring = String.format("%02d:%02d", Integer.valueOf(Math.abs(_millis / 3600000)),
		Integer.valueOf(Math.abs(_millis / 60000 % 60)));
return "GMT" + (_millis >= 0 ? "+" : "-") + _timezonestring;
}
public String  getNameOfDefaultTimeZone(int dummy) {
Date _dt = new Date();
TimeZone _tm = Calendar.getInstance().getTimeZone();
// Asks for the daylight-saving name only while daylight time is in effect now, so the same zone
// can return different names across the year. Names follow the default locale.
return _tm.getDisplayName(_tm.inDaylightTime(_dt), TimeZone.LONG);
}
public String  getAbbrevNameOfDefaultTimeZone(int dummy) {
Date _dt = new Date();
TimeZone _tm = Calendar.getInstance().getTimeZone();
// SHORT style returns the abbreviation rather than the long name.
return _tm.getDisplayName(_tm.inDaylightTime(_dt), TimeZone.SHORT);
}
public String  AbbrevNameOfSelectedTimeZone(String _timezoneid) {
Date _dt = new Date();
// An unknown ID resolves to GMT, whose name is then returned.
TimeZone _tm = TimeZone.getTimeZone(_timezoneid);
return _tm.getDisplayName(_tm.inDaylightTime(_dt), TimeZone.SHORT);
}
public String  getNameOfSelectedTimeZone(String _timezoneid) {
Date _dt = new Date();
TimeZone _tm = TimeZone.getTimeZone(_timezoneid);
return _tm.getDisplayName(_tm.inDaylightTime(_dt), TimeZone.LONG);
}
public String  dateFormat1(int dummy) {
Calendar _cal = Calendar.getInstance();
// Fields are separated by colons, with a 24-hour clock.
return new SimpleDateFormat("dd:MM:yyyy:HH:mm:ss ").format(_cal.getTime()).toString();
}
public String  dateFormat2(int dummy) {
Calendar _cal = Calendar.getInstance();
return new SimpleDateFormat("dd-MM-yyyy-HH-mm-ss").format(_cal.getTime()).toString();
}
public String  dateFormat3(int dummy) {
Calendar _cal = Calendar.getInstance();
// MMMM gives the full month name in the default locale. dateFormat4 uses the abbreviation MMM with
// slashes instead.
return new SimpleDateFormat("dd-MMMM-yyyy-HH-mm-ss").format(_cal.getTime()).toString();
}
public String  dateFormat4(int dummy) {
Calendar _cal = Calendar.getInstance();
return new SimpleDateFormat("dd/MMM/yyyy/HH/mm/ss").format(_cal.getTime()).toString();
}
public String  dateFormat5(int dummy) {
Calendar _cal = Calendar.getInstance();
return new SimpleDateFormat("dd MMM yyyy HH:mm:ss a").format(_cal.getTime()).toString();
}
public String  dateFormat6(int dummy) {
Calendar _cal = Calendar.getInstance();
// Same pattern as the timestamp methods, in the default zone.
return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(_cal.getTime()).toString();
}
public String  addOrSubtractDays(int _year,int _month,int _day,int _adays) {
// Output is the year, the locale's abbreviated month name and a two-digit day, separated by
// spaces.
SimpleDateFormat _df = new SimpleDateFormat("yyyy MMM dd");
// month is 1-based here, Calendar months are 0-based
Calendar _cal = new GregorianCalendar(_year, _month-1, _day);
// add carries into month and year. Adding 3 to day 30 of a 30-day month gives day 3 of the next
// month, and negative counts cross boundaries backwards the same way.
_cal.add(Calendar.DAY_OF_MONTH, _adays);
return _df.format(_cal.getTime()).toString();
}
}
