// Stand-in for the B4A WebViewExtras library (uk.co.martinpearman.b4a.webviewextras): JavaScript bridge and chrome client of a WebView.
package uk.co.martinpearman.b4a.webviewextras;

import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewExtras {
    /** The page calls name.CallSub(sub, callUIThread, arg): the sub of ba's module runs with arg. */
    public static void addJavascriptInterface(final BA ba, WebView webView, String name) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String CallSub(String sub, boolean callUIThread, String arg) {
                if (callUIThread) {
                    ba.raiseEventFromUI(null, sub, arg);
                    return null;
                }
                return String.valueOf(ba.raiseEvent(null, sub, arg));
            }
        }, name);
    }

    public void addWebChromeClient(BA ba, WebView webView, String eventName) {
        webView.setWebChromeClient(new WebChromeClient());
    }

    public static void executeJavascript(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
