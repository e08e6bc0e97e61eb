/*
 * Stand-in for Basic4Android's runtime core, written small for this app from how its screens call
 * it: one process BA per screen class, one activity BA per live screen, events raised by name.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final String packageName;
	public final SharedProcessBA sharedProcessBA;
	private final BA processBA;
	private final HashMap<String, Method> htSubs = new HashMap<String, Method>();

	/** State that a screen's process BA shares with each of its activity BAs. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused = true;
		final HashMap<Integer, IOnActivityResult> onActivityResultMap = new HashMap<Integer, IOnActivityResult>();
		int lastRequestCode;
	}

	public interface IOnActivityResult {
		void ResultArrived(int resultCode, Intent intent);
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.packageName = packageName;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}

	/** Indexes the class's static "_name" methods so events named "name" reach them. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	private HashMap<String, Method> subs() {
		return processBA == null ? htSubs : processBA.htSubs;
	}

	public boolean subExists(String sub) {
		return subs().containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub named event; events that may not run while the screen is paused are dropped then. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = subs().get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (!allowDuringPause && sharedProcessBA.isActivityPaused)
			return null;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.isActivityPaused = paused;
	}

	/** Starts intent from the live screen; its result goes to listener through onActivityResult. */
	public void startActivityForResult(IOnActivityResult listener, Intent intent) {
		int requestCode = ++sharedProcessBA.lastRequestCode;
		sharedProcessBA.onActivityResultMap.put(requestCode, listener);
		sharedProcessBA.activityBA.get().activity.startActivityForResult(intent, requestCode);
	}

	/** Android hands results in before the screen resumes, so the listener runs once it has. */
	public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
		final IOnActivityResult listener = sharedProcessBA.onActivityResultMap.remove(requestCode);
		if (listener != null)
			handler.post(new Runnable() {
				public void run() {
					listener.ResultArrived(resultCode, data);
				}
			});
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	/** This runtime has no debug shell: screens always run as compiled. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
