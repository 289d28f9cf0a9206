// Stand-in for the B4A InAppBilling3 library: Play billing that answers unpaid; only a test's own setPaid call lets one purchase of a product go through.
package anywheresoftware.b4a.inappbilling3;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class BillingManager3 {
    private BA ba;
    private String eventName;

    public static class Prchase {
        private final String productId, developerPayload;

        Prchase(String productId, String developerPayload) {
            this.productId = productId;
            this.developerPayload = developerPayload;
        }

        public String getProductId() {
            return productId;
        }

        public String getDeveloperPayload() {
            return developerPayload;
        }
    }

    /** A product's state in the Play store stand-in: "paid" (by setPaid, not yet bought), "owned" (bought, not consumed). */
    private static SharedPreferences store() {
        return BA.applicationContext.getSharedPreferences("play_billing", 0);
    }

    /** For tests only: the user pays for productId at the next RequestPayment of it. */
    public static void setPaid(String productId) {
        store().edit().putString(productId, "paid").apply();
    }

    /** eventName_BillingSupported(Supported, Message): billing needs the app's public key. */
    public void Initialize(BA ba, String eventName, String publicKey) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        boolean supported = publicKey != null && !publicKey.isEmpty();
        ba.raiseEventFromUI(this, this.eventName + "_billingsupported", supported, supported ? "" : "no public key");
    }

    /** The stand-in writes no billing log. */
    public void setDebugLogging(boolean debug) {
    }

    /** eventName_PurchaseCompleted(Success, Purchase): succeeds only for a product paid for and not owned yet. */
    public void RequestPayment(BA activityBA, String productId, String productType, String developerPayload) {
        boolean paid = "paid".equals(store().getString(productId, null));
        if (paid)
            store().edit().putString(productId, "owned").apply();
        ba.raiseEventFromUI(this, eventName + "_purchasecompleted", paid, paid ? new Prchase(productId, developerPayload) : null);
    }

    /** eventName_ProductConsumed(Success, Purchase): an owned product is consumed and can be bought again. */
    public void ConsumeProduct(BA activityBA, Prchase purchase) {
        boolean owned = "owned".equals(store().getString(purchase.getProductId(), null));
        if (owned)
            store().edit().remove(purchase.getProductId()).apply();
        ba.raiseEventFromUI(this, eventName + "_productconsumed", owned, purchase);
    }
}
