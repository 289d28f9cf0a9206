// Stand-in for the B4A Geocoder wrapper (uk.co.martinpearman.b4a.location): reverse geocoding on android.location.Geocoder, answered by the GeocodeDone event.
package uk.co.martinpearman.b4a.location;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class GeocoderWrapper extends AbsObjectWrapper<Geocoder> {
    private BA ba;
    private String eventName;

    public void Initialize2(BA ba, String eventName, String language) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(new Geocoder(ba.context, Locale.forLanguageTag(language)));
    }

    /** eventName_GeocodeDone gets up to maxResults addresses near lat/lng (none when the lookup fails) and the tag. */
    public void GetFromLocation(BA ba, double lat, double lng, int maxResults, final Object tag) {
        getObject().getFromLocation(lat, lng, maxResults, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                done(addresses, tag);
            }

            @Override
            public void onError(String message) {
                done(Collections.emptyList(), tag);
            }
        });
    }

    private void done(List<Address> addresses, Object tag) {
        AddressWrapper[] results = new AddressWrapper[addresses.size()];
        for (int i = 0; i < results.length; i++) {
            results[i] = new AddressWrapper();
            results[i].setObject(addresses.get(i));
        }
        ba.raiseEventFromUI(this, eventName + "_geocodedone", results, tag);
    }
}
