/*
 * Tests getting a photo onto the template screens. A camera capture started by button1 writes its
 * output to an ns.jpg file target, and the shown photo is stretched to 339 x 456. A cancelled
 * capture and an empty gallery pick each show a toast. A gallery picture from button2 is shown at
 * its own size.
 */
package Welbevex.FaceConvert;

import static Welbevex.FaceConvert.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper.TouchImageView;

/** Photo from the camera, photo from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
	@Test
	public void cameraPhotoIsShownIn339By456() throws Exception {
		// Installed before button1 is clicked, because the capture target is scanned before the
		// camera intent starts.
		MediaScanner.install();
		woman3 screen = open(woman3.class);
		click(screen, "button1");
		ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
		Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertTrue(output.getPath().endsWith("/ns.jpg"));
		// Plays the camera's part: writes a 120 x 90 JPEG to the requested output path and then
		// reports RESULT_OK.
		try (FileOutputStream out = new FileOutputStream(output.getPath())) {
			Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, null);
		idle();
		TouchImageView photo = screen._touchimageview1.getObject();
		assertEquals(120, bitmapOf(photo).getWidth());
		// Maps the photo's own bounds through the view matrix. 120 x 90 must land on 0,0 to
		// 339,456, so the photo is stretched rather than kept at its own size.
		RectF shown = new RectF(0, 0, 120, 90);
		photo.matrix.mapRect(shown);
		assertEquals(new RectF(0, 0, 339, 456), shown);
	}

	@Test
	public void cancelledCaptureSaysSo() {
		MediaScanner.install();
		woman1 screen = open(woman1.class);
		click(screen, "button1");
		// A RESULT_CANCELED capture must produce this exact toast text.
		shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		idle();
		assertEquals("\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u06af\u0631\u0641\u062a\u0646 \u0639\u06a9\u0633 \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void galleryPictureIsShownAtItsOwnSize() throws Exception {
		woman4 screen = open(woman4.class);
		choosePicture(screen, 150, 70);
		assertEquals("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f", ShadowToast.getTextOfLatestToast());
		TouchImageView photo = screen._touchimageview1.getObject();
		assertEquals(150, bitmapOf(photo).getWidth());
		assertEquals(70, bitmapOf(photo).getHeight());
		RectF shown = new RectF(0, 0, 150, 70);
		photo.matrix.mapRect(shown);
		// The mapped rectangle equals the bitmap's own bounds, so the matrix applies no scale or
		// offset to a gallery picture.
		assertEquals(new RectF(0, 0, 150, 70), shown);
	}

	@Test
	public void nothingChosenSaysSo() {
		woman5 screen = open(woman5.class);
		click(screen, "button2");
		ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
		// button2 starts a chooser. The wrapped intent is GET_CONTENT for any image type.
		Intent gallery = asked.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
		assertEquals("image/*", gallery.getType());
		shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
		idle();
		assertEquals("\u0686\u06cc\u0632\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647", ShadowToast.getTextOfLatestToast());
	}
}
