/*
 * Plays both sides of an order chat: the app runs as the vendor Volt, and the backend is called
 * directly as the customer Sara. The vendor opens Sara's order, starts the chat and sends two
 * messages. Sara's reply is then written to the backend and a push is delivered, after which the
 * open chat must show it. Finally the settings chat list shows Sara with her newest message and
 * opens the chat again.
 */
package braroria.com.app;

import static org.junit.Assert.assertTrue;

import android.view.View;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderChatTest extends PushRun {
	// a vendor chats about an order, the customer's reply shows in the open chat after its push message, the chat tab lists the chat and opens it
	@Test
	public void aVendorAndACustomerChatAboutAnOrder() throws Exception {
		startApp();
		main m = main.mostCurrent;
		JSONObject sara = OrdersRun.user("sara@example.com").getJSONObject("data");
		OrdersRun.customerOrder("sara@example.com", "Assemble a wardrobe", "allowmessages", "1");
		// vendor also saves Volt's login on the phone, so the app acts as the vendor; its item_id
		// joins Sara's in the chat owners.
		String volt = OrdersRun.vendor().getString("item_id");
		tap(m, OrdersRun.tab(0xe8b0));
		tap(m, "Assemble a wardrobe");
		tap(m, (char) 0xe0b7 + "  " + SettingsRun.t("string13"));
		send(m, "Hello, when suits you?");
		send(m, "I can come tomorrow.");
		String shown = PageRun.texts(PageRun.page(m));
		assertTrue(shown, shown.contains("sara@example.com") && shown.contains("Hello, when suits you?") && shown.contains("I can come tomorrow."));
		// Sara's reply as one chatview entry: her id as owner, the current time and status 0.
		JSONArray reply = new JSONArray().put(new JSONObject().put("owner", sara.getString("item_id")).put("message", "Friday at ten, please.").put("time", System.currentTimeMillis()).put("status", 0));
		// Writes the chat as Sara with both ids as owners and notification targets, so the chat
		// already holds both sides.
		OrdersRun.post("api/v2/u/chat", "chat", "u", sara.getString("u"), "p", sara.getString("p"), "title", sara.getString("u"), "owner", sara.getString("item_id") + "," + volt,
				"notification", sara.getString("item_id") + "," + volt, "chatview", reply.toString());
		push(message("Simple_Notification", "New message"));
		// After the push and the settle the open chat page is read again.
		StartProgram.settle(2000);
		shown = PageRun.texts(PageRun.page(m));
		assertTrue(shown, shown.contains("I can come tomorrow.") && shown.contains("Friday at ten, please."));
		tap(m, OrdersRun.tab(0xe8b8));
		settings s = (settings) AccountRun.next(m);
		((View) find(s.getWindow().getDecorView(), SettingsRun.t("string13")).getParent()).performClick();
		StartProgram.settle(2000);
		shown = screen(s);
		// The list row joins the name and the newest message with a line break.
		assertTrue(shown, shown.contains("sara@example.com\nFriday at ten, please.")); // the newest message, the reply
		tap(s, "sara@example.com");
		StartProgram.settle(2000);
		assertTrue(screen(s), screen(s).contains("Friday at ten, please."));
	}

	/** Types the message in the open chat and taps send. */
	private static void send(main m, String text) throws Exception {
		// Types into the first visible text field of the page on top.
		View chat = PageRun.page(m);
		PageRun.field(chat).setText(text);
		// Taps the view showing character 59511, or its nearest clickable parent.
		PageRun.tapIn(chat, String.valueOf((char) 59511));
	}
}
