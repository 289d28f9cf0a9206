package braroria.com.app;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** dbutils, the app's local tables (likes, dislikes, favourites, recent searches) that main creates at each start. */
@RunWith(RobolectricTestRunner.class)
public class DbUtilsTest extends AppRun {
	// _createtable run again on the same database (as the next start does) keeps the table and its rows
	@Test
	public void createTableTwiceKeepsTheTableAndItsRows() throws Exception {
		StartProgram.start();
		// A row put in before the second create. If it were lost, the table was dropped and made
		// again.
		main._cur_db.ExecNonQuery2("INSERT INTO fav VALUES(?, ?, ?)", Common.ArrayToList(new Object[] {"101", 1L, "{\"item_id\":\"101\"}"}));
		Map fields = new Map();
		fields.Initialize();
		fields.Put("item_id", dbutils._db_text);
		fields.Put("time", dbutils._db_text);
		fields.Put("data", dbutils._db_text);
		// The same fav table is created again, as a later start does.
		dbutils._createtable(main.processBA, main._cur_db, "fav", fields, "");
		// The count comes back as text.
		assertEquals("1", main._cur_db.ExecQuerySingleResult("SELECT count(*) FROM fav"));
		assertEquals("{\"item_id\":\"101\"}", main._cur_db.ExecQuerySingleResult2("SELECT data FROM fav WHERE item_id = ?", new String[] {"101"}));
	}
}
