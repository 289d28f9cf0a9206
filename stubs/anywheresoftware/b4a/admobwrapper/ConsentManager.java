// Stand-in for the B4A AdMob consent manager: no consent form here, so the state stays unknown; EEA from the device's country.
package anywheresoftware.b4a.admobwrapper;

import java.util.Locale;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class ConsentManager {
    public static final String STATE_PERSONALIZED = "PERSONALIZED", STATE_UNKNOWN = "UNKNOWN";
    private static final String EEA = " AT BE BG HR CY CZ DK EE FI FR DE GR HU IE IT LV LT LU MT NL PL PT RO SK SI ES SE IS LI NO ";
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    /** eventName_InfoUpdated(Success): the update succeeds when publisher ids are given. */
    public void RequestInfoUpdate(List publisherIds) {
        ba.raiseEventFromUI(this, eventName + "_infoupdated", publisherIds.IsInitialized() && publisherIds.getSize() > 0);
    }

    public String getConsentState() {
        return STATE_UNKNOWN;
    }

    public boolean getIsRequestLocationInEeaOrUnknown() {
        String country = Locale.getDefault().getCountry();
        return country.isEmpty() || EEA.contains(" " + country + " ");
    }
}
