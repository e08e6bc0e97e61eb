/*
 * Robolectric tests of the launch path. The splash screen main stretches its picture over the
 * whole layout, starts nothing at first, and after three seconds of looper time is finishing and
 * has started main2. main2 lists six rows placed 10% down its layout, each opening one of woman1
 * to woman5 or about. about shows its picture at the full layout width.
 */
package Welbevex.FaceConvert;

import static Welbevex.FaceConvert.Screens.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import anywheresoftware.b4a.BALayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start, menu, about. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void splashShowsThenHandsOverToTheMenu() throws Exception {
		main splash = open(main.class);
		View picture = view(splash, "imageview1");
		assertEquals(splash.layout.getWidth(), picture.getLayoutParams().width);
		assertEquals(splash.layout.getHeight(), picture.getLayoutParams().height);
		// Nothing is started before the looper advances, so the handover to main2 comes only from
		// delayed work.
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(splash.isFinishing());
		assertTrue(follow(splash) instanceof main2);
	}

	@Test
	public void menuRowsOpenTheTemplateScreensAndAbout() throws Exception {
		main2 menu = open(main2.class);
		ListView list = view(menu, "listview1");
		// The expected top is 10% of the layout height, truncated. For example, a height of 800
		// gives 80.
		assertEquals((int) (0.1 * menu.layout.getHeight()), ((BALayout.LayoutParams) list.getLayoutParams()).top);
		assertEquals(6, list.getCount());
		Class<?>[] screens = {woman1.class, woman2.class, woman3.class, woman4.class, woman5.class, about.class};
		// follow takes the intent each tap started, so each row is checked only against the screen
		// it opened.
		for (int row = 0; row < screens.length; row++) {
			tapRow(menu, row);
			Activity opened = follow(menu);
			assertEquals(screens[row], opened.getClass());
		}
	}

	@Test
	public void aboutShowsItsPicture() {
		about screen = open(about.class);
		View picture = view(screen, "imageview1");
		assertEquals(View.VISIBLE, picture.getVisibility());
		assertEquals(screen.layout.getWidth(), picture.getWidth());
	}
}
