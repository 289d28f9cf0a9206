/*
 * Holds only an empty process-globals routine, with no state or other behaviour.
 */
package braroria.com.app;

public class b4xcollections {
public static String  _process_globals() throws Exception{
return "";
}
}
