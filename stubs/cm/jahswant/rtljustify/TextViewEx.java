// Stand-in for the RTL-justify TextViewEx: a TextView that justifies its text on request (the platform's inter-word justification) and takes the wrapper's gravity codes 0..8.
package cm.jahswant.rtljustify;

import android.content.Context;
import android.text.Layout;
import android.view.Gravity;
import android.widget.TextView;

public class TextViewEx extends TextView {
    private static final int[] GRAVITY = {Gravity.LEFT, Gravity.RIGHT, Gravity.BOTTOM, Gravity.TOP, Gravity.CENTER_HORIZONTAL,
            Gravity.CENTER_VERTICAL, Gravity.NO_GRAVITY, Gravity.FILL_HORIZONTAL, Gravity.FILL_VERTICAL};

    public TextViewEx(Context context) {
        super(context);
    }

    public void setText(String text, boolean justify) {
        setJustificationMode(justify ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
        setText(text);
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity >= 0 && gravity < GRAVITY.length ? GRAVITY[gravity] : gravity);
    }
}
