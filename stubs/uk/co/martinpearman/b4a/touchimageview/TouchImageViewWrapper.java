/*
 * Stand-in for the TouchImageView library: a view that draws one bitmap through a matrix. One
 * finger drags the picture, two fingers pinch-zoom it between the minimum and maximum scale, and
 * at least the translate padding of the picture stays inside the view.
 */
package uk.co.martinpearman.b4a.touchimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class TouchImageViewWrapper extends ViewWrapper<TouchImageViewWrapper.TouchImageView> {
	public void Initialize(BA ba, String eventName) {
		setObject(new TouchImageView(ba.context));
	}

	public void SetBitmap(BA ba, Bitmap bitmap) {
		getObject().setBitmap(bitmap);
	}

	/** Maps the source rect of the bitmap onto the destination rect of the view, fitted by name (FILL, CENTER, START, END). */
	public void ScaleSrcRectToDestRect(Rect source, Rect destination, String fit) {
		getObject().matrix.setRectToRect(new RectF(source), new RectF(destination), Matrix.ScaleToFit.valueOf(fit));
		getObject().invalidate();
	}

	public void setMinScale(float scale) {
		getObject().minScale = scale;
	}

	public void setMaxScale(float scale) {
		getObject().maxScale = scale;
	}

	public void setTranslatePadding(int padding) {
		getObject().translatePadding = padding;
	}

	/** Where SetBitmap places the picture in the view, as android.view.Gravity places a box. */
	public void setGravity(int gravity) {
		getObject().gravity = gravity;
	}

	public void setTouchEnabled(boolean enabled) {
		getObject().touchEnabled = enabled;
	}

	public static class TouchImageView extends View {
		public final Matrix matrix = new Matrix();
		private Bitmap bitmap;
		float minScale = 0.1f, maxScale = 10;
		int translatePadding;
		int gravity = android.view.Gravity.CENTER;
		boolean touchEnabled;
		private float lastX, lastY, lastDistance;

		public TouchImageView(Context context) {
			super(context);
		}

		void setBitmap(Bitmap bitmap) {
			this.bitmap = bitmap;
			Rect placed = new Rect();
			android.view.Gravity.apply(gravity, bitmap.getWidth(), bitmap.getHeight(),
					new Rect(0, 0, getLayoutParams().width, getLayoutParams().height), placed);
			matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(placed), Matrix.ScaleToFit.FILL);
			invalidate();
		}

		public float getScale() {
			float[] v = new float[9];
			matrix.getValues(v);
			return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			if (bitmap != null)
				canvas.drawBitmap(bitmap, matrix, null);
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			if (!touchEnabled || bitmap == null)
				return false;
			switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = e.getX();
				lastY = e.getY();
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				lastDistance = distance(e);
				break;
			case MotionEvent.ACTION_POINTER_UP:
				int stays = e.getActionIndex() == 0 ? 1 : 0;
				lastX = e.getX(stays);
				lastY = e.getY(stays);
				break;
			case MotionEvent.ACTION_MOVE:
				if (e.getPointerCount() > 1) {
					float d = distance(e);
					float scale = getScale();
					// A picture already past a limit may move back toward it but not further away.
					float target = Math.max(Math.min(minScale, scale), Math.min(Math.max(maxScale, scale), scale * d / lastDistance));
					matrix.postScale(target / scale, target / scale, (e.getX(0) + e.getX(1)) / 2, (e.getY(0) + e.getY(1)) / 2);
					lastDistance = d;
				} else {
					matrix.postTranslate(e.getX() - lastX, e.getY() - lastY);
					lastX = e.getX();
					lastY = e.getY();
				}
				keepInside();
				invalidate();
				break;
			}
			return true;
		}

		private static float distance(MotionEvent e) {
			return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
		}

		private void keepInside() {
			RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
			matrix.mapRect(r);
			float px = Math.min(translatePadding, r.width()), py = Math.min(translatePadding, r.height());
			float dx = Math.max(0, px - r.right) - Math.max(0, r.left - (getWidth() - px));
			float dy = Math.max(0, py - r.bottom) - Math.max(0, r.top - (getHeight() - py));
			matrix.postTranslate(dx, dy);
		}
	}
}
