/*
 * Helpers shared by the tests. They open an activity through Robolectric's full setup and then let
 * the main looper run for 500 ms, so posted work such as the 5 ms layout polling has run. They
 * find views by tag in the window and act on them as a user would, each action followed by the
 * same idle. A content provider stands in for the media scanner, and the other helpers answer a
 * gallery request and read a TouchImageView's bitmap.
 */
package Welbevex.FaceConvert;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Test helper: opens screens as Android would and acts on their views as a user would. */
final class Screens {
	/**
	 * The folder name under external storage where pictures are saved and from which zakehreha
	 * lists them.
	 */
	static final String FOLDER = "\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647";

	static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup drives the activity through create, start and resume and makes it visible. idle
		// then lets the delayed layout work run.
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	/** Opens the screen that activity started last. */
	static Activity follow(Activity activity) throws ClassNotFoundException {
		// getNextStartedActivity removes the intent it returns, so each started activity can be
		// followed only once.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	static void idle() {
		// 500 ms covers short delays only. The three-second splash handover needs its own longer
		// idle.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	@SuppressWarnings("unchecked")
	static <V extends View> V view(Activity activity, String tag) {
		// Searches the whole decor view for a view whose tag equals the given string. The cast to
		// V is unchecked, so a wrong type fails at the caller.
		return (V) activity.getWindow().getDecorView().findViewWithTag(tag);
	}

	static void click(Activity activity, String tag) {
		view(activity, tag).performClick();
		idle();
	}

	static void tapRow(Activity activity, int row) {
		ListView list = view(activity, "listview1");
		// Clicks with no row view, passing the row number as both position and id. The looper then
		// runs so the click handler's work completes.
		list.performItemClick(null, row, row);
		idle();
	}

	/**
	 * The device's media scanner, which Android asks to scan a file:// capture target before the
	 * camera starts; this one leaves the target as it is.
	 */
	public static class MediaScanner extends ContentProvider {
		static void install() {
			ProviderInfo info = new ProviderInfo();
			// Registers the provider under the MediaStore authority, so calls to the media
			// provider reach this class.
			info.authority = MediaStore.AUTHORITY;
			Robolectric.buildContentProvider(MediaScanner.class).create(info);
		}

		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			// Answers every call with a file URI built from the given path, so the capture target
			// stays the same file.
			out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new java.io.File(arg)));
			return out;
		}

		public boolean onCreate() { return true; }
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		public String getType(Uri u) { return null; }
		public Uri insert(Uri u, ContentValues v) { return null; }
		public int delete(Uri u, String s, String[] a) { return 0; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	/** Answers the gallery that button2 opened with a w x h picture. */
	static void choosePicture(Activity screen, int w, int h) {
		click(screen, "button2");
		ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
		// The content URI is backed by a PNG stream of the requested size. It is returned as the
		// result intent's data, as a gallery pick would be.
		Uri picture = Uri.parse("content://media/external/images/media/7");
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
		shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picture));
		idle();
	}

	/** The picture a TouchImageView holds. */
	static Bitmap bitmapOf(View touchImageView) throws ReflectiveOperationException {
		// Reads the private field named bitmap by reflection. A view without that field throws
		// NoSuchFieldException.
		java.lang.reflect.Field f = touchImageView.getClass().getDeclaredField("bitmap");
		f.setAccessible(true);
		return (Bitmap) f.get(touchImageView);
	}
}
