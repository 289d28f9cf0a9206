// Stand-in for the B4A wrapper of android.text.SpannableStringBuilder (uk.co.martinpearman.b4a.text).
package uk.co.martinpearman.b4a.text;

import anywheresoftware.b4a.AbsObjectWrapper;

public class SpannableStringBuilder extends AbsObjectWrapper<android.text.SpannableStringBuilder> {
    public SpannableStringBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }
}
