/*
 * Checks the jsoup helper functions against one small HTML snippet with two linked items and a
 * paragraph. It covers the count of selected elements, their text and attributes, the first match,
 * and lookup by tag. It also covers cleaning against jsoup's basic whitelist and the validity
 * check that uses the same whitelist.
 */
package lanraria.jsoup.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.jsoup.safety.Whitelist;
import org.junit.Test;

public class NCJSoupTest {
	private static final String HTML = "<div id='menu'><a class='item' href='/a'>First <b>one</b></a>"
			+ "<a class='item' href='/b'>Second</a><p>Body</p></div>";

	@Test
	public void selectsTextsAttributesAndTheFirstMatch() {
		assertEquals(2, NCJSoup.selector(HTML, "a.item").getSize());
		// The element text includes nested tags, so "First <b>one</b>" reads "First one".
		assertEquals("First one", NCJSoup.selectorElementText(HTML, "a.item").Get(0));
		assertEquals("/b", NCJSoup.selectorElementAttr(HTML, "a.item", "href").Get(1));
		// The name "innerhtml" returns the element's inner HTML in place of an attribute value.
		assertEquals("Second", NCJSoup.selectorElementAttr(HTML, "a.item", "innerhtml").Get(1));
		assertEquals("/a", NCJSoup.selectorFirst(HTML, "a", "href"));
		// A selector with no match yields an empty string, not null.
		assertEquals("", NCJSoup.selectorFirst(HTML, "table", "href"));
		assertEquals(1, NCJSoup.getElementsByTag(HTML, "p").getSize());
	}

	@Test
	public void cleansAgainstAWhitelist() {
		String dirty = "<p>Hi<script>alert(1)</script></p>";
		// The basic whitelist keeps the paragraph but drops the script and its contents, and
		// isValid rejects the original input.
		assertEquals("<p>Hi</p>", NCJSoup.clean_HTML(dirty, Whitelist.basic()));
		assertFalse(NCJSoup.isValid(dirty, Whitelist.basic()));
	}
}
