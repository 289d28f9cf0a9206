// Stand-in for the B4A Html library (uk.co.martinpearman.b4a.text): android.text.Html.
package uk.co.martinpearman.b4a.text;

public class Html {
    public static CharSequence FromHtml(String html) {
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
    }
}
