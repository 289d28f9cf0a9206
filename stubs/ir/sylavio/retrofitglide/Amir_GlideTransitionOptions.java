// Stand-in for the B4A RetrofitGlide library's Amir_GlideTransitionOptions (ir.sylavio.retrofitglide): how a loaded picture appears.
package ir.sylavio.retrofitglide;

public class Amir_GlideTransitionOptions {
    int crossFade;

    /** The picture fades in over duration ms. */
    public Amir_GlideTransitionOptions WithCrossFade2(int duration) {
        crossFade = duration;
        return this;
    }
}
