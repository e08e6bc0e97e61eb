/*
 * Starts the package's launch activity as the launcher would and prints its class name. It then
 * lets four seconds of looper time pass so the splash can hand over. It prints whether the splash
 * is finishing and which screen it started. Finally it opens that screen and prints every row of
 * its listview1 with its index.
 */
package Welbevex.FaceConvert;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: Robolectric, the app's host here, starts the launcher screen as
 * Android's launcher does, lets the splash hand over, and prints the screen that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		// The launch intent comes from the package manager, so the screen started is whatever the
		// manifest names as launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("Welbevex.FaceConvert");
		Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		System.out.println("started: " + screen.getLocalClassName());
		// Four seconds is more than the three seconds the splash test waits before the handover.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
		Intent next = shadowOf(screen).getNextStartedActivity();
		System.out.println(screen.getLocalClassName() + (screen.isFinishing() ? " finished, " : " still open, ") + "handed over to: " + next.getComponent().getShortClassName());
		Activity menu = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		// One second lets the menu's layout polling and list filling finish before its rows are
		// read.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		ListView list = menu.getWindow().getDecorView().findViewWithTag("listview1");
		System.out.println("showing: " + menu.getLocalClassName() + ", " + list.getCount() + " rows:");
		for (int i = 0; i < list.getCount(); i++)
			System.out.println("  " + i + ": " + list.getItemAtPosition(i));
	}
}
