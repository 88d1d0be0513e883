/*
 * Location helpers. One formats the distance from the last known network fix to a point, one reads
 * the last GPS fix, and one opens Google Maps directions, starting from the GPS fix when there is
 * one.
 */
package app.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import com.veldavo.kosova.kurumsal.R;

public class LocationUtils {

	public static String distanceKm(final Context ctx, Location location) {
		LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
		// Uses the network provider's cached fix; if there is none, it returns "" rather than a
		// distance.
		Location myLocation = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		if (myLocation == null) {
			return "";
		}

		// distanceTo returns meters; integer division by 100 truncates to hundreds of meters
		// before the conversion to double, so 2345 m becomes 23, then 2.3 followed by the
		// kilometers string.
		int r = (int) myLocation.distanceTo(location);
		double km = r / 100;

		return km/10 + " " + ctx.getString(R.string.kilometers);
	}

	@SuppressLint("MissingPermission")
	public static Location lastGpsLocation(final Context ctx) {
		LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
		return lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
	}

	public static void openMapsDirections(Context ctx, double latTo, double lngTo) {
		Location location = lastGpsLocation(ctx);
		// With no GPS fix, the saddr parameter is left out and Maps picks its own starting point.
		String saddr = location != null
				? "saddr=" + location.getLatitude() + "," + location.getLongitude() + "&" : "";

		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://maps.google.com/maps?" + saddr + "daddr=" + latTo + "," + lngTo));
		ctx.startActivity(intent);
	}
}
