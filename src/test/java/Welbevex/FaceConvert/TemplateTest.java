/*
 * Tests the template screens with native graphics, so the pixels are real. Each row lays a frame
 * over the photo in the pnlasly panel, and the screen keeps a wake lock only while resumed.
 * Touches move and zoom the photo within limits, and buttons 7 to 12 turn the frame. button4
 * copies the panel into imageview1, button6 removes the top view and button14 empties the panel.
 */
package Welbevex.FaceConvert;

import static Welbevex.FaceConvert.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPowerManager;

import uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper.TouchImageView;

/** Pick a template, move, zoom and turn, make the picture, remove and clear. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateTest {
	/** Frame asset number n has a border n + 8 pixels thick. */
	private static int border(View frameView) throws ReflectiveOperationException {
		// Counts the fully opaque pixels in row 200 from x = 0. For asset 1 that count is 9.
		Bitmap frame = bitmapOf(frameView);
		int x = 0;
		while (Color.alpha(frame.getPixel(x, 200)) == 255)
			x++;
		return x;
	}

	/**
	 * Each colour channel may differ by up to 8, and alpha is not compared.
	 */
	private static void assertNear(int expected, int actual) {
		assertEquals(Color.red(expected), Color.red(actual), 8);
		assertEquals(Color.green(expected), Color.green(actual), 8);
		assertEquals(Color.blue(expected), Color.blue(actual), 8);
	}

	private static ViewGroup panel(Activity screen) {
		return view(screen, "pnlasly");
	}

	private static TouchImageView top(Activity screen) {
		ViewGroup panel = panel(screen);
		// The last child is drawn above the others, so it is the most recently added view.
		return (TouchImageView) panel.getChildAt(panel.getChildCount() - 1);
	}

	@Test
	public void eachRowLaysItsFrameOverThePhoto() throws Exception {
		// Each entry is {screen, row count, first asset number}. For example, woman4 row 0 uses
		// asset 17 and must show a border of 25.
		Object[][] screens = {{woman1.class, 7, 1}, {woman2.class, 24, 1}, {woman3.class, 16, 1}, {woman4.class, 16, 17}, {woman5.class, 16, 33}};
		for (Object[] s : screens) {
			Activity screen = open(((Class<?>) s[0]).asSubclass(Activity.class));
			int rows = (Integer) s[1], first = (Integer) s[2];
			assertEquals(rows, ((ListView) view(screen, "listview1")).getCount());
			for (int row = 0; row < rows; row++) {
				tapRow(screen, row);
				// Row r of a screen must show asset first + r, so its border is first + r + 8.
				assertEquals(s[0] + " row " + row, first + row + 8, border(top(screen)));
			}
		}
	}

	@Test
	public void templateScreensKeepTheScreenOnOnlyWhileShown() {
		Class<?>[] screens = {woman1.class, woman2.class, woman3.class, woman4.class, woman5.class};
		for (Class<?> s : screens) {
			// The wake lock must be held after setup, released by pause and held again after
			// resume.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(s.asSubclass(Activity.class)).setup();
			idle();
			assertTrue(s.getName(), ShadowPowerManager.getLatestWakeLock().isHeld());
			controller.pause();
			assertFalse(s.getName(), ShadowPowerManager.getLatestWakeLock().isHeld());
			controller.resume();
			idle();
			assertTrue(s.getName(), ShadowPowerManager.getLatestWakeLock().isHeld());
		}
	}

	/**
	 * The arguments are x,y pairs, one per pointer, with pointer ids 0 to n - 1. For example,
	 * touch(DOWN, 50, 50) is one finger at 50,50.
	 */
	private static MotionEvent touch(int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			p[i] = new MotionEvent.PointerProperties();
			p[i].id = i;
			c[i] = new MotionEvent.PointerCoords();
			c[i].x = xy[2 * i];
			c[i].y = xy[2 * i + 1];
		}
		return MotionEvent.obtain(0, 0, action, n, p, c, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	private static float[] values(TouchImageView v) {
		float[] m = new float[9];
		v.matrix.getValues(m);
		return m;
	}

	@Test
	public void photoUnderTheFrameMovesAndZoomsWithinLimitsAndButtonsTurn() {
		woman1 screen = open(woman1.class);
		// The photo is the top view after row 2. Tapping row 1 after the gallery pick puts a new
		// frame on top, so the touches below must reach the photo underneath it.
		tapRow(screen, 2);
		TouchImageView photo = top(screen);
		choosePicture(screen, 100, 100);
		tapRow(screen, 1);
		ViewGroup panel = panel(screen);
		panel.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
		panel.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 80, 70));
		// Dragging from 50,50 to 80,70 must translate the photo by 30,20.
		assertEquals(30, values(photo)[Matrix.MTRANS_X], 0.01);
		assertEquals(20, values(photo)[Matrix.MTRANS_Y], 0.01);
		// A second finger lands at 60,50, 10 px from the first. Moving it to 70,50 makes the gap
		// 20 px, which doubles the scale to 2.
		panel.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 50, 60, 50));
		panel.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 50, 70, 50));
		assertEquals(2, photo.getScale(), 0.01);
		panel.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 50, 2000, 50));
		// A 2000 px gap would exceed the upper limit, so the scale stops at 10.
		assertEquals(10, photo.getScale(), 0.01);
		panel.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 50, 50.1f, 50));
		// A 0.1 px gap is far below the start, so the scale stops at the lower limit 0.1.
		assertEquals(0.1, photo.getScale(), 0.01);

		View frame = top(screen);
		String[] buttons = {"button7", "button8", "button9", "button10", "button11", "button11", "button12"};
		// These are the expected frame angles after each click in order. button10 returns to 0,
		// each button11 click adds one degree, and button12 takes one away.
		float[] angles = {-90, 90, -180, 0, 1, 2, 1};
		for (int i = 0; i < buttons.length; i++) {
			click(screen, buttons[i]);
			assertEquals(buttons[i], angles[i], frame.getRotation(), 0);
		}
	}

	@Test
	public void makeCopiesThePanelIntoTheImageAndShowsTheNamePanel() {
		woman2 screen = open(woman2.class);
		tapRow(screen, 1);
		click(screen, "button4");
		ImageView made = view(screen, "imageview1");
		assertEquals(View.VISIBLE, made.getVisibility());
		assertEquals(View.VISIBLE, view(screen, "panel1").getVisibility());
		Bitmap picture = screen._imageview1.getBitmap();
		assertEquals(made.getWidth(), picture.getWidth());
		// The corner and centre pixels of the made picture must be within 8 per channel of these
		// colours.
		assertNear(Color.rgb(0x38, 0x8E, 0x3C), picture.getPixel(2, 2));
		assertNear(Color.rgb(0xE0, 0xE0, 0xE0), picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
	}

	@Test
	public void removeTakesThePhotoOutAndClearEmptiesThePanel() {
		woman3 screen = open(woman3.class);
		// button13 must sit at or below the bottom of button6.
		assertTrue(view(screen, "button13").getTop() >= view(screen, "button6").getBottom());
		tapRow(screen, 2);
		TouchImageView photo = top(screen);
		click(screen, "button6");
		// button6 detaches the top view, the photo here, while other views stay in the panel.
		assertNull(photo.getParent());
		assertTrue(panel(screen).getChildCount() > 0);
		click(screen, "button14");
		// button14 removes every child of the panel.
		assertEquals(0, panel(screen).getChildCount());
	}
}
