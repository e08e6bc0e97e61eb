/*
 * An Android screen for composing a picture: the user takes a photo or picks an image, lays
 * sticker images from the assets over it in a pinch-zoomable touch view, and rotates the view. The
 * composed panel can then be captured into an image view, saved as a PNG in a folder under
 * external storage, and shared. onCreate builds the static processBA once and polls with
 * WaitForLayout until the layout has a width. afterFirstLayout then creates activityBA, runs the
 * process and activity globals, and raises activity_create and activity_resume. Events are raised
 * by name through processBA and reach the matching underscore-prefixed static methods, which all
 * work on the views of mostCurrent and on the shared static _angle, rects and chooser.
 */
package Welbevex.FaceConvert;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

import uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper;

/**
 * Static fields are shared by every instance of this activity, while the view wrappers and
 * activityBA belong to one instance; the static event handlers bridge the two by going through
 * mostCurrent.
 */
public class woman5 extends android.app.Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while the screen is in
	 * the background; every static handler below dereferences it and therefore assumes the
	 * activity is in the foreground when it runs.
	 */
	public static woman5 mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout sees a measured layout; it stops a queued
	 * WaitForLayout from running the setup a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes; the first onCreate uses it to build
	 * processBA, and its value reaches activity_create as the firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once with the application context, so it outlives individual activity instances and
	 * carries the event table, paused state and activity results for all of them.
	 */
	public static BA processBA;
	/**
	 * Tied to this instance's layout and created only in afterFirstLayout; onResume treats a null
	 * value as meaning the first create has not finished yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it is still alive and differs from the new instance.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * Source and destination rectangles for ScaleSrcRectToDestRect; both are created empty in
	 * _process_globals and re-initialized from the loaded bitmap before every scaling call.
	 */
	public static CanvasWrapper.RectWrapper _sourceimagerect = null;
	public static CanvasWrapper.RectWrapper _touchimageviewrect = null;
	/**
	 * Created in _process_globals and re-initialized with the prefix "chooser" on each use, so the
	 * picker's answer arrives in _chooser_result.
	 */
	public static Phone.ContentChooser _cc = null;
	/**
	 * Running angle in degrees for the one-degree steps of _button11_click and _button12_click.
	 * The 90, -90 and -180 rotations do not update it, so after _button8_click (90°) a press of
	 * _button11_click sets the view to _angle + 1 = 1°, not 91°. Reset to 0 by _globals and
	 * _button10_click.
	 */
	public static int _angle = 0;
	public Common __c = null;
	/**
	 * The view wrappers are created empty by _globals and bound to views by LoadLayout("frmasly");
	 * _touchimageview1 is instead initialized in code and added to _pnlasly.
	 */
	public ImageViewWrapper _imgasly = null;
	public ButtonWrapper _button1 = null;
	public ButtonWrapper _button2 = null;
	public TouchImageViewWrapper _touchimageview1 = null;
	public PanelWrapper _pnlasly = null;
	public EditTextWrapper _edittext1 = null;
	public ImageViewWrapper _imageview1 = null;
	public PanelWrapper _panel1 = null;
	public ListViewWrapper _listview1 = null;
	public main _main = null;
	public main2 _main2 = null;
	public woman1 _woman1 = null;
	public woman2 _woman2 = null;
	public woman3 _woman3 = null;
	public woman4 _woman4 = null;
	public zakehreha _zakehreha = null;
	public about _about = null;
	public other _other = null;

	/**
	 * Returns the class itself so other modules can start this screen by class, as _button5_click
	 * does with zakehreha.getObject().
	 */
	public static Class<?> getObject() {
		return woman5.class;
	}
    /**
     * Cached answers to whether the key subs exist; null means not asked yet, so processBA is
     * queried at most once per instance for each.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The first creation in a process builds processBA from the application context, registers
		// this class's subs so they can be raised by name, and stores the display density used for
		// dip and percentage conversions.
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Welbevex.FaceConvert", "Welbevex.FaceConvert.woman5");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (woman5).");
				p.finish();
			}
		}
		// Clearing the shared weak reference keeps code from reaching the old instance's BA until
		// afterFirstLayout publishes the new one.
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Sizes are not known inside onCreate, so setup is deferred to WaitForLayout, first tried
		// 5 ms later.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Static so the queued runnable keeps no instance alive; it reads mostCurrent each time it
	 * runs.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when setup already ran or when no instance is current, for example after
			// onPause cleared mostCurrent.
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the check is retried
			// every 5 ms until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into explicit layout params so the percentage-based sizes
			// used later stay tied to this first measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout. An instance that is no longer mostCurrent
	 * stops here, so a replaced activity never raises create events.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA is bound to this instance and its layout, with processBA as parent, and
		// is published through the shared weak reference.
		activityBA = new BA(this, layout, processBA, "Welbevex.FaceConvert", "Welbevex.FaceConvert.woman5");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first time only) and CREATE event are raised and the
        // activity wrapper is initialized again for that runtime.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Welbevex.FaceConvert.woman5", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before activity_create runs: the rectangles and chooser
        // created there are used by the handlers; then _globals creates this instance's view
        // wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (woman5) Create, isFirst = " + isFirst + " **");
        // Raised while isFirst still holds its old value, so _activity_create sees true only on
        // the first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent may have changed while activity_create ran; the resume event is raised only
		// for the instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (woman5) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the platform to rebuild the options menu so items added during activity_create
        // appear; the call is made through reflection and any exception is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
    /**
     * Collects items lazily; they become real menu entries only in onCreateOptionsMenu, so items
     * added later need the menu rebuilt.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // This asks for the item in the action bar when there is room, and in the
				        // overflow otherwise.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul; an item whose eventName is "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is reported as activity_actionbarhomeclick and consumed; every other item
    // falls through to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       // The focus change is forwarded only when a matching sub exists, so no event is raised
       // otherwise.
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises "<eventname>_click" with the item's title as the sender and always reports the click
	 * as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress sub and maps its result. For a posted Back key the returned value
	 * is dropped, because onKeyDown has already reported the key as handled.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub handled the key. A false result for Back
			// finishes the activity here, since the default Back handling was skipped; false for
			// any other key returns false, so onKeyDown passes it to the superclass.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
		}
		
	}
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
	}
    @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (woman5) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Holds the activity weakly and checks on run that it is still mostCurrent, so a pause between
     * posting and running suppresses the stale resume event.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (woman5) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" event, which reaches _globals and recreates this instance's view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	/**
	 * Looks up the package's main class by name and calls its static initializeProcessGlobals; any
	 * failure, including a missing class or method, is rethrown unchecked and ends the create.
	 */
	public static void initializeProcessGlobals() {
		// process globals are set up once, through the main module
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Builds the screen: the ad view, the "frmasly" layout, the sticker list, the keep-awake lock, the
 * output folder and the touch view inside _pnlasly, then hides the capture image and the save
 * panel and sets the guide image on _imgasly.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
int _i = 0;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Calls the static createAdView method of a class named by string through reflection, passing the
// activity and the placement strings "bottom" and "center".
_ref.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{(Object)(_ref.GetActivity(processBA)),(Object)(BA.ObjectToString("bottom")),(Object)(BA.ObjectToString("center"))},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
mostCurrent._activity.LoadLayout("frmasly",mostCurrent.activityBA);
{
// The step is the constant 1, so the loop runs i = 33..48 inclusive: 16 rows, and row p shows
// b(33+p).png. This matches _listview1_itemclick, where position 0 loads b33.png and position 15
// loads b48.png.
final int step62 = 1;
final int limit63 = (int) (48);
_i = (int) (33) ;
for (;(step62 > 0 && (_i <= limit63)) || (step62 < 0 && (_i >= limit63)) ;_i = _i + step62 ) {
mostCurrent._listview1.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b"+BA.NumberToString(_i)+".png").getObject()));
 }
};
// keep the screen on while this activity is in use
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Creates the output folder under the external storage root; _button3_click writes into this
// folder name and _buttonshare_click builds its path from the same name.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647");
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
// Position and size are percentages of the activity: left 0, top 0, width 86% and height 84%. On a
// 1080 by 1920 activity that is about 929 by 1613 pixels.
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
// The capture image and the save panel stay hidden until _button4_click has made a capture.
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgasly.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rahnama.png").getObject()));
return "";
}
/**
 * Releases the keep-awake lock while paused; _activity_resume takes it again, so the screen is
 * held on only while this activity is visible.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The camera helper uses the event prefix "cam", so its result arrives in _cam_picturetaken. The
 * photo is written as ns.jpg at the external storage root, the same file that handler reads back.
 */
public static String  _button1_click() throws Exception{
net.garstangs.ezcamera.EZcamera _cam = null;
_cam = new net.garstangs.ezcamera.EZcamera();
_cam.Initialize(mostCurrent.activityBA,"cam");
_cam.TakePicture(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ns.jpg");
return "";
}
/**
 * A hidden touch view means no image has been placed yet, so a toast is shown instead of rotating.
 */
public static String  _button10_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// setRotation sets an absolute angle, so 0 resets the view. _angle is reset too, so the next
// _button11_click gives 1°.
_angle = 0;
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (0));
 };
return "";
}
/**
 * Adds one degree to _angle and applies the total as an absolute angle: two presses from 0 leave
 * the view at 2°.
 */
public static String  _button11_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_angle = (int) (_angle+1);
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (_angle));
 };
return "";
}
/**
 * Subtracts one degree; from 0 one press gives -1°, which setRotation turns counter-clockwise.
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
 * Starts the "other" screen by its name as a string, where _button5_click starts a screen by
 * class.
 */
public static String  _button13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("other"));
return "";
}
/**
 * Removes every view from _pnlasly, including all touch views added by the list; a later list tap
 * adds a fresh one.
 */
public static String  _button14_click() throws Exception{
mostCurrent._pnlasly.RemoveAllViews();
return "";
}
public static String  _button2_click() throws Exception{
_cc.Initialize("chooser");
_cc.Show(processBA,"image/*","choose image");
return "";
}
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (mostCurrent._imageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u0639\u06a9\u0633 \u0631\u0627 \u0627\u06cc\u062c\u0627\u062f \u0648 \u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }
else {
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+"\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647",mostCurrent._edittext1.getText()+".Png",anywheresoftware.b4a.keywords.Common.False);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.setObject(mostCurrent._imageview1.getBitmap());
_bmp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0631 \u067e\u0648\u0634\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f",anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Captures what _pnlasly shows into _imageview1 through _panelcapture, then shows that image, two
 * toasts and _panel1, which _button3_click needs before it will save.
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
public static String  _button5_click() throws Exception{
// Starts the zakehreha screen using the class returned by its getObject.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(zakehreha.getObject()));
return "";
}
/**
 * Detaches the touch view from its parent; the stored rectangles are left as they are.
 */
public static String  _button6_click() throws Exception{
mostCurrent._touchimageview1.RemoveView();
_sourceimagerect.IsInitialized();
_touchimageviewrect.IsInitialized();
return "";
}
/**
 * Sets an absolute -90°; _angle is not changed, so the next one-degree step starts from the stored
 * _angle rather than -90.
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
 * Sets an absolute 90°, with the same effect on _angle as _button7_click.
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
 * Sets an absolute -180°, leaving _angle unchanged.
 */
public static String  _button9_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (-180));
 };
return "";
}
public static String  _buttonshare_click() throws Exception{
com.madelephantstudios.MESShareLibrary.MESShareLibrary _share = null;
_share = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
_share.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+"\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647"+"/"+mostCurrent._edittext1.getText()+".Png","image/*","\u0627\u0631\u0633\u0627\u0644 \u062a\u0635\u0648\u06cc\u0631","\u0645\u06cc\u062e\u0648\u0627\u06cc \u062a\u0635\u0648\u06cc\u0631 \u0631\u0648 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u061f\u061f","");
return "";
}
/**
 * On success ns.jpg is loaded into the touch view and scaled with FILL from its own bounds into a
 * fixed 339 by 456 rectangle, whatever the view's actual size; a 3000 by 4000 photo therefore maps
 * onto 339 by 456. On failure only a toast is shown.
 */
public static String  _cam_picturetaken(boolean _success) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (_success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u06af\u0631\u0641\u062a\u0647 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ns.jpg");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),(int) (339),(int) (456));
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u06af\u0631\u0641\u062a\u0646 \u0639\u06a9\u0633 \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Loads the chosen file and scales it with source and destination both set to the bitmap's own
 * bounds, so an 800 by 600 image maps onto 0,0,800,600 at its natural size. A cancelled or failed
 * choice only shows a toast.
 */
public static String  _chooser_result(boolean _success,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (_success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(_dir,_filename);
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0686\u06cc\u0632\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Wrappers are created anew on every create, and LoadLayout then binds them to the layout's views.
 * _angle also starts again at 0.
 */
public static String  _globals() throws Exception{
mostCurrent._imgasly = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._touchimageview1 = new uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper();
mostCurrent._pnlasly = new anywheresoftware.b4a.objects.PanelWrapper();
_angle = 0;
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
/**
 * Every tap other than position 0 first sends the current touch view to the back. The matching
 * block then re-initializes the wrapper, which gives it a new view; AddView puts that view on top
 * in _pnlasly, while the earlier ones stay in the panel until _button14_click clears it.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpsticker = null;
// Position 0 differs from the rest: maximum scale 4, CENTER gravity, no rectangle scaling and no
// setVisible call.
if (_position==0) { 
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b33.png");
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (4));
// Extra drag room of 128 dip, which is 256 pixels on a density-2 screen.
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
 }
else {
mostCurrent._touchimageview1.SendToBack();
 };
// Positions 1 to 15 allow zoom from 0.1 to 10, use FILL gravity, map the sticker 1:1 through the
// shared rectangles and make the view visible, so the visibility checks in the rotate buttons pass
// afterwards.
if (_position==1) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b34.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The remaining blocks repeat the position 1 steps with file b(33+position).png, up to b48.png for
// position 15; no position above 15 exists in the 16-row list.
if (_position==2) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b35.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==3) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b36.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==4) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b37.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==5) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b38.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==6) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b39.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==7) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b40.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==8) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b41.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==9) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b42.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==10) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b43.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==11) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b44.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==12) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b45.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==13) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b46.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==14) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b47.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==15) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmpsticker = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsticker.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b48.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmpsticker.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmpsticker.getWidth(),_bmpsticker.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// No block matches more than one position, so each tap adds at most one new touch view.
return "";
}
// Draws the activity's root view into a bitmap and copies the panel's area into the image view.
public static String  _panelcapture(anywheresoftware.b4a.objects.PanelWrapper _pnl,anywheresoftware.b4a.objects.ImageViewWrapper _img) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
anywheresoftware.b4a.agraham.reflection.Reflection _refcanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _src = null;
Object[] _args = null;
String[] _types = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dest = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refcanvas = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_src = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_dest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The activity BA's "vg" field is read by reflection and drawn whole further down.
_ref.Target = _ref.GetActivityBA(processBA);
_ref.Target = _ref.GetField("vg");
// The bitmap reaches the panel's right and bottom edges so its area fits. A panel at left 20, top
// 100, sized 929 by 1613 gives a 949 by 1713 bitmap.
_bmp.InitializeMutable((int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
// One-element argument and type arrays describe the single Canvas parameter of the draw call made
// through reflection.
_args = new Object[(int) (1)];
{
int d0 = _args.length;
for (int i0 = 0;i0 < d0;i0++) {
_args[i0] = new Object();
}
}
;
_types = new String[(int) (1)];
java.util.Arrays.fill(_types,"");
_refcanvas.Target = (Object)(_cvs);
// Takes the platform Canvas out of the wrapper's "canvas" field, since the draw call needs that
// type rather than the wrapper.
_refcanvas.Target = _refcanvas.GetField("canvas");
_args[(int) (0)] = _refcanvas.Target;
_types[(int) (0)] = "android.graphics.Canvas";
// Draws the root view and all its children, stickers included, into the bitmap.
_ref.RunMethod4("draw",_args,_types);
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize((android.view.View)(_img.getObject()));
// The crop uses the panel's left and top, which are relative to its parent, so it lines up with
// the panel when that parent's origin matches the drawn root.
_src.Initialize((int) (_pnl.getLeft()),(int) (_pnl.getTop()),(int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_dest.Initialize((int) (0),(int) (0),_img.getWidth(),_img.getHeight());
// Scales the cropped panel area to fill the whole image view, then Invalidate has the view
// redrawn.
_cvs.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(_src.getObject()),(android.graphics.Rect)(_dest.getObject()));
_img.Invalidate();
return "";
}
/**
 * Creates the shared rectangles empty and the chooser; every image load calls Initialize on the
 * rectangles before they are used.
 */
public static String  _process_globals() throws Exception{
_sourceimagerect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_touchimageviewrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cc = new anywheresoftware.b4a.phone.Phone.ContentChooser();
return "";
}
/**
 * Wraps the view in a JavaObject and calls View.setRotation by name. The angle is absolute and
 * turns around the view's pivot, by default its centre.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_view.getObject()));
_jo.RunMethod("setRotation",new Object[]{(Object)(_degrees)});
return "";
}
}
