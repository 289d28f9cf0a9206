/*
 * Opens the company page of settings for a vendor in BH and taps the address row to reach the map
 * page. It grants location, enables GPS and gives the geocoder one canned address. It then feeds a
 * GPS fix, checks the map's address field, chooses it and checks the page text and the saved
 * latitude. The static panel search also finds the map for the order-details test.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapPickerTest extends SettingsRun {
	// a company taps its address, the map follows the GPS fix, the geocoder names the place and "choose" brings it back to the page
	@Test
	public void theChosenAddressComesBackToTheCompanyPage() throws Exception {
		settings s = open("acme", "vendorname", "Acme", "commercialnumber", "CR-1", "country", "BH");
		// Both location permissions are granted and GPS is enabled before the map opens, so the
		// simulated fix below can be delivered.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		LocationManager lm = (LocationManager) s.getSystemService(android.content.Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		tapRow(s, t("Settings77"));
		String hint = t("Settings58");
		// Finds the first TextView whose text contains the address hint and taps by that whole
		// text.
		tap(s, ((android.widget.TextView) AccountRun.first(s.getWindow().getDecorView(), x -> x instanceof android.widget.TextView && ((android.widget.TextView) x).getText().toString().contains(hint))).getText().toString());
		// MapPanel keeps its BA in a private field; that BA's eventsTarget is the mapsfragment
		// module, whose geocoder and address field the test reaches.
		Field f = MapFragmentWrapper.MapPanel.class.getDeclaredField("ba");
		f.setAccessible(true);
		mapsfragment map = (mapsfragment) ((BA) f.get(panel(s.getWindow().getDecorView()))).eventsTarget;
		Address a = new Address(Locale.ENGLISH);
		a.setAddressLine(0, "Road 1705, Manama");
		// Any location lookup on this geocoder now returns this one address.
		shadowOf(map._geocoder.getObject()).setFromLocation(List.of(a));
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(26.2285);
		fix.setLongitude(50.586);
		// A fix in Manama; after the settle the module has geocoded it into the address field.
		shadowOf(lm).simulateLocation(fix);
		StartProgram.settle(2000);
		assertEquals("Road 1705, Manama", map._addressfield.getText());
		tap(s, t("Settings68"));
		assertNotNull(screen(s), AccountRun.first(s.getWindow().getDecorView(), x -> x instanceof android.widget.TextView && ((android.widget.TextView) x).getText().toString().contains("Road 1705, Manama")));
		// Choosing also saves the fix's latitude as the string fragment_lat, compared within 1e-6.
		assertEquals(26.2285, Double.parseDouble(main._preferences.GetString("fragment_lat")), 1e-6);
	}

	/**
	 * Depth-first search that returns the first MapPanel under v, children taken in index order,
	 * or null when none is found.
	 */
	static View panel(View v) {
		if (v instanceof MapFragmentWrapper.MapPanel)
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View p = panel(((ViewGroup) v).getChildAt(i));
				if (p != null)
					return p;
			}
		return null;
	}
}
