// Stand-in for the B4A RetrofitGlide library's Amir_Glide (ir.sylavio.retrofitglide): loads a picture from a URL, file or URI into an ImageView off the main thread.
package ir.sylavio.retrofitglide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.BA;

public class Amir_Glide {
    private static final ExecutorService loader = Executors.newFixedThreadPool(3);
    private BA ba;

    public Amir_Glide Initializer(BA ba) {
        this.ba = ba;
        return this;
    }

    /** The default loader: nothing further to set. */
    public void Default() {
    }

    public RequestOptions getRO() {
        return new RequestOptions();
    }

    /** An http(s) URL or a file path. */
    public Request Load(String source) {
        return new Request(source, false);
    }

    public Amir_Glide LoadWith() {
        return this;
    }

    /** A URI: file: (file:///android_asset/ for the assets) or content:. */
    public Request URI(String uri) {
        return new Request(uri, true);
    }

    public static class RequestOptions {
        Drawable error, placeholder;
        int size;
        Amir_GlideTransformation transform;

        public RequestOptions ErrorDrawable(Drawable d) {
            error = d;
            return this;
        }

        public RequestOptions Placeholder(Drawable d) {
            placeholder = d;
            return this;
        }

        public RequestOptions DontTransform() {
            transform = null;
            return this;
        }

        /** The picture is decoded at about size pixels (its smaller side, not below). */
        public RequestOptions Override(int size) {
            this.size = size;
            return this;
        }

        public RequestOptions Transform(Amir_GlideTransformation t) {
            transform = t;
            return this;
        }
    }

    public class Request {
        private final String source;
        private final boolean uri;
        private RequestOptions ro = new RequestOptions();

        Request(String source, boolean uri) {
            this.source = source;
            this.uri = uri;
        }

        public Request Apply(RequestOptions ro) {
            this.ro = ro;
            return this;
        }

        /** Shows the placeholder, then the picture (or the error drawable when it cannot be read). */
        public void Into(final ImageView iv) {
            final RequestOptions o = ro;
            if (o.placeholder != null)
                iv.setImageDrawable(o.placeholder);
            // Loads run on three shared threads with no memory or disk cache, and a new load does
            // not cancel an earlier one into the same ImageView, so whichever finishes last is
            // shown; Glide caches pictures and clears the view's previous request.
            loader.execute(() -> {
                Bitmap b = null;
                try (InputStream in = open()) {
                    byte[] data = in.readAllBytes();
                    BitmapFactory.Options opt = new BitmapFactory.Options();
                    opt.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, opt);
                    int s = 1;
                    // Override only picks a power-of-two sample size, e.g. 1000x800 with size 300
                    // gives s 2 and a 500x400 picture, whereas Glide scales to the requested size.
                    while (o.size > 0 && Math.min(opt.outWidth, opt.outHeight) / (s * 2) >= o.size)
                        s *= 2;
                    opt = new BitmapFactory.Options();
                    opt.inSampleSize = s;
                    b = BitmapFactory.decodeByteArray(data, 0, data.length, opt);
                    for (int i = 0; b != null && o.transform != null && i < o.transform.steps.size(); i++)
                        b = o.transform.steps.get(i).apply(b, o.size);
                } catch (IOException | RuntimeException e) {
                    BA.Log("Amir_Glide: " + source + ": " + e);
                }
                final Bitmap r = b;
                BA.handler.post(() -> {
                    if (r != null)
                        iv.setImageBitmap(r);
                    else if (o.error != null)
                        iv.setImageDrawable(o.error);
                });
            });
        }

        private InputStream open() throws IOException {
            if (!uri)
                return source.startsWith("http:") || source.startsWith("https:") ? new URL(source).openStream() : new FileInputStream(source);
            Uri u = Uri.parse(source);
            if (!"file".equals(u.getScheme()))
                return ba.context.getContentResolver().openInputStream(u);
            return u.getPath().startsWith("/android_asset/") ? ba.context.getAssets().open(u.getPath().substring(15)) : new FileInputStream(u.getPath());
        }
    }
}
