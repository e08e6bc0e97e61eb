/* Stand-in for MESShareLibrary: shares a file through the system's send chooser. */
package com.madelephantstudios.MESShareLibrary;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class MESShareLibrary {
	public void sharebinary(BA ba, String uri, String mimeType, String title, String subject, String text) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType(mimeType);
		send.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
		send.putExtra(Intent.EXTRA_SUBJECT, subject);
		send.putExtra(Intent.EXTRA_TEXT, text);
		ba.context.startActivity(Intent.createChooser(send, title));
	}
}
