/* Stand-in for Basic4Android's image view wrapper: its bitmap is the view's background bitmap. */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public Bitmap getBitmap() {
		Drawable d = getObject().getBackground();
		return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
	}

	public void setBitmap(Bitmap bitmap) {
		SetBackgroundImage(bitmap);
	}
}
