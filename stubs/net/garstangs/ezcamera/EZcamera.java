/*
 * Stand-in for the EZcamera library. The camera is a device: this asks the system's camera app,
 * through the image-capture intent, to write the picture to the given file, then raises
 * <event>_picturetaken(success).
 */
package net.garstangs.ezcamera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import anywheresoftware.b4a.BA;

public class EZcamera {
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName;
	}

	public void TakePicture(String dir, String fileName) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new java.io.File(dir, fileName)));
		ba.startActivityForResult(new BA.IOnActivityResult() {
			public void ResultArrived(int resultCode, Intent data) {
				ba.raiseEvent2(null, true, eventName + "_picturetaken", false, resultCode == Activity.RESULT_OK);
			}
		}, intent);
	}
}
