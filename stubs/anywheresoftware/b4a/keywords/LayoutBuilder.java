/*
 * Stand-in for Basic4Android's layout loader: inflates res/layout/<name>.xml into the screen, binds
 * each tagged view to the screen's _<tag> wrapper and its events, then runs the layout's designer
 * script so the script places the views.
 */
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ConcreteViewWrapper vw = new ConcreteViewWrapper();

		ViewWrapperAndAnchor(View view) {
			vw.setObject(view);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by 1 + rate * ((width + height) / (320 + 430 dip) - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / (750 * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * scale));
			w.setTop((int) (w.getTop() * scale));
			w.setWidth((int) (w.getWidth() * scale));
			w.setHeight((int) (w.getHeight() * scale));
		}
	}

	/**
	 * Inflates an Android XML layout from res/layout, unlike Basic4Android, which loads the .bal
	 * layout files that its designer saves in the assets folder.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout file not found: " + name);
		int first = parent.getChildCount();
		android.view.LayoutInflater.from(ba.context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		width = parent.getWidth();
		height = parent.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(final View view, final BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (view.getTag() != null) {
			final String name = view.getTag().toString().toLowerCase(BA.cul);
			if (view.getId() == View.NO_ID)
				view.setId(++ViewWrapper.lastId);
			views.put(name, new ViewWrapperAndAnchor(view));
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				AbsObjectWrapper w = (AbsObjectWrapper) f.get(ba.activity);
				if (w == null) {
					w = (AbsObjectWrapper) f.getType().newInstance();
					f.set(ba.activity, w);
				}
				w.setObject(view);
			} catch (NoSuchFieldException e) {
				// A view that the screen declares no field for is only placed and wired.
			}
			if (view instanceof AdapterView) {
				((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
						ba.raiseEvent(view, name + "_itemclick", position, parent.getItemAtPosition(position));
					}
				});
			} else if (ba.subExists(name + "_click")) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(view, name + "_click");
					}
				});
			}
		}
		if (view instanceof BALayout) {
			ViewGroup g = (ViewGroup) view;
			for (int i = 0; i < g.getChildCount(); i++)
				bind(g.getChildAt(i), ba, views);
		}
	}
}
