// Stand-in for the B4A XUI library: B4XCanvas, drawing on a bitmap that is the background of a view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import anywheresoftware.b4a.BA;

public class B4XCanvas {
    private View target;
    private Bitmap bitmap;
    private Canvas canvas;

    /** The bitmap takes the view's size (as given to it, laid out or not) and becomes its background. */
    public void Initialize(B4XViewWrapper view) {
        target = view.getObject();
        bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        target.setBackground(new android.graphics.drawable.BitmapDrawable(target.getResources(), bitmap));
    }

    public B4XRect getTargetRect() {
        B4XRect r = new B4XRect();
        r.Initialize(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return r;
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        p.setColor(color);
        return p;
    }

    private static Paint textPaint(B4XViewWrapper.B4XFont font) {
        Paint p = paint(0);
        p.setTypeface(font.typeface);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, font.size, BA.applicationContext.getResources().getDisplayMetrics()));
        return p;
    }

    public void ClearRect(B4XRect rect) {
        Paint p = paint(0);
        p.setXfermode(new android.graphics.PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(rect.r, p);
    }

    public void DrawRect(B4XRect rect, int color, boolean filled, float strokeWidth) {
        Paint p = paint(color);
        p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        canvas.drawRect(rect.r, p);
    }

    public void DrawBitmap(Bitmap b, B4XRect dest) {
        canvas.drawBitmap(b, null, dest.r, paint(0xff000000));
    }

    /** Draws into dest turned by degrees around its centre. */
    public void DrawBitmapRotated(Bitmap b, B4XRect dest, float degrees) {
        canvas.save();
        canvas.rotate(degrees, dest.getCenterX(), dest.getCenterY());
        DrawBitmap(b, dest);
        canvas.restore();
    }

    /** y is the baseline. */
    public void DrawText(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Paint.Align align) {
        Paint p = textPaint(font);
        p.setColor(color);
        p.setTextAlign(align);
        canvas.drawText(text, x, y, p);
    }

    /** The text's bounds relative to its baseline at 0 (so top is negative). */
    public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
        Rect b = new Rect();
        textPaint(font).getTextBounds(text, 0, text.length(), b);
        B4XRect r = new B4XRect();
        r.Initialize(b.left, b.top, b.right, b.bottom);
        return r;
    }

    public void ClipPath(B4XPath path) {
        canvas.save();
        canvas.clipPath(path.path);
    }

    public void RemoveClip() {
        canvas.restore();
    }

    public void Invalidate() {
        target.invalidate();
    }

    /** A copy of what was drawn. */
    public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
        B4XViewWrapper.B4XBitmapWrapper b = new B4XViewWrapper.B4XBitmapWrapper();
        b.setObject(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        return b;
    }

    public void Release() {
        canvas = null;
        target = null;
    }

    /**
     * Unlike the XUI B4XRect, this one has no Left, Right or Bottom getters and no setters, only
     * Top, sizes and centre.
     */
    public static class B4XRect {
        final RectF r = new RectF();

        public void Initialize(float left, float top, float right, float bottom) {
            r.set(left, top, right, bottom);
        }

        public float getTop() {
            return r.top;
        }

        public float getWidth() {
            return r.width();
        }

        public float getHeight() {
            return r.height();
        }

        public float getCenterX() {
            return r.centerX();
        }

        public float getCenterY() {
            return r.centerY();
        }
    }

    /**
     * The XUI B4XPath can also be built from lines, ovals and arcs; this one only makes rounded
     * rectangles.
     */
    public static class B4XPath {
        final Path path = new Path();

        public void InitializeRoundedRect(B4XRect rect, float radius) {
            path.reset();
            path.addRoundRect(rect.r, radius, radius, Path.Direction.CW);
        }
    }
}
