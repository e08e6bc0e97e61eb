/*
 * Runs one screen of a B4A app that places a picture on a panel, lets the user move, zoom and
 * rotate it, then captures the panel to an image, saves it as a PNG and shares it. The Android
 * lifecycle, key, menu and activity-result callbacks are passed as named events to the
 * process-wide processBA, which dispatches them to the static underscore-prefixed subs of this
 * class, found through loadHtSubs. Those subs reach the live screen through the static
 * mostCurrent, and keep the rotation angle, the chooser and two scaling rectangles in static
 * fields. Start-up order matters: onCreate polls through WaitForLayout until the layout has a
 * width, then afterFirstLayout builds activityBA, runs the process globals, then the globals, then
 * raises activity_create and activity_resume.
 */
package Welbevex.FaceConvert;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.garstangs.ezcamera.EZcamera;

import uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper;

/**
 * Activity that implements B4AActivity so the B4A runtime can register menu items and reach the
 * per-instance layout and event objects.
 */
public class woman1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so the static subs act on the instance
	 * in front; a sub that runs while it is null would fail on its first field access.
	 */
	public static woman1 mostCurrent;
	/**
	 * Cleared in onCreate and set by WaitForLayout, so afterFirstLayout runs at most once per
	 * created instance even if several poll tasks are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout completes. It decides whether onCreate builds
	 * processBA, and its value is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built only on the first onCreate and reused by later
	 * instances of this screen.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher tied to the layout; it stays null until afterFirstLayout, which
	 * onResume relies on to skip its posted resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call; null means no items were registered, and
     * onCreateOptionsMenu then shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * only one copy of the screen stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	public void addMenuItem(B4AMenuItem item) {
		// Lazy creation keeps the list null for screens that never add items.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a matching sub exists. Reflection is used so
            // the call also links on platforms whose Activity has no getActionBar; any failure is
            // printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false tells Android not to show a menu for this screen.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction exists only from Honeycomb on, so it is called through reflection,
            // and only for items flagged addToBar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's culture so it matches the sub names;
			// a listener built for "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override 
 public boolean onOptionsItemSelected(MenuItem item) { 
    // The action bar's home button reports android.R.id.home; it is turned into the
    // activity_actionbarhomeclick event instead of the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises "<name>_click" with the item title as sender and reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets the runtime get the class of this screen without an instance.
     */
    public static Class<?> getObject() {
		return woman1.class;
	}
	/**
	 * Cached results of the sub lookups: null means not checked yet, so processBA is asked once
	 * per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From Jelly Bean MR2 on, the back key is consumed at once and the keypress sub runs
			// later on the main handler; if that sub returns false, runDirectly finishes the
			// screen then.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older versions, run the sub synchronously so its answer
				// decides whether the default handling also runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress sub either now, through runDirectly, or later as a posted task
	 * for the back key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub handled the key. False on back finishes the
			// screen; false on any other key returns false so onKeyDown falls through to the
			// default.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: null or true consumes the key, false lets the default onKeyUp
			// run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Keeps getIntent returning the newest intent when the running instance is brought back.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the layout never finished its first pass, so no pause event is
        // raised for a screen that never raised create.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (woman1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The finishing flag reaches the pause sub as its user-closed argument.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// Only an instance that stays alive is remembered, so that a later onCreate can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after the current
        	// callback returns; ResumeMessage checks again that this instance is still current.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A stale message is dropped if this instance was paused (mostCurrent null) or
			// replaced by another instance.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (woman1) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results are handed to processBA, which delivers them to whichever object started the
		// activity through it.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals and creates fresh view wrappers for the
		// current instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals on the package's main class by reflection; any
                // failure is rethrown unchecked, so screen creation stops there.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * View wrappers below are created in _globals and attached to views when the layout is loaded;
 * static fields outlive the instance, the others belong to one instance.
 */
public Common __c = null;
public ImageViewWrapper _imgasly = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public TouchImageViewWrapper _touchimageview1 = null;
/**
 * Source and destination rectangles for ScaleSrcRectToDestRect; they are created once in
 * _process_globals and re-initialized for each new picture.
 */
public static CanvasWrapper.RectWrapper _sourceimagerect = null;
public static CanvasWrapper.RectWrapper _touchimageviewrect = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlasly = null;
/**
 * Content chooser shared across instances; its result arrives as the chooser_result event.
 */
public static anywheresoftware.b4a.phone.Phone.ContentChooser _cc = null;
/**
 * Current absolute rotation in degrees used by the 1-degree step buttons; the fixed-angle buttons
 * do not update it.
 */
public static int _angle = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public Welbevex.FaceConvert.main _main = null;
public Welbevex.FaceConvert.main2 _main2 = null;
public Welbevex.FaceConvert.woman2 _woman2 = null;
public Welbevex.FaceConvert.woman3 _woman3 = null;
public Welbevex.FaceConvert.woman4 _woman4 = null;
public Welbevex.FaceConvert.woman5 _woman5 = null;
public Welbevex.FaceConvert.zakehreha _zakehreha = null;
public Welbevex.FaceConvert.about _about = null;
public Welbevex.FaceConvert.other _other = null;

 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first instance builds processBA and sets the device scale; later instances
		// reuse them and instead finish a remembered paused one.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Welbevex.FaceConvert", "Welbevex.FaceConvert.woman1");
			processBA.loadHtSubs(this.getClass());
		    BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this covers the case where the remembered instance is the one
			// being created again.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (woman1).");
				p.finish();
			}
		}
		mostCurrent = this;
        // Clears the shared reference to the old activityBA until afterFirstLayout installs the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Layout size is known only after a layout pass, so the check is polled on the main
        // handler every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the task re-posts
			// itself.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so later changes keep the same
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have been created during the polling; only the current one builds
        // its dispatcher.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Welbevex.FaceConvert", "Welbevex.FaceConvert.woman1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for the views this instance loads.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL once and CREATE for each instance, and the activity
        // wrapper is re-initialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Welbevex.FaceConvert.woman1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then per-instance globals, since activity_create
        // uses the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (woman1) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared before the second check because activity_create can lead to another
		// instance becoming current; if so, the resume steps below are skipped.
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (woman1) Resume **");
        // Resume is raised directly here because onResume skipped its posted message while
        // activityBA was still null.
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
             try {
        		// Rebuilds the options menu so items added during activity_create appear; the
        		// reflection call is for Honeycomb and later only.
        		Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
    			e.printStackTrace();
    		}
        }
	}

/**
 * Sets up the screen after the layout pass: loads the layout, fills the list, prepares the output
 * folder and adds the zoomable image view to the panel.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
int _i = 0;
anywheresoftware.b4a.phone.Phone.PhoneWakeState _pwl = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Banner ad at the bottom of the screen
_ref.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{_ref.GetActivity(processBA),(Object)("bottom"),(Object)("center")},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
// The layout must load before the loop below, since it attaches _listview1 and the other wrappers
// to real views.
mostCurrent._activity.LoadLayout("frmasly",mostCurrent.activityBA);
{
// Loop from 1 to 7 with step 1 adds q1.png to q7.png with empty text, so list positions 0 to 6
// match these files in order in _listview1_itemclick.
final int step5 = 1;
final int limit5 = 7;
_i = (int) (1) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
mostCurrent._listview1.AddTwoLinesAndBitmap("","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"q"+BA.NumberToString(_i)+".png").getObject());
}
};
_pwl = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
// Keeps the screen on while this screen shows; activity_pause releases the lock.
_pwl.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Creates the output folder under the external storage root; button3 and buttonshare build their
// paths from the same folder literal.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647");
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
// The view is placed at the panel's top-left with a width of 86% and a height of 84% of the
// activity size.
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
// The capture view and the save panel stay hidden until button4 makes a capture; button3 checks
// imageview1's visibility before it saves.
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgasly.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rahnama.png").getObject()));
return "";
}
/**
 * Releases the screen lock that activity_create or activity_resume took.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
/**
 * Takes the lock again when the screen returns, matching the release in activity_pause.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The camera writes ns.jpg to the external storage root; the "cam" prefix routes its result to
 * cam_picturetaken, which reads the same file.
 */
public static String  _button1_click() throws Exception{
EZcamera _cam = null;
_cam = new EZcamera();
_cam.Initialize(mostCurrent.activityBA,"cam");
_cam.TakePicture(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ns.jpg");
return "";
}
/**
 * Resets the rotation to 0; like the other rotation buttons, it shows a toast instead when the
 * touch view is hidden.
 */
public static String  _button10_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// This sets the rotation and _angle to 0, so the next 1-degree step starts from 0.
_angle = 0;
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (0));
 };
return "";
}
public static String  _button11_click() throws Exception{
// Rotation steps require the touch view to be visible.
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_angle = (int) (_angle+1);
// _angle holds the absolute angle in degrees, not a step count. Each press moves the view 1 degree
// from that value; for example, three presses give 3 degrees.
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (_angle));
 };
return "";
}
/**
 * Turns the view one degree back from _angle; from 3 it goes to 2, and from 0 to -1 with no wrap.
 */
public static String  _button12_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_angle = (int) (_angle-1);
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (_angle));
 };
return "";
}
/**
 * Opens the screen registered as "other".
 */
public static String  _button13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"other");
return "";
}
/**
 * Clears every child of pnlasly, including each touch view added by activity_create or the list.
 */
public static String  _button14_click() throws Exception{
mostCurrent._pnlasly.RemoveAllViews();
return "";
}
/**
 * Opens the system picker for any image type; the "chooser" prefix routes the picked file to
 * chooser_result.
 */
public static String  _button2_click() throws Exception{
_cc.Initialize("chooser");
_cc.Show(processBA,"image/*","choose image");
return "";
}
/**
 * Saves the captured bitmap; it needs imageview1 to be visible, which only button4 sets.
 */
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (mostCurrent._imageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u0639\u06a9\u0633 \u0631\u0627 \u0627\u06cc\u062c\u0627\u062f \u0648 \u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Writes to <folder>/<EditText text>.Png with append off, so an existing file of that name is
// replaced; empty text gives the name ".Png".
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647",mostCurrent._edittext1.getText()+".Png",anywheresoftware.b4a.keywords.Common.False);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.setObject(mostCurrent._imageview1.getBitmap());
// PNG is lossless, so the quality of 100 has no effect on the output.
_bmp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0631 \u067e\u0648\u0634\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f",anywheresoftware.b4a.keywords.Common.True);
 };
// The name panel is hidden in both branches, so after a warning the user must capture again to get
// it back.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Copies the panel's current look into imageview1, then shows imageview1 and the name panel so
 * button3 can save it.
 */
public static String  _button4_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_panelcapture(mostCurrent._pnlasly,mostCurrent._imageview1);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u06cc\u062c\u0627\u062f \u0634\u062f",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0631\u062f\u0646 \u0646\u0627\u0645\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Starts the activity held by _zakehreha.
 */
public static String  _button5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._zakehreha.getObject()));
return "";
}
/**
 * Detaches the touch view from its parent; the two rectangle checks below leave their results
 * unused.
 */
public static String  _button6_click() throws Exception{
mostCurrent._touchimageview1.RemoveView();
_sourceimagerect.IsInitialized();
_touchimageviewrect.IsInitialized();
return "";
}
/**
 * Sets an absolute -90 degrees and leaves _angle as it is; with _angle at 0, a following 1-degree
 * step jumps the view to 1 degree.
 */
public static String  _button7_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (-90));
 };
return "";
}
/**
 * Sets an absolute 90 degrees; _angle is not changed.
 */
public static String  _button8_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (90));
 };
return "";
}
/**
 * Sets an absolute -180 degrees; _angle is not changed.
 */
public static String  _button9_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (-180));
 };
return "";
}
/**
 * Shares the file button3 saved, building the same path from the current EditText text; if the
 * text changed since saving, the path points to another name.
 */
public static String  _buttonshare_click() throws Exception{
com.madelephantstudios.MESShareLibrary.MESShareLibrary _s = null;
_s = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
_s.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647/"+mostCurrent._edittext1.getText()+".Png","image/*","\u0627\u0631\u0633\u0627\u0644 \u062a\u0635\u0648\u06cc\u0631","\u0645\u06cc\u062e\u0648\u0627\u06cc \u062a\u0635\u0648\u06cc\u0631 \u0631\u0648 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u061f\u061f","");
return "";
}
/**
 * On success the photo from button1 is read back from ns.jpg and scaled into the touch view; on
 * failure only a toast is shown.
 */
public static String  _cam_picturetaken(boolean _success) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (_success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u06af\u0631\u0641\u062a\u0647 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ns.jpg");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
// The source covers the whole bitmap, for example 0,0 to 1200,1600 for a 1200x1600 photo.
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
// The destination is a fixed 339x456 rectangle, so FILL maps the whole photo into that area
// whatever its size.
_touchimageviewrect.Initialize((int) (0),(int) (0),(int) (339),(int) (456));
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u06af\u0631\u0641\u062a\u0646 \u0639\u06a9\u0633 \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Loads the picked file into the touch view; on failure only a toast is shown.
 */
public static String  _chooser_result(boolean _success,String _directory,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (_success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(_directory,_filename);
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
// Here the destination equals the bitmap size, so FILL maps the image at its own scale, unlike the
// fixed rectangle used for camera pictures.
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0686\u06cc\u0632\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Per-activity view wrappers are created again for each new instance. _angle is a static field, yet
 * it is reset to 0 here as well.
 */
public static String  _globals() throws Exception{
mostCurrent._imgasly = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._touchimageview1 = new TouchImageViewWrapper();
mostCurrent._pnlasly = new anywheresoftware.b4a.objects.PanelWrapper();
_angle = 0;
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Positions 0 to 6 load q1.png to q7.png from assets, matching the order the list was filled in
 * activity_create.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
// Position 0 adds a new touch view with the image centred and zoom limited to 0.1–4, and sets no
// rectangles or visibility.
if (_position==0) { 
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"q1.png");
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (4.0));
// Translate padding of 128 dip lets the image be dragged that far past the view edges.
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
 }else {
// For any other position, the current touch view is sent behind its siblings before a new one is
// created below.
mostCurrent._touchimageview1.SendToBack();
 };
// Positions 1 to 6 each initialize a new touch view, add it to pnlasly at the same 86% by 84%
// size, use FILL gravity, allow zoom 0.1–10, and make it visible.
if (_position==1) { 
// Initialize binds the wrapper to a new view; nothing here removes the view from an earlier click,
// while button14 clears the whole panel.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10.0));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"q2.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
// Source and destination both equal the bitmap size, so the image starts at its own scale in the
// view.
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==2) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10.0));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"q3.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==3) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10.0));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"q4.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==4) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10.0));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"q5.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==5) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10.0));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"q6.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==6) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10.0));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"q7.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Renders the whole activity view tree into an offscreen bitmap, then scales the part under _pnl
 * into _target's background.
 */
public static String  _panelcapture(anywheresoftware.b4a.objects.PanelWrapper _pnl,anywheresoftware.b4a.objects.ImageViewWrapper _target) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
anywheresoftware.b4a.agraham.reflection.Reflection _refcanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectsource = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectdest = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _targetcanvas = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refcanvas = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// Draw the activity's root view group onto a bitmap, then copy the panel's area into the target
_ref.Target = (Object)(_ref.GetActivityBA(processBA));
_ref.Target = _ref.GetField("vg");
// The bitmap reaches the panel's right and bottom edges so its rectangle fits; a panel at 10,20
// sized 300x400 gives a 310x420 bitmap.
_bmp.InitializeMutable((int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_refcanvas.Target = (Object)(_cvs);
// The wrapper's inner android.graphics.Canvas is fetched by reflection because View.draw needs a
// raw Canvas.
_refcanvas.Target = _refcanvas.GetField("canvas");
// Drawing the root group includes every child, so the touch view and any other view over the panel
// end up in the bitmap.
_ref.RunMethod4("draw",new Object[]{_refcanvas.Target},new String[]{"android.graphics.Canvas"});
_targetcanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_targetcanvas.Initialize((android.view.View)(_target.getObject()));
_rectsource = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// With the same sample panel the source is 10,20 to 310,420, which is then stretched to the
// target's full width and height.
_rectsource.Initialize((int) (_pnl.getLeft()),(int) (_pnl.getTop()),(int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_rectdest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_rectdest.Initialize((int) (0),(int) (0),_target.getWidth(),_target.getHeight());
_targetcanvas.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(_rectsource.getObject()),(android.graphics.Rect)(_rectdest.getObject()));
// Invalidate makes the image view redraw so the new content shows.
_target.Invalidate();
return "";
}
/**
 * Creates the static rectangles and chooser that the image and picker subs use; they are created
 * here, not per instance.
 */
public static String  _process_globals() throws Exception{
_sourceimagerect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_touchimageviewrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cc = new anywheresoftware.b4a.phone.Phone.ContentChooser();
return "";
}
/**
 * Calls View.setRotation through JavaObject, which sets an absolute angle in degrees around the
 * view's pivot rather than adding to the current one; 90 then 90 leaves the view at 90, not 180.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_view.getObject()));
_jo.RunMethod("setRotation",new Object[]{(Object)(_degrees)});
return "";
}
}
