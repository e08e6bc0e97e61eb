/* Stand-in for Basic4Android's core keywords, holding the members this app's screens call. */
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** Screen density, set by BALayout.setDeviceScale. */
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK;
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts an Intent, a screen's class, or a screen named as its module, such as "other". */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent intent;
		if (activity instanceof Intent)
			intent = (Intent) activity;
		else if (activity instanceof Class)
			intent = new Intent(ba.context, (Class<?>) activity);
		else
			intent = new Intent(ba.context, Class.forName(ba.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul)));
		ba.context.startActivity(intent);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}
}
