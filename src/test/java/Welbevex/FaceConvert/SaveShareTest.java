/*
 * Tests saving, sharing and browsing made pictures. button4 makes a picture, edittext1 names it,
 * and button3 saves it as name.Png in the shared folder. The saved bytes must equal a PNG encoding
 * of imageview1's background bitmap, and saving again under the same name overwrites. button3
 * before button4 only warns, buttonshare sends the saved file, and button5 opens the saved-picture
 * list.
 */
package Welbevex.FaceConvert;

import static Welbevex.FaceConvert.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Save, share, saved pictures. */
@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
	/**
	 * The same folder that zakehreha lists, under external storage.
	 */
	private static File folder() {
		return new File(Environment.getExternalStorageDirectory(), FOLDER);
	}

	/**
	 * Encodes the made picture, which sits in imageview1's background, as a quality-100 PNG. The
	 * saved file must be byte-identical to this encoding.
	 */
	private static byte[] png(Activity screen) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageView made = view(screen, "imageview1");
		((android.graphics.drawable.BitmapDrawable) made.getBackground()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	/**
	 * The order matters: button4 makes the picture before button3 saves it under the typed name.
	 */
	private static void makeAndSave(Activity screen, String name) {
		click(screen, "button4");
		((EditText) view(screen, "edittext1")).setText(name);
		click(screen, "button3");
	}

	@Test
	public void savingWritesTheMadePictureAndSavingAgainReplacesIt() throws Exception {
		Class<?>[] screens = {woman1.class, woman2.class, woman3.class, woman4.class, woman5.class};
		for (Class<?> s : screens) {
			Activity screen = open(s.asSubclass(Activity.class));
			// Row 1 and then row 2 make different pictures. After the second save, the file must
			// hold the new bytes, so an existing pic.Png is replaced.
			tapRow(screen, 1);
			File saved = new File(folder(), "pic.Png");
			makeAndSave(screen, "pic");
			assertArrayEquals(s.getName(), png(screen), Files.readAllBytes(saved.toPath()));
			tapRow(screen, 2);
			makeAndSave(screen, "pic");
			assertArrayEquals(s.getName(), png(screen), Files.readAllBytes(saved.toPath()));
		}
	}

	@Test
	public void savingBeforeMakingOnlyWarns() {
		woman2 screen = open(woman2.class);
		((EditText) view(screen, "edittext1")).setText("early");
		click(screen, "button3");
		assertEquals("\u0627\u0628\u062a\u062f\u0627 \u0639\u06a9\u0633 \u0631\u0627 \u0627\u06cc\u062c\u0627\u062f \u0648 \u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f", ShadowToast.getTextOfLatestToast());
		// The warning path writes no file, so the typed name never appears in the folder.
		assertFalse(new File(folder(), "early.Png").exists());
	}

	@Test
	public void shareSendsTheSavedFile() {
		woman1 screen = open(woman1.class);
		makeAndSave(screen, "pic");
		click(screen, "buttonshare");
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals(Uri.parse("file://" + folder() + "/pic.Png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void savedPicturesListsTheFilesAndShowsTheOneTapped() throws Exception {
		woman5 screen = open(woman5.class);
		makeAndSave(screen, "one");
		makeAndSave(screen, "two");
		click(screen, "button5");
		Activity saved = follow(screen);
		assertTrue(saved instanceof zakehreha);
		ListView list = view(saved, "listview1");
		String[] rows = new String[list.getCount()];
		for (int i = 0; i < rows.length; i++)
			rows[i] = list.getItemAtPosition(i).toString();
		// Only containment is checked, so other files in the folder and the listing order do not
		// affect the result.
		assertTrue(Arrays.asList(rows).containsAll(Arrays.asList("one.Png", "two.Png")));
		int row = Arrays.asList(rows).indexOf("two.Png");
		// The row is found by name, since its position depends on the listing order.
		tapRow(saved, row);
		assertEquals("two.Png", ((TextView) view(saved, "label1")).getText().toString());
		// Compares the width of the bitmap shown in the list screen with the width of the template
		// screen's imageview1.
		assertEquals(((zakehreha) saved)._imageview1.getBitmap().getWidth(), ((ImageView) view(screen, "imageview1")).getWidth());
	}
}
