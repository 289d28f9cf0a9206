package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatListTest extends SettingsRun {
	// job 23: the chat tab lists the stored conversations with the other party and the last message; a tap opens the chat
	@Test
	public void theChatTabListsTheStoredChatsAndOpensOne() throws Exception {
		main m = StartProgram.start();
		JSONObject me = login(user("ann"));
		tap(m, tab(0xe8b8));
		settings s = (settings) AccountRun.next(m);
		StartProgram.settle(1000);
		chatTab(s);
		assertTrue(screen(s), screen(s).contains(t("string36")));
		chatTab(s);
		JSONArray msg = new JSONArray().put(new JSONObject().put("owner", me.getString("item_id")).put("message", "Is Friday free?").put("time", 1));
		JSONObject sent = post("api/v2/u/chat", "chat", "u", "ann", "p", me.getString("p"), "owner", me.getString("item_id") + ",501", "chatview", msg.toString());
		JSONParser p = new JSONParser();
		p.Initialize(sent.toString());
		Map chat = new Map();
		chat.setObject((Map.MyMap) p.NextObject().Get("data"));
		helper._insertintochatdb(main.processBA, chat); // as chat_details stores the reply of a send
		StartProgram.settle(500);
		chatTab(s);
		String shown = screen(s);
		assertTrue(shown, shown.contains("Sparkle Co") && shown.contains("Is Friday free?"));
		tap(s, "Sparkle Co");
		StartProgram.settle(2000);
		assertEquals(screen(s), 2, screen(s).split("Is Friday free\\?", -1).length - 1); // the list row and the opened chat
	}

	static void chatTab(settings s) throws Exception {
		((android.view.View) find(s.getWindow().getDecorView(), t("string13")).getParent()).performClick();
		StartProgram.settle(2000);
	}
}
