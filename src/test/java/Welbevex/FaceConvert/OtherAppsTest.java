/*
 * Opens the other-apps list from woman2's button13 and checks it. The list has 34 rows, its first
 * row has a fixed text, and row views are black, centred, 18 sp text 64 dip high. Tapping the
 * first and the last row starts a VIEW intent for a page address.
 */
package Welbevex.FaceConvert;

import static Welbevex.FaceConvert.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Other apps. */
@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {
	/**
	 * Searches depth first and returns the first TextView found, the view itself if it is one.
	 * Returns null if there is none.
	 */
	private static TextView findText(View v) {
		if (v instanceof TextView)
			return (TextView) v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			TextView t = findText(((ViewGroup) v).getChildAt(i));
			if (t != null)
				return t;
		}
		return null;
	}

	@Test
	public void listsTheAppsStyledAndOpensTheTappedOnesPage() throws Exception {
		woman2 screen = open(woman2.class);
		click(screen, "button13");
		Activity apps = follow(screen);
		assertTrue(apps instanceof other);
		ListView list = view(apps, "listview1");
		// 34 rows, so valid positions run from 0 to 33. Row 33 is tapped below as the last one.
		assertEquals(34, list.getCount());
		assertEquals(" \u0622\u0645\u0648\u0632\u0634 \u062a\u0635\u0648\u06cc\u0631\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0648\u06cc\u0633\u06cc \u0627\u0646\u062f\u0631\u0648\u06cc\u062f", list.getItemAtPosition(0));
		// A row view is built straight from the adapter to check its styling without scrolling the
		// list.
		View row = list.getAdapter().getView(0, null, list);
		TextView title = findText(row);
		assertEquals(Color.BLACK, title.getCurrentTextColor());
		assertEquals(Gravity.CENTER, title.getGravity());
		// The size is 18 sp converted with scaledDensity. For example, a scaledDensity of 2 gives
		// 36 px, checked to within 0.01.
		assertEquals(18 * apps.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01);
		assertEquals(anywheresoftware.b4a.keywords.Common.DipToCurrent(64), row.getLayoutParams().height);

		// Each tap must start a plain ACTION_VIEW intent whose data is the app page given for that
		// row.
		tapRow(apps, 0);
		Intent page = shadowOf(apps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://cafebazaar.ir/app/Welbevex.B4ALearn/?l=fa", page.getDataString());
		tapRow(apps, 33);
		assertEquals("http://cafebazaar.ir/app/welbevex.extrabrain/?1=fa", shadowOf(apps).getNextStartedActivity().getDataString());
	}
}
