// Stand-in for the B4A AdMob library (AdView, AdRequest builder, MobileAds): a plain placeholder view that raises the ad events.
package anywheresoftware.b4a.admobwrapper;

import android.os.Bundle;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    public static final String SIZE_IAB_MRECT = "300x250", SIZE_SMART_BANNER = "smart banner";
    private BA ba;
    private String eventName, adUnitId;

    public static class MobileAdsWrapper {
        static boolean initialized;

        public void Initialize() {
            initialized = true;
        }
    }

    /** The request: its extras (npa=1 asks for non-personalized ads). */
    public static class AdRequestBuilderWrapper extends AbsObjectWrapper<Bundle> {
        public void Initialize() {
            setObject(new Bundle());
        }

        public void NonPersonalizedAds() {
            getObject().putString("npa", "1");
        }
    }

    public void Initialize2(BA ba, String eventName, String adUnitId, String size) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        this.adUnitId = adUnitId;
        innerInitialize(ba, this.eventName, false);
    }

    /**
     * The placeholder fills in grey and raises eventName_ReceiveAd; without Mobile Ads initialized, an ad unit
     * id or an initialized request it raises eventName_FailedToReceiveAd with the reason instead.
     */
    public void LoadAdWithBuilder(AdRequestBuilderWrapper request) {
        String error = !MobileAdsWrapper.initialized ? "Mobile Ads not initialized"
                : adUnitId == null || adUnitId.isEmpty() ? "Missing ad unit id"
                : request == null || !request.IsInitialized() ? "Invalid request" : null;
        if (error != null) {
            ba.raiseEventFromUI(this, eventName + "_failedtoreceivead", error);
            return;
        }
        getObject().setBackgroundColor(0xFFEEEEEE);
        ba.raiseEventFromUI(this, eventName + "_receivead");
    }
}
