/*
 * Provides string helpers that B4A code can call. Each public wrapper, such as leftPart or
 * countOccurrences, forwards its arguments through the JavaObject bridge to a helper in this same
 * class, named by a string (Left, count). It then converts the returned Object with
 * BA.ObjectToString, ObjectToBoolean or ObjectToNumber. The bridge only works after _initialize,
 * which runs innerInitialize and then points the bridge at this instance. md5Hex is the one
 * wrapper that works directly, hashing with an MD5 message digest and returning lowercase hex.
 */
package My.BraneFen;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public class stringutilities extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	/**
	 * Created empty by _class_globals and wrapped around this instance by _initialize. Every
	 * wrapper calls RunMethod on it, so wrappers need _initialize to have run first.
	 */
	public JavaObject bridge = null;
    public httputils2service httpService = null;

    /**
     * Shared by all instances. The first instance fills it through BA.loadHtSubs, and every later
     * BA constructor receives it, so the sub table is built only once.
     */
    private static HashMap<String, Method> htSubs;
	
	/**
	 * Runs from innerInitialize, before bridge.setObject, so a fresh JavaObject exists by the time
	 * _initialize wraps this instance.
	 */
	public String _class_globals() throws Exception{ 
		bridge = new JavaObject();
		return "";
	}

    public String charArrayToText(char[] value) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("charArrayToString", new Object[]{value}));
    }

    public boolean hasSubstring(String value, String stringToSearch) throws Exception {
        return BA.ObjectToBoolean(bridge.RunMethod("containString", new Object[]{value, stringToSearch}));
    }

    /**
     * The helper returns an int that RunMethod hands back boxed. ObjectToNumber widens it to a
     * double, and the cast restores it exactly.
     */
    public int countOccurrences(String value, String stringToSearch) throws Exception {
        return (int) BA.ObjectToNumber(bridge.RunMethod("count", new Object[]{value, stringToSearch}));
    }

    /**
     * value2 goes in as str1, so the result is the part of value1 that follows the prefix it
     * shares with value2.
     */
    public String differenceOf(String value2, String value1) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("difference", new Object[]{value2, value1}));
    }

    public String doubleToText(double value) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("doubleToString", new Object[]{value}));
    }

    public int indexOfFirstDifference(String value2, String value1) throws Exception {
        // The int from indexOfDifference is turned into text and parsed back. For 3 the text is
        // "3", Double.valueOf gives 3.0 and intValue gives 3; -1 passes through the same way.
        return Double.valueOf(BA.ObjectToString(bridge.RunMethod("indexOfDifference", new Object[]{value2, value1}))).intValue();
    }

    /**
     * Must be called before any wrapper. innerInitialize recreates the bridge through
     * class_globals, and only after that can setObject point it at this instance so RunMethod
     * finds the helpers below by name.
     */
    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
            bridge.setObject(this);
        return "";
    }

    public String intToBinaryText(int value) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("intToBinaryString", new Object[]{value}));
    }

    public String intToHexText(int value) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("intToHexString", new Object[]{value}));
    }

    public String intToOctalText(int value) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("intToOctalString", new Object[]{value}));
    }

    public String intToText(int value) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("intToString", new Object[]{value}));
    }

    public boolean checkEmpty(String value) throws Exception {
        return BA.ObjectToBoolean(bridge.RunMethod("isEmpty", new Object[]{value}));
    }

    public String leftPart(String value, int position) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("Left", new Object[]{value, position}));
    }

    public String md5Hex(String text) throws Exception {
            anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper c = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
            anywheresoftware.b4a.agraham.byteconverter.ByteConverter bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
            // The text is encoded as UTF-8 before hashing, so non-ASCII input hashes by its UTF-8
            // bytes. The 16-byte digest becomes 32 hex characters, lowercased.
            return (bc.HexFromBytes(c.GetMessageDigest(text.getBytes("UTF8"), "MD5"))).toLowerCase();
    }

    // the "v" signature of an op=get request, as searchbar builds it: the MD5 of the key followed by "get"
    public String _getsignature(String key) throws Exception {
        return md5Hex(key + "get");
    }

    public String midPart(String value, int position, int length) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("Mid", new Object[]{value, position, length}));
    }

    public String removeCharAt(String value, int position) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("removeCharAtPosition", new Object[]{value, position}));
    }

    public String removeAllChar(String value, char character) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("removeCharFromString", new Object[]{value, character}));
    }

    public String replaceAllText(String value, String regex, String replacement) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("replaceAllOccur", new Object[]{value, regex, replacement}));
    }

    public String replaceCharText(String value, char oldChar, char newChar) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("replaceChar", new Object[]{value, oldChar, newChar}));
    }

    public String replaceFirstText(String value, String regex, String replacement) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("replaceFirstOccur", new Object[]{value, regex, replacement}));
    }

    public String reverseText(String value) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("reverseString", new Object[]{value}));
    }

    public String rightPart(String value, int position) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("Right", new Object[]{value, position}));
    }

    public String[] sortArrayDescIgnoreCase(String[] value) throws Exception {
        // The caller's array is left sorted ascending without regard to case; the reversed copy is
        // what comes back.
        return (String[])bridge.RunMethod("sortStringArrayDecendingCaseInSensitive", new Object[]{value});
    }

    public String[] sortArrayDescCase(String[] value) throws Exception {
        return (String[])bridge.RunMethod("sortStringArrayDecendingCaseSensitive", new Object[]{value});
    }

    public String[] sortArrayIgnoreCase(String[] value) throws Exception {
        return (String[])bridge.RunMethod("sortStringCaseInSensitive", new Object[]{value});
    }

    public String[] sortArrayCase(String[] value) throws Exception {
        // The array passed in is sorted in place, and that same array object is returned.
        return (String[])bridge.RunMethod("sortStringCaseSensitive", new Object[]{value});
    }

    public int lengthOf(String value) throws Exception {
        return (int) BA.ObjectToNumber(bridge.RunMethod("stringLength", new Object[]{value}));
    }

    public boolean startsWithText(String value, String input) throws Exception {
        return BA.ObjectToBoolean(bridge.RunMethod("stringStartsWith", new Object[]{value, input}));
    }

    public char[] toCharArrayText(String value) throws Exception {
        return (char[])bridge.RunMethod("stringToCharArray", new Object[]{value});
    }

    public int hashCodeOf(String value) throws Exception {
        return (int) BA.ObjectToNumber(bridge.RunMethod("stringToHashCode", new Object[]{value}));
    }

    public int parseIntText(String value) throws Exception {
        // Integer.parseInt in the helper rejects text that is not a plain base-10 int, such as
        // "12.5" or "", with NumberFormatException.
        return (int) BA.ObjectToNumber(bridge.RunMethod("stringToInt", new Object[]{value}));
    }

    public String lowerCaseText(String value) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("StringToLowerCase", new Object[]{value}));
    }

    public String upperCaseText(String value) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("StringToUpperCase", new Object[]{value}));
    }

    public String substringFrom(String value, int characterNumber) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("subString1", new Object[]{value, characterNumber}));
    }

    public String substringRange(String value, int characterNumber1, int number2) throws Exception {
        // Zero-based start with an exclusive end: ("abcdef", 1, 4) gives "bcd". String.substring
        // throws when either index is out of range.
        return BA.ObjectToString(bridge.RunMethod("subString2", new Object[]{value, characterNumber1, number2}));
    }

    public String afterText(String str, String separator) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("substringAfter", new Object[]{str, separator}));
    }

    public String betweenSame(String str, String tag) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("substringBetween1", new Object[]{str, tag}));
    }

    public String betweenDelims(String str, String open, String close) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("substringBetween2", new Object[]{str, open, close}));
    }

    public String trimText(String value) throws Exception {
        return BA.ObjectToString(bridge.RunMethod("Trim", new Object[]{value}));
    }

    /**
     * Builds the BA context only when this instance has none yet. It then runs the class globals,
     * by reflection in shell mode or otherwise by raising the class_globals event; that step is
     * what replaces bridge with a new JavaObject.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new anywheresoftware.b4a.BA(ba, this, htSubs, "My.BraneFen.stringutilities");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }

        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", My.BraneFen.stringutilities.class).invoke(this, new Object [] {null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the sender but handles no sub itself: every name gets SubNotFound.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    public String StringToUpperCase(String value){
        return value.toUpperCase();
    }

    public String StringToLowerCase(String value){
        return value.toLowerCase();
    }

    public int stringLength(String value){
        return value.length();
    }

    public String replaceChar(String value, char oldChar, char newChar){
        return value.replace(oldChar, newChar);
    }

    /**
     * regex is a regular expression, and replacement may use $ group references. Literal text
     * containing characters such as . or $ has to be quoted by the caller; the same holds for
     * replaceAllOccur.
     */
    public String replaceFirstOccur(String value, String regex, String replacement){
        return value.replaceFirst(regex, replacement);
    }

    public String replaceAllOccur(String value, String regex, String replacement){
        return value.replaceAll(regex, replacement);
    }

    /**
     * StringBuilder.reverse keeps each surrogate pair in its original order, so characters outside
     * the BMP survive reversal.
     */
    public String reverseString(String value){
        return new StringBuilder(value).reverse().toString();
    }

    public boolean containString(String value, String toSearch){
        return value.contains(toSearch);
    }

    public String Trim(String value){
        return value.trim();
    }

    public boolean stringStartsWith(String value, String input){
        return value.startsWith(input);
    }

    public String[] sortStringCaseSensitive(String[] value){
        // Natural String order compares UTF-16 values, so uppercase ASCII sorts before lowercase:
        // {"b","A","a"} becomes {"A","a","b"}.
        Arrays.sort(value);
        return value;
    }

    public String[] sortStringCaseInSensitive(String[] value){
        Arrays.sort(value, String.CASE_INSENSITIVE_ORDER);
        return value;
    }

    public String[] sortStringArrayDecendingCaseSensitive(String[] value){
        // Reverses natural order: {"b","A","a"} becomes {"b","a","A"}.
        Arrays.sort(value, Collections.reverseOrder());
        return value;
    }

    public String[] sortStringArrayDecendingCaseInSensitive(String[] value){
        // Sorts the input ascending without regard to case, in place, then copies it back to front
        // into a new array. {"b","A","c"} leaves the input as {"A","b","c"} and returns
        // {"c","b","A"}.
        Arrays.sort(value, String.CASE_INSENSITIVE_ORDER);
        String [] decending = new String[value.length];
        for (int i=0; i<value.length; i++){
            decending[i]=value[value.length-1-i];
        }
        return decending;
    }

    public String subString1(String value, int characterNumber){
        return value.substring(characterNumber);
    }

    public String subString2(String value, int characterNumber1, int number2){
        return value.substring(characterNumber1, number2);
    }

    /**
     * Keeps the last RightActi characters: ("abcdef", 2) gives "ef". A count at or above the
     * length returns the whole string, a negative count gives "", and null stays null.
     */
    public String Right(String RightStr, int RightActi)
    {
        if(RightStr == null)
        {
            RightStr = null;
            return RightStr;
        }
        if(RightActi < 0)
            RightStr = "";
        else
        if(RightStr.length() > RightActi)
            RightStr = RightStr.substring(RightStr.length() - RightActi);
        return RightStr;
    }

    /**
     * Keeps the first LeftActi characters: ("abcdef", 2) gives "ab". A count at or above the
     * length returns the whole string, a negative count gives "", and null stays null.
     */
    public String Left(String LeftStr, int LeftActi)
    {
        if(LeftStr == null)
        {
            LeftStr = null;
            return LeftStr;
        }
        if(LeftActi < 0)
            LeftStr = "";
        else
        if(LeftStr.length() > LeftActi)
            LeftStr = LeftStr.substring(0, LeftActi);
        return LeftStr;
    }

    /**
     * Zero-based start, with a length that may run past the end: ("abcdef", 2, 3) gives "cde" and
     * ("abcdef", 4, 10) gives "ef". A negative length, or a start beyond the length, gives "".
     */
    public String Mid(String text, int start, int length)
    {
        if(text == null)
            return null;
        if(length < 0 || start > text.length())
            return "";
        // A negative start is moved to 0 without shortening length, so ("abcdef", -2, 3) gives
        // "abc".
        if(start < 0)
            start = 0;
        if(text.length() <= start + length)
            return text.substring(start);
        else
            return text.substring(start, start + length);
    }

    public String substringBetween1(String str, String tag)
    {
        return substringBetween2(str, tag, tag);
    }

    /**
     * Takes the first open and the first close found after it: ("x[a]b]", "[", "]") gives "a". Any
     * null argument, a missing open or a missing close gives null.
     */
    public String substringBetween2(String str, String open, String close)
    {
        if(str == null || open == null || close == null)
            return null;
        int start = str.indexOf(open);
        if(start != -1)
        {
            // The search starts just past open, so a close equal to open is not matched at open
            // itself. That is what lets substringBetween1 use one tag: ("*a*", "*") gives "a".
            int end = str.indexOf(close, start + open.length());
            if(end != -1)
                return str.substring(start + open.length(), end);
        }
        return null;
    }

    /**
     * Treats the four-character text "null" as empty, as well as "". A null reference throws
     * NullPointerException at equals.
     */
    public boolean isEmpty(String toCheck){
        return toCheck.equals("null") || toCheck.length() == 0;
    }

    /**
     * Restarts the search one character after each match, so overlapping matches count: ("aaa",
     * "aa") gives 2. An empty valueToFind matches at every position from 0 to the length, so
     * ("abc", "") gives 4.
     */
    public int count(String mainString, String valueToFind){
        int noOfOccurences = 0;
        int pos = 0;
        final int incrementIndex = 1;
        // For an empty valueToFind, the pos <= length test ends the loop once the end is reached.
        // For a non-empty one, indexOf returning -1 ends it first.
        while (pos <= mainString.length() && (pos = mainString.indexOf(valueToFind, pos)) != -1) {
            pos += incrementIndex;
            noOfOccurences++;
        }
        return noOfOccurences;
    }

    public int count(String mainString, char valueToFind){
        return count(mainString, String.valueOf(valueToFind));
    }

    /**
     * Returns the tail of str2 from where it first differs from str1. ("abc", "abxy") gives "xy";
     * ("abcd", "ab") gives "" because str2 has nothing at index 2; equal strings also give "". A
     * null on one side returns the other.
     */
    public String difference(String str1, String str2){
        if (str1 == null)
            return str2;
        if (str2 == null)
            return str1;
        int at = indexOfDifference(str1, str2);
        if (at == -1)
            return "";
        else
            return str2.substring(at);
    }

    /**
     * Walks the common prefix. It returns the prefix length when either string goes on past it,
     * otherwise -1: ("abc", "abd") and ("ab", "abc") both give 2, and equal content gives -1. The
     * same reference, including both null, gives -1; exactly one null gives 0.
     */
    public int indexOfDifference(String str1, String str2)
    {
        if(str1 == str2)
            return -1;
        if(str1 == null || str2 == null)
            return 0;
        int i;
        for(i = 0; i < str1.length() && i < str2.length() && str1.charAt(i) == str2.charAt(i); i++);
        if(i < str2.length() || i < str1.length())
            return i;
        else
            return -1;
    }

    /**
     * Returns the text after the first separator: ("a=b=c", "=") gives "b=c". "" and "null" come
     * back unchanged, and a null or missing separator gives "". A null str throws inside isEmpty.
     */
    public String substringAfter(String str, String separator){
        if (isEmpty(str))
            return str;
        if (separator == null)
            return "";
        int pos = str.indexOf(separator);
        if (pos == -1)
            return "";
        else
            return str.substring(pos + separator.length());
    }

    /**
     * Copies each char into a new array, which gives the same content as String.toCharArray.
     */
    public char[] stringToCharArray(String value){
        final int lenth = value.length();
        final char[] g = new char[lenth];
        final char[] result = new char[lenth];
        for(int i=0; i<lenth;i++)
            g[i]=value.charAt(i);
        return g;
    }

    public String charArrayToString(char[] input){
        return new String(input);
    }

    public String doubleToString(double input){
        return String.valueOf(input);
    }

    public String intToString(int input){
        return String.valueOf(input);
    }

    public String intToBinaryString(int input){
        return Integer.toBinaryString(input);
    }

    public int stringToInt(String input){
        return Integer.parseInt(input);
    }

    public String intToOctalString(int input){
        return Integer.toOctalString(input);
    }

    public String intToHexString(int input)
    {
        return Integer.toHexString(input);
    }

    /**
     * Rebuilds the text by concatenation, dropping every occurrence of keyToRemove: ("banana",
     * 'a') gives "bnn".
     */
    public String removeCharFromString(String value, char keyToRemove){
        String newValue = "";
        for(int i=0;i<value.length();i++) {
            if(value.charAt(i) != keyToRemove) {
                newValue = newValue+value.charAt(i);
            }
        }
        return newValue;
    }
    /**
     * Joins the parts before and after position: ("abc", 1) gives "ac". position must lie between
     * 0 and length-1, or substring throws.
     */
    public String removeCharAtPosition(String input, int position) {
        return input.substring(0, position) + input.substring(position + 1);
    }

    public int stringToHashCode(String s) {
        return s.hashCode();
    }
}
