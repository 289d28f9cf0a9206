/*
 * Static helpers wrap jsoup for B4A callers: each call takes raw HTML, a URL, a file or a stream,
 * parses it anew, runs one jsoup operation and returns either serialized HTML or a B4A List of
 * results. No parsed Document is kept between calls, so querying the same page several times
 * re-parses it each time. Network methods block the calling thread, and only connect relaxes
 * StrictMode first. htmlToBBCODE is a separate regex rewrite that does not use jsoup, and
 * DownloadFileFromURL reads a URL on an AsyncTask background thread.
 */
package lanraria.jsoup.lib;

import android.os.AsyncTask;
import android.os.StrictMode;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

/**
 * ShortName is the type name B4A code uses for this class; Version and Author are library
 * metadata.
 */
@BA.Author("Wrapped by Example Author")
@BA.ShortName("LanraRiaJSoup")
@BA.Version(0.15f)

/**
 Depends On: JSoup.
*/

public class NCJSoup {
	static String content;

	//Main Methods
	public static String clean_HTML(String bodyHtml, Whitelist whitelist) {
		// Returns the cleaned body fragment with only whitelisted tags and attributes; with no
		// base URI, relative links in protocol-checked attributes are dropped.
		return Jsoup.clean(bodyHtml, whitelist);
	}

	
	public static String clean_Whitelist(String bodyHtml, String baseUri, Whitelist whitelist) {
		// baseUri lets relative URLs be made absolute so they can pass the whitelist's protocol
		// checks.
		return Jsoup.clean(bodyHtml, baseUri, whitelist);
	}

	
	public static String clean_Output(String bodyHtml, String baseUri, Whitelist whitelist, Document.OutputSettings outputSettings) {
		// outputSettings controls how the cleaned result is serialized, such as pretty printing
		// and entity escaping.
		return Jsoup.clean(bodyHtml, baseUri, whitelist, outputSettings);
	}

	/**
	 * Returns the parsed document re-serialized, not the raw response body; network or HTTP errors
	 * surface as IOException.
	 */
	public static String connect(String LINK) throws IOException {
		/* Allows the request to run on the calling thread */
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		// The new policy stays on this thread for later calls too, which is what lets the blocking
		// get() below run on Android's main thread.
		StrictMode.setThreadPolicy(policy);
		Document doc = Jsoup.connect(LINK).get();
		return doc.toString();
	}

	/**
	 * Builds a configurable request but leaves the thread policy as the caller set it.
	 */
	public static String connectXtra(String url, String userAgent,
									 int timeoutMillis,
									 String unusedText1,
									 String unusedText2,
									 boolean followRedirects,
									 boolean ignoreContentType,
									 boolean ignoreHttpErrors,
									 int unusedNumber,
									 String referrer) throws IOException {
		// A timeout of 0 means no timeout in jsoup; with ignoreHttpErrors false, a non-2xx status
		// throws HttpStatusException instead of returning the error page.
		Document document = Jsoup
				.connect(url)
				.userAgent(userAgent)
				.timeout(timeoutMillis)
				.followRedirects(followRedirects)
				.ignoreContentType(ignoreContentType)
				.ignoreHttpErrors(ignoreHttpErrors)
				.referrer(referrer)
				.get();
		return document.toString();
	}

	/**
	 * True when the HTML has only tags and attributes the whitelist permits.
	 */
	public static Boolean isValid(String bodyHtml, Whitelist whitelist) {
		return Jsoup.isValid(bodyHtml, whitelist);
	}
//Parsers

	public static String parse_file_URI(File in, String charsetName, String baseUri) throws IOException {
		// Null also goes to the three-argument parse because "".equals(null) is false; only the
		// exact empty string takes the overload without a base URI.
		if (!"".equals(baseUri)) {
			Document doc = Jsoup.parse(in, charsetName, baseUri);
			return doc.toString();}
		else {
			Document doc = Jsoup.parse(in, charsetName);
			return doc.toString();
		}

	}

	public static String parse_InputStream(InputStream in, String charsetName, String baseUri) throws IOException {
		// A null charsetName makes jsoup detect the charset from a BOM or meta tag, falling back
		// to UTF-8.
		Document doc = Jsoup.parse(in, charsetName, baseUri);
		return doc.toString();
	}

	public static String parse_InputStream_Parser(InputStream in, String charsetName, String baseUri, Parser parser) throws IOException {

		// parser picks the tree builder; an XML parser keeps tags as written instead of adding
		// html, head and body.
		Document doc = Jsoup.parse(in, charsetName, baseUri, parser);
		return doc.toString();
	}

	public static String parse_HTML(String html) {

		// Serializes the full document, so "<p>a</p>" comes back wrapped in html, head and body
		// elements.
		Document doc = Jsoup.parse(html);
		return doc.toString();
	}


	public static String parse_HTML_URI(String html, String baseUri) {
		// baseUri only affects resolving relative links to absolute ones; the serialized output is
		// unchanged.
		Document doc = Jsoup.parse(html, baseUri);
		return doc.toString();
	}

	public static String parse_HTML_Parser(String html, String baseUri, Parser parser) {
		Document doc = Jsoup.parse(html, baseUri, parser);
		return doc.toString();
	}

	public static String parse_URL_Timeout(URL url, int timeoutMillis) throws IOException {
		// Fetches and parses in one step; a read longer than timeoutMillis throws an IOException
		// rather than returning partial content.
		Document doc = Jsoup.parse(url, timeoutMillis);
		return doc.toString();
	}

	public static String parse_BodyFragment(String bodyHtml) {
		// Returns only the body element, while parse_BodyFragment_URI serializes the whole
		// document.
		Document doc = Jsoup.parseBodyFragment(bodyHtml);
		org.jsoup.nodes.Element body = doc.body();
		return body.toString();
	}

	public static String parse_BodyFragment_URI(String bodyHtml, String baseUri) {
		Document doc = Jsoup.parseBodyFragment(bodyHtml, baseUri);
		return doc.toString();
	}

	/**
	 * getElementById returns null when no element has the id; an empty string is then
	 * returned.
	 */
	public static String getElementByID(String html, String tagID) {
		Document doc = Jsoup.parse(html);
		Element element = doc.getElementById(tagID);
		return element == null ? "" : element.toString();
	}

	/**
	 * Each element-list method follows the same steps: parse the html argument afresh, run one
	 * jsoup query, and copy each matching Element object, not its text, into a new B4A List in
	 * document order. For "<p>a</p>" this one returns five: the document root, html, head, body
	 * and p.
	 */
	public static List getAllElements(String html) {
		Document doc = Jsoup.parse(html);
		Elements all = doc.getAllElements();
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		// The new wrapper holds no list until setObject attaches the ArrayList that the Add calls
		// fill.
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	/**
	 * Matches elements that have the attribute at all, whatever its value, empty included.
	 */
	public static List getElementsByAttribute(String html, String key) {
		Document doc = Jsoup.parse(html);
		org.jsoup.select.Elements all = doc.getElementsByAttribute(key);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	/**
	 * Matches the start of the attribute name, not its value: "data-" finds any element with a
	 * data-* attribute.
	 */
	public static List getElementsByAttributeStarting(String html, String keyPrefix) {
		Document doc = Jsoup.parse(html);
		org.jsoup.select.Elements all = doc.getElementsByAttributeStarting(keyPrefix);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsByAttributeValue(String html, String key, String value) {
		Document doc = Jsoup.parse(html);
		// An element lacking the key is never returned here.
		org.jsoup.select.Elements all = doc.getElementsByAttributeValue(key, value);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsByAttributeValueContaining(String html, String key, String match) {
		Document doc = Jsoup.parse(html);
		// match is a substring of the value, so "btn" finds class="btn-primary".
		org.jsoup.select.Elements all = doc.getElementsByAttributeValueContaining(key, match);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsByAttributeValueEnding(String html, String key, String valueSuffix) {
		Document doc = Jsoup.parse(html);
		// ".png" as suffix finds src="a.png" but not src="a.png?x".
		org.jsoup.select.Elements all = doc.getElementsByAttributeValueEnding(key, valueSuffix);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsByAttributeValueMatching(String html, String key, String regex) {
		Document doc = Jsoup.parse(html);
		// jsoup compiles regex and searches anywhere in the value rather than requiring a full
		// match; a malformed pattern throws instead of giving an empty list.
		org.jsoup.select.Elements all = doc.getElementsByAttributeValueMatching(key, regex);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	/**
	 * Runs the same query as getElementsByAttributeValueMatching, so identical arguments give the
	 * same list.
	 */
	public static List getElementsByAttributeValueMatching2(String html, String key, String regex) {
		Document doc = Jsoup.parse(html);
		org.jsoup.select.Elements all = doc.getElementsByAttributeValueMatching(key, regex);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsByAttributeValueNot(String html, String key, String value) {
		Document doc = Jsoup.parse(html);
		// Elements without the attribute are returned too, since their empty value differs from
		// value.
		org.jsoup.select.Elements all = doc.getElementsByAttributeValueNot(key, value);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsByAttributeValueStarting(String html, String key, String valuePrefix) {
		Document doc = Jsoup.parse(html);
		org.jsoup.select.Elements all = doc.getElementsByAttributeValueStarting(key, valuePrefix);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsByClass(String html, String classname) {
		Document doc = Jsoup.parse(html);
		// classname is one class token: "a" matches class="a b" but not class="ab".
		org.jsoup.select.Elements all = doc.getElementsByClass(classname);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsByIndexEquals(String html, int index) {
		Document doc = Jsoup.parse(html);
		// index is the zero-based position among element siblings, so 0 returns every element that
		// is first among its siblings.
		org.jsoup.select.Elements all = doc.getElementsByIndexEquals(index);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsByIndexGreaterThan(String html, int index) {
		Document doc = Jsoup.parse(html);
		// Strictly greater: with index 0, first children are left out.
		org.jsoup.select.Elements all = doc.getElementsByIndexGreaterThan(index);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsByIndexLessThan(String html, int index) {
		Document doc = Jsoup.parse(html);
		// Strictly less: with index 1, only first children are returned.
		org.jsoup.select.Elements all = doc.getElementsByIndexLessThan(index);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsByTag(String html, String tagname) {
		Document doc = Jsoup.parse(html);
		org.jsoup.select.Elements all = doc.getElementsByTag(tagname);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsContainingOwnText(String html, String searchText) {
		Document doc = Jsoup.parse(html);
		// Searches each element's own text nodes only, case-insensitively: in "<div>Hi
		// <b>there</b></div>", "there" returns b but not div.
		org.jsoup.select.Elements all = doc.getElementsContainingOwnText(searchText);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsContainingText(String html, String searchText) {
		Document doc = Jsoup.parse(html);
		// Includes descendant text, so for the same HTML "there" returns b and each of its
		// ancestors, root included.
		org.jsoup.select.Elements all = doc.getElementsContainingText(searchText);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsMatchingOwnText(String html, java.util.regex.Pattern pattern) {
		Document doc = Jsoup.parse(html);
		org.jsoup.select.Elements all = doc.getElementsMatchingOwnText(pattern);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsMatchingOwnText2(String html, String regex) {
		Document doc = Jsoup.parse(html);
		// Same search as the Pattern overload, but jsoup compiles regex first and throws on an
		// invalid one.
		org.jsoup.select.Elements all = doc.getElementsMatchingOwnText(regex);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsMatchingTextPattern(String html, java.util.regex.Pattern pattern) {
		Document doc = Jsoup.parse(html);
		org.jsoup.select.Elements all = doc.getElementsMatchingText(pattern);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List getElementsMatchingText(String html, String regex) {
		Document doc = Jsoup.parse(html);
		// Text here includes descendants, so ancestors of a matching element usually match as
		// well.
		org.jsoup.select.Elements all = doc.getElementsMatchingText(regex);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static List selector(String html, String _selector) {
		Document doc = Jsoup.parse(html);
		// _selector uses CSS syntax such as "div.item > a[href]"; a malformed selector throws
		// jsoup's selector parse exception.
		org.jsoup.select.Elements all = doc.select(_selector);
		List res = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		res.setObject((Object) (_items));
		for (org.jsoup.nodes.Element l : all) {
			res.Add(l);
		}
		return res;
	}

	public static String selectorFirst(String html, String _selector, String attrib) {
		// An empty result can mean no match, a first match without the attribute, or an attribute
		// whose value is empty.
		String values = "";
		Document doc = Jsoup.parse(html);
		org.jsoup.select.Elements all = doc.select(_selector);
		// Only the first match in document order is read; first() gives null when nothing matches.
		org.jsoup.nodes.Element element = all.first();
		if (element != null) {
			// An empty attrib returns the element's outer HTML instead of an attribute value.
			if ("".equals(attrib)) {
				System.out.println("No attrib passed");
				values = element.toString();
			}
			else {
				values = element.attr(attrib).toString();
			}
		}
		else {
			System.out.println("Empty");
		}
		return values;
	}

	public static List selectorElementText(String html, String _selector) {
		List selectedItems = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		selectedItems.setObject((Object) (_items));
		Document doc = Jsoup.parse(html);
		org.jsoup.select.Elements all = doc.select(_selector);
		for (org.jsoup.nodes.Element element : all) {
			// text() joins own and descendant text with whitespace normalized: "<p>a <b>b</b></p>"
			// adds "a b".
			selectedItems.Add(element.text());
		}
		return selectedItems;
	}

	public static List selectorElementAttr(String html, String _selector, String _element) {
		List selectedItems = new List();
		ArrayList<Object> _items = new ArrayList<Object>();
		selectedItems.setObject((Object) (_items));
		Document doc = Jsoup.parse(html);

		org.jsoup.select.Elements all = doc.select(_selector);
		// The keywords must be exact lowercase strings; "OuterHTML" falls through and is read as
		// an attribute name.
		if ("outerhtml".equals(_element)) {
			for (org.jsoup.nodes.Element element : all) {
				// outerHtml includes the element's own tags, whereas html() below gives only its
				// content.
				selectedItems.Add(element.outerHtml());
			}
		}
		else if ("innerhtml".equals(_element)) {
			for (org.jsoup.nodes.Element element : all) {
				selectedItems.Add(element.html());
			}
		}
		else {
			for (org.jsoup.nodes.Element element : all) {
				// A missing attribute adds an empty string, so each branch adds one entry per
				// match.
				selectedItems.Add(element.attr(_element));
			}
		}
		return selectedItems;
	}

	/**
	 * Rewrites the string with a series of regex replacements. The rules run in the order they
	 * are added, and one rule's output may be matched by a later rule.
	 */
	public static String htmlToBBCODE(String html) {
		// Insertion order fixes the order the rules run in; a put with an existing key replaces
		// that rule's replacement but keeps its first position.
		Map<String, String> dict = new LinkedHashMap<String, String>();
		//Line Breaks
		dict.put("<br/>", "\n");
		dict.put("<strong(\\s[^>]*)?>(.+?)</strong>", "\\[b\\]$2\\[/b\\]");
		// "<b class='x'>hi</b>" becomes "[b]hi[/b]": group 1 takes the attributes and $2 the
		// content; a nested b ends at the first closing tag.
		dict.put("<b(\\s[^>]*)?>(.+?)</b>", "\\[b\\]$2\\[/b\\]");
		dict.put("<span style='font-style:italic;'>(.+?)</span>", "\\[i\\]$1\\[/i\\]");
		dict.put("<span style='text-decoration:underline;'>(.+?)</span>", "\\[u\\]$1\\[/u\\]");
		dict.put("<h1(\\s[^>]*)?>(.+?)</h1>", "\\[h1\\]$2\\[/h1\\]");
		dict.put("<h2(\\s[^>]*)?>(.+?)</h2>", "\\[h2\\]$2\\[/h2\\]");
		dict.put("<h3(\\s[^>]*)?>(.+?)</h3>", "\\[h3\\]$2\\[/h3\\]");
		dict.put("<h4(\\s[^>]*)?>(.+?)</h4>", "\\[h4\\]$2\\[/h4\\]");
		dict.put("<h5(\\s[^>]*)?>(.+?)</h5>", "\\[h5\\]$2\\[/h5\\]");
		dict.put("<h6(\\s[^>]*)?>(.+?)</h6>", "\\[h6\\]$2\\[/h6\\]");
		dict.put("<blockquote(\\s[^>]*)?>(.+?)</blockquote>", "\\[quote\\]$2\\[/quote\\]");
		// Rules that emit HTML run after the rules converting those same tags, so the HTML they
		// produce stays in the result.
		dict.put("(?s)^\\[quote name=\"([^\"]+)\".*\\](.+)\\[\\/quote\\]", "<span style='font-style:italic;'>Citazione di: $1</span> <blockquote>$2</blockquote>");
		dict.put("<p(\\s[^>]*)?>(.+?)</p>", "\\[p\\]$2\\[/p\\]");
		// Matches only the [p=indent,height] form; the plain [p] made above has no '=' and is left
		// alone.
		dict.put("\\[p=(.+?),(.+?)\\](.+?)\\[/p\\]", "<p style='text-indent:$1px;line-height:$2%;'>$3</p>");
		// Runs before the general align rule, so align='center' becomes [center] rather than
		// [align=center].
		dict.put("<div align='center'>(.+?)</div>", "\\[center\\]$1\\[/center\\]");
		dict.put("<div align='(.+?)'>(.+?)</div>", "\\[align=$1\\]$2\\[/align\\]");
		dict.put("<span style='color:(.+?);'>(.+?)</span>", "\\[color=$1\\]$2\\[/color\\]");
		dict.put("<span style='font-size:(.+?);'>(.+?)</span>", "\\[size=$1\\]$2\\[/size\\]");
		dict.put("<img src='(.+?)' />", "\\[img\\]$1\\[/img\\]");
		dict.put("<img width='(.+?)' height='(.+?)' src='(.+?)' />", "\\[img=$1,$2\\]$3\\[/img\\]");
		dict.put("<a href='mailto:(.+?)'>(.+?)</a>", "\\[email\\]$1\\[/email\\]");
		// The key equals the one above, so this replacement is stored at the earlier position:
		// mailto links become [email=address]text[/email].
		dict.put("<a href='mailto:(.+?)'>(.+?)</a>", "\\[email=$1\\]$2\\[/email\\]");
		dict.put("<a href='(.+?)'>(.+?)</a>", "\\[url\\]$1\\[/url\\]");
		// Same key as above, so plain links become [url=href]text[/url]; mailto links were already
		// converted and no longer match.
		dict.put("<a href='(.+?)'>(.+?)</a>", "\\[url=$1\\]$2\\[/url\\]");
		// "<iframe width='5' src='v' height='3'>" becomes "[youtube]v[/youtube]"; group 2 is the
		// src value.
		dict.put("<iframe(.+?)src='(.+?)' ([^>]*)>(</iframe>)?", "\\[youtube\\]$2\\[/youtube\\]");
		dict.put("\\[video\\](.+?)\\[/video\\]", "<video src='$1' />");
		dict.put("\\[SPOILER\\](.+?)\\[\\/SPOILER\\]", "$1");

		String regex;
		String replacement;
		// Each replaceAll works on the previous rule's output; $n refers to that rule's capture
		// groups and \[ gives a literal bracket.
		for (Map.Entry<String, String> entry : dict.entrySet()) {
			regex = entry.getKey();
			replacement = entry.getValue();
			html = html.replaceAll(regex, replacement);
		}
		return html;
	}


	/**
	 * Reads the content at the given URL in the background; the bytes are discarded.
	 */
	class DownloadFileFromURL extends AsyncTask<String, String, String> {

		/**
		 * @param f_url
		 *            URL to read, first element
		 * @return always null
		 */
		@Override
		protected String doInBackground(String... f_url) {
			// The stream is declared outside the inner try so the finally block can close it
			// whether reading succeeded or not.
			InputStream is = null;
			try {
				try {
					// Get the source of the website
					URL url;
					// An empty argument array throws here and is caught and logged below, like a
					// bad URL or failed read.
					url = new URL(f_url[0]);
					is = url.openStream();
					// Reads to end of stream in memory, so the whole response is buffered at once.
					IOUtils.toByteArray(is);

				} catch (Exception e) {
					BA.Log("Failed while reading bytes from %s: %s"+ f_url + " ::WITH ERROR::"+ e.getMessage());
				}finally {
					if (is != null) {
						// A close failure is swallowed so it does not reach the outer handler.
						try { is.close(); } catch (IOException e) { }
					}
				}
			} catch (Exception e) {
				// Catches anything that escapes the inner block, such as an exception raised while
				// logging.
				BA.Log("Error: " + e.getMessage());
			}

			return null;
		}

		/**
		 * Runs on the UI thread before doInBackground and only defers to AsyncTask's own
		 * behaviour.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}
	}

}
