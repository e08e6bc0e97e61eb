/* Stand-in for Basic4Android's Phone library: browser intents, the content chooser, wake state. */
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class Phone {
	public static class PhoneIntents {
		public Intent OpenBrowser(String uri) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		}
	}

	/** Lets the user pick content; raises <event>_result(success, dir, filename) for LoadBitmap. */
	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName;
		}

		public void Show(final BA ba, String mimeType, String title) {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType(mimeType);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent data) {
					if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
						ba.raiseEvent2(null, true, eventName + "_result", false, true, File.ContentDir, data.getData().toString());
					else
						ba.raiseEvent2(null, true, eventName + "_result", false, false, "", "");
				}
			}, Intent.createChooser(intent, title));
		}
	}

	public static class PhoneWakeState {
		private static PowerManager.WakeLock wakeLock;

		/** Keeps the screen on (bright or dimmed) until ReleaseKeepAlive. */
		@SuppressWarnings("deprecation")
		public static void KeepAlive(BA ba, boolean brightScreen) {
			ReleaseKeepAlive();
			PowerManager pm = (PowerManager) ba.context.getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock(brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK, "B4A:KeepAlive");
			wakeLock.acquire();
		}

		public static void ReleaseKeepAlive() {
			if (wakeLock != null && wakeLock.isHeld())
				wakeLock.release();
		}
	}
}
