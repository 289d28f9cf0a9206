// Stand-in for the B4A RetrofitGlide library's Amir_GlideTransformation (ir.sylavio.retrofitglide): bitmap transformations, applied in the order given.
package ir.sylavio.retrofitglide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;

public class Amir_GlideTransformation {
    interface Step {
        Bitmap apply(Bitmap b, int size);
    }

    final ArrayList<Step> steps = new ArrayList<>();

    private Amir_GlideTransformation add(Step s) {
        steps.add(s);
        return this;
    }

    /** Scaled down, keeping its proportions, to fit the requested size. */
    public Amir_GlideTransformation CenterInside() {
        return add((b, size) -> {
            float f = Math.min(1f, (float) size / Math.max(b.getWidth(), b.getHeight()));
            return f == 1f ? b : Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * f)), Math.max(1, Math.round(b.getHeight() * f)), true);
        });
    }

    /** The centred square, cut to a circle. */
    public Amir_GlideTransformation CircleCrop() {
        return add((b, size) -> {
            int d = Math.min(b.getWidth(), b.getHeight());
            Bitmap sq = Bitmap.createBitmap(b, (b.getWidth() - d) / 2, (b.getHeight() - d) / 2, d, d);
            return clip(sq, d / 2f, 0);
        });
    }

    /** Corners rounded by radius, the picture inset by margin. */
    public Amir_GlideTransformation RoundedCorners(int radius, int margin) {
        return add((b, size) -> clip(b, radius, margin));
    }

    /** The colour (with its alpha) painted over the picture. */
    public Amir_GlideTransformation ColorFilter(int color) {
        return add((b, size) -> {
            Bitmap out = b.copy(Bitmap.Config.ARGB_8888, true);
            new Canvas(out).drawColor(color, PorterDuff.Mode.SRC_ATOP);
            return out;
        });
    }

    private static Bitmap clip(Bitmap b, float radius, int margin) {
        Bitmap out = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(margin, margin, b.getWidth() - margin, b.getHeight() - margin), radius, radius, p);
        return out;
    }
}
