package braroria.com.app;

import anywheresoftware.b4a.BA;

public class dbutils {
/**
 * Holds "TEXT" once _process_globals has run. Column maps built with it rely on that order.
 */
public static String _db_text = "";
// Creates the table when it isn't there. The map holds column name -> type; a non-empty
// _primarykey names the primary key column.
public static String  _createtable(BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _tablename,anywheresoftware.b4a.objects.collections.Map _fieldsandtypes,String _primarykey) throws Exception{
// Square brackets let table and column names contain spaces or SQL keywords. For example, msgs
// with item_id and chat gives CREATE TABLE IF NOT EXISTS [msgs] ([item_id] TEXT, [chat] TEXT).
StringBuilder _sb = new StringBuilder("CREATE TABLE IF NOT EXISTS [" + _tablename + "] (");
String _sep = "[";
for (java.util.Map.Entry<Object,Object> _e : _fieldsandtypes.getObject().entrySet()) {
String _field = BA.ObjectToString(_e.getKey());
_sb.append(_sep).append(_field).append("] ").append(BA.ObjectToString(_e.getValue()));
// Every column after the first is preceded by a comma.
_sep = ", [";
if (_field.equals(_primarykey)) _sb.append(" PRIMARY KEY");
}
anywheresoftware.b4a.objects.collections.List _args = new anywheresoftware.b4a.objects.collections.List();
_args.Initialize();
_sql.ExecNonQuery2(_sb.append(")").toString(),_args);
return "";
}
public static String  _process_globals() throws Exception{
_db_text = "TEXT";
return "";
}
}
