/*
 * Stand-in for the Adad ad network's plug-in. Ads are an outside service and are not rebuilt: the
 * banner call is only logged, so the screen opens without one.
 */
package ir.adad;

import android.app.Activity;
import android.util.Log;

public class AdadB4APlugin {
	public static void createAdView(Activity activity, String vertical, String horizontal) {
		Log.i("AdadB4APlugin", "no ad service here: banner (" + vertical + ", " + horizontal + ") left out on " + activity.getLocalClassName());
	}
}
