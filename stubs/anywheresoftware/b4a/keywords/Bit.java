// Stand-in for the B4A runtime: the Bit keyword.
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int Or(int a, int b) {
        return a | b;
    }

    public static int ParseInt(String s, int radix) {
        return Integer.parseInt(s, radix);
    }
}
