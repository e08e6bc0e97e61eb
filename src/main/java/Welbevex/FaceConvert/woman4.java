/*
 * Runs one screen of an Android app on the B4A runtime. The user brings in a photo from the camera
 * or a content chooser, or picks overlay images from a list, and places them in a pannable,
 * zoomable touch image view inside a panel. The user can then rotate it, capture the panel into an
 * image view, save that as a PNG under external storage and share the file. The lifecycle code
 * builds a process-wide BA once and waits for the first layout pass. It then builds a per-instance
 * BA and raises activity_create, activity_resume and click events by name through processBA, which
 * reaches the static underscore handlers below. Those handlers reach views only through
 * mostCurrent and share the two rectangle wrappers, the chooser and the rotation counter _angle.
 * Globals must run first, then activity_create with its layout load, and only then any click
 * handler.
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items; one instance is treated as current at
 * a time, and a newer instance finishes an older one left paused.
 */
public class woman4 extends Activity implements B4AActivity{
	/**
	 * The instance that the static handlers and posted runnables act on; set in onCreate and
	 * onResume and set to null in onPause, so code running between a pause and the next resume
	 * sees null and returns early.
	 */
	public static woman4 mostCurrent;
	/**
	 * Cleared by each onCreate and set by WaitForLayout just before afterFirstLayout runs, so a
	 * queued poll that fires again stops instead of building a second activity BA.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it chooses between
	 * creating processBA and finishing a stale instance, and it is passed to the handler as
	 * firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static, so it outlives any one instance; built once from the application context and reused
	 * by every later instance of this screen.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this layout; it stays null until afterFirstLayout, and onResume
     * uses that null to tell a first start from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance that was paused without finishing, so the next onCreate
     * can finish it without keeping it in memory; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;

			
	/**
	 * Creates the process BA on the first run, swaps in a fresh root layout and defers the rest of
	 * startup until that layout has a real size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built with the application context rather than this activity, so it does not hold on
			// to any one activity instance.
			processBA = new BA(this.getApplicationContext(), null, null, "Welbevex.FaceConvert", "Welbevex.FaceConvert.woman4");
			// Registers this class's handler methods with processBA, so events raised by name,
			// such as "activity_create", find them.
			processBA.loadHtSubs(this.getClass());
	        // The display density sets the scale that BALayout uses for this device.
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps the same object from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (woman4).");
				p.finish();
			}
		}
        // Set before the layout exists, so WaitForLayout, which reads mostCurrent, polls this
        // instance.
        mostCurrent = this;
        // Drops the link to the previous instance's activity BA; afterFirstLayout sets it again
        // once it builds a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The 5 ms delay lets the first layout pass run, since view sizes are still zero inside
		// onCreate.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a non-zero width, then fixes
	 * the layout size and finishes startup once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if setup has already run, or if the activity was paused (mostCurrent null)
			// before layout finished.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means no layout pass has run yet; the same runnable is reposted, so the
            // poll repeats until the width becomes non-zero.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Writes the measured height and width into the layout params as fixed pixel values,
			// so the root keeps this size instead of measuring again from its params.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so any runnable still queued returns at the first
			// check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of startup, run once the layout has a size: builds the activity BA, runs the
	 * globals, and raises activity_create and then activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited; only the current one
        // continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Welbevex.FaceConvert", "Welbevex.FaceConvert.woman4");
        // Published as a weak reference, so shared runtime state can reach the current activity BA
        // without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter at 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets a SHELL event on the first start and a CREATE event
        // carrying the BAs, the activity wrapper and the density, and the wrapper is then
        // reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Welbevex.FaceConvert.woman4", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. The process globals of the package's main module run before this
        // screen's globals. Both run before activity_create, whose layout load and list filling
        // use the wrappers created in _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (woman4) Create, isFirst = " + isFirst + " **");
        // isFirst is read before the next line clears it, so the handler sees true only on the
        // first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Code run by activity_create may change the current instance; if this one was replaced,
		// resume is not raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (woman4) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Called by the runtime for each menu item; items keep their insertion order and are shown by
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems and wires each item to an "<event>_click" event;
	 * returns true only when there are items.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled by reflection only when a handler for
            // activity_actionbarhomeclick exists; any reflection failure is printed, and menu
            // building continues.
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
			// Items get only a title and an optional icon; Android assigns the ids, so clicks are
			// handled by the per-item listener rather than by id.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The item goes to the action bar
				        // when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with the runtime's locale, so an item whose event name
            // is "Save" raises "save_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * Only the home button is handled here; it raises activity_actionbarhomeclick and consumes the
  * selection, while all other items fall through to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Raises activity_windowfocuschanged with the new focus state, but only when a handler for it
 * exists.
 */
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
	 super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
 /**
  * One listener per menu item, holding that item's lowercased event name.
  */
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		// The item title is passed as the event sender, and returning true marks the click as
		// consumed.
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    public static Class<?> getObject() {
		return woman4.class;
	}
    /**
     * Cached lookups of whether the key handlers exist: null until the first key event, then fixed
     * for the life of the instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Routes key-down events to activity_keypress when that handler exists; otherwise the default
	 * handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later the back key is handled on a later main-thread turn and reported
            // as consumed right away. Other keys, and back on older versions, run synchronously,
            // so their result decides whether super handles the key.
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
	 * Raises activity_keypress, either from a posted run or directly, and applies the handler's
	 * answer.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true if the key was consumed. For example, a handler returning false for back
		 * makes this call finish() and still return true, while false for any other key returns
		 * false.
		 */
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result counts as consumed, just as true does.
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
    /**
     * Same pattern for key-up: a null or true result from activity_keyup consumes the event, and
     * false passes it on to super.
     */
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
	/**
	 * Stores the new intent, so later getIntent calls return it instead of the one that first
	 * started the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
	}
    /**
     * Raises activity_pause with whether the activity is finishing, marks the process as paused
     * and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout has run; then no pause
        // event is raised.
        if (_activity == null)
            return;
		// Any open message box is dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (woman4) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A finishing activity is not kept as previousOne, so the next onCreate only finishes an
        // instance that was left paused.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	/**
	 * Clears previousOne for whichever instance is being destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * Makes this instance current again; when an activity BA already exists, activity_resume is
     * raised through a posted message.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers the event until after this lifecycle call returns, and by then the
        	// instance may no longer be current.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Carries a weak reference to the resumed instance, so a stale message neither keeps it alive
     * nor raises events for another instance.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // Drops the message if a pause came first (mostCurrent null) or another instance has
            // become current.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (woman4) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes every activity result to processBA without calling super.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}

/**
 * Calls initializeProcessGlobals on the class "<package>.main" through reflection; any failure,
 * including a missing class, is rethrown as an unchecked exception and ends startup.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Raises "globals", which reaches _globals and creates fresh view wrappers for this instance.
 */
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

public Common __c = null;
/**
 * Source rectangle for ScaleSrcRectToDestRect, reset to the bounds of each newly loaded bitmap;
 * created once in _process_globals.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _sourceimagerect = null;
/**
 * Destination rectangle for the same call: a fixed 339 by 456 after a camera shot, and equal to
 * the bitmap size after a chooser pick or a list pick.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _touchimageviewrect = null;
/**
 * Content chooser created in _process_globals; its result arrives in _chooser_result because it is
 * initialized with the event name "chooser".
 */
public static anywheresoftware.b4a.phone.Phone.ContentChooser _cc = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgasly = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
/**
 * The movable image. Its visibility is the "image present" check in the rotate buttons and
 * button4, and list clicks re-initialize it.
 */
public uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper _touchimageview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlasly = null;
/**
 * Rotation in degrees last set by buttons 10 to 12; static, and reset to 0 in _globals.
 */
public static int _angle = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
/**
 * Shows the captured panel; button3 saves only while it is visible.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
/**
 * Save controls, shown after a capture and hidden again after a save attempt.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * List of overlay images, filled in _activity_create.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public Welbevex.FaceConvert.main _main = null;
public Welbevex.FaceConvert.main2 _main2 = null;
public Welbevex.FaceConvert.woman1 _woman1 = null;
public Welbevex.FaceConvert.woman2 _woman2 = null;
public Welbevex.FaceConvert.woman3 _woman3 = null;
public Welbevex.FaceConvert.woman5 _woman5 = null;
public Welbevex.FaceConvert.zakehreha _zakehreha = null;
public Welbevex.FaceConvert.about _about = null;
public Welbevex.FaceConvert.other _other = null;
/**
 * Loads the layout, fills the overlay list, keeps the screen on, makes the output folder and puts
 * a touch image view into the panel; firstTime is not read.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
int _i = 0;
// Reflection calls a static plugin method with the activity and two position strings; the
// parameter types are listed so the method is found by its exact signature.
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
// banner ad at the bottom of the screen
_ref.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{(Object)(_ref.GetActivity(processBA)),(Object)("bottom"),(Object)("center")},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
// The views used below come from this layout, so any code that touches them must come after this
// call.
mostCurrent._activity.LoadLayout("frmasly",mostCurrent.activityBA);
{
// The loop runs i from 17 to 32 inclusive, giving 16 rows with empty text lines. Row p shows asset
// b(p+17).png, so row 0 shows b17.png and row 15 shows b32.png, the same files
// _listview1_itemclick loads by position.
final int step9 = 1;
final int limit9 = (int) (32);
_i = (int) (17) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
mostCurrent._listview1.AddTwoLinesAndBitmap("","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b"+BA.NumberToString(_i)+".png").getObject()));
 }
};
// Keeps the screen on; _activity_pause releases this and _activity_resume takes it again.
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Makes a folder with a fixed name under the external storage root. Button3 saves into it and
// buttonshare builds its path from the same name, so the three strings must stay equal.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647");
// The event prefix "TouchImageView1" names the events this view raises.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
// Added at the panel's top-left corner and sized at 86% of the activity's width and 84% of its
// height.
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
// Both stay hidden until button4 captures the panel, and their visibility is what button3 checks.
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Sets an asset image as the background of _imgasly.
mostCurrent._imgasly.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rahnama.png").getObject()));
return "";
}
/**
 * Releases the screen-on lock taken in _activity_create, so it is not held while paused.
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
 * Asks the camera for a photo saved as ns.jpg at the external storage root; the result arrives in
 * _cam_picturetaken through the event name "cam".
 */
public static String  _button1_click() throws Exception{
net.garstangs.ezcamera.EZcamera _cam = null;
_cam = new net.garstangs.ezcamera.EZcamera();
_cam.Initialize(mostCurrent.activityBA,"cam");
_cam.TakePicture(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ns.jpg");
return "";
}
/**
 * Resets the rotation, so both _angle and the view's angle become 0. With the touch image view
 * hidden, this handler and the others using the same guard show only a toast.
 */
public static String  _button10_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_angle = 0;
// Wraps the touch image view in a generic view wrapper so _setrotation can take it.
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (0));
 };
return "";
}
public static String  _button11_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// _angle holds an absolute angle in degrees, so each press turns one degree further. Button10 sets
// the angle and _angle to 0.
_angle = (int) (_angle+1);
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (_angle));
 };
return "";
}
/**
 * Turns the image one degree back; for example, _angle 3 becomes 2 and the view ends at 2 degrees.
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
 * Starts the screen named "other" by its name string.
 */
public static String  _button13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("other"));
return "";
}
/**
 * Removes every child view from the panel, touch image views included.
 */
public static String  _button14_click() throws Exception{
mostCurrent._pnlasly.RemoveAllViews();
return "";
}
/**
 * Opens the system chooser for any image type; _chooser_result receives the outcome.
 */
public static String  _button2_click() throws Exception{
_cc.Initialize("chooser");
_cc.Show(processBA,"image/*","choose image");
return "";
}
/**
 * Saves the captured image as a PNG named after the edit text into the output folder, or shows a
 * toast when nothing has been captured.
 */
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _out_bmp = null;
// _imageview1 becomes visible only in button4, so this check means a capture has been made.
if (mostCurrent._imageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u0639\u06a9\u0633 \u0631\u0627 \u0627\u06cc\u062c\u0627\u062f \u0648 \u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The file name is the edit text plus ".Png"; empty text gives a file named only by that
// extension. The false flag overwrites a file of the same name.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647",mostCurrent._edittext1.getText()+".Png",anywheresoftware.b4a.keywords.Common.False);
_out_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Takes the bitmap currently shown on _imageview1, the one _panelcapture drew.
_out_bmp.setObject((android.graphics.Bitmap)(mostCurrent._imageview1.getBitmap()));
// Compresses the image as PNG; Android ignores the quality value 100 for this lossless format.
_out_bmp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
// Closing the stream flushes and releases the file before the success toast appears.
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0631 \u067e\u0648\u0634\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f",anywheresoftware.b4a.keywords.Common.True);
 };
// Runs after either branch, so the save panel hides even when nothing was saved.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Captures the panel into _imageview1, shows it along with the save controls, then shows two
 * toasts.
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
// Starts the screen held in _zakehreha, passed through its class object.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._zakehreha.getObject()));
return "";
}
public static String  _button6_click() throws Exception{
// Detaches the touch image view from its parent.
mostCurrent._touchimageview1.RemoveView();
_sourceimagerect.IsInitialized();
_touchimageviewrect.IsInitialized();
return "";
}
/**
 * Sets an absolute angle of -90 degrees; buttons 7, 8 and 9 leave _angle unchanged.
 */
public static String  _button7_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (-90));
 };
return "";
}
public static String  _button8_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// Sets 90 degrees. Since _angle is unchanged, a following button11 press with _angle at 0 turns
// the view to 1 degree, not 91.
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (90));
 };
return "";
}
public static String  _button9_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// Sets -180 degrees, which looks the same as 180.
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (-180));
 };
return "";
}
/**
 * Shares the PNG whose name is the current edit text; it points at the saved file only if that
 * text has not changed since button3 saved it.
 */
public static String  _buttonshare_click() throws Exception{
com.madelephantstudios.MESShareLibrary.MESShareLibrary _share = null;
_share = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
_share.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647/"+mostCurrent._edittext1.getText()+".Png","image/*","\u0627\u0631\u0633\u0627\u0644 \u062a\u0635\u0648\u06cc\u0631","\u0645\u06cc\u062e\u0648\u0627\u06cc \u062a\u0635\u0648\u06cc\u0631 \u0631\u0648 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u061f\u061f","");
return "";
}
/**
 * Handles the camera result. On success it loads ns.jpg into the touch image view and scales it
 * into a fixed 339 by 456 rectangle; on failure it shows a toast.
 */
public static String  _cam_picturetaken(boolean _success) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (_success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u06af\u0631\u0641\u062a\u0647 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Reads the file that button1 asked the camera to write.
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ns.jpg");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
// A 1200 by 1600 photo, for example, gives the source 0,0,1200,1600, which FILL scales into
// 0,0,339,456.
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),(int) (339),(int) (456));
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
// Touch is enabled again after the bitmap and scale change.
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u06af\u0631\u0641\u062a\u0646 \u0639\u06a9\u0633 \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Handles the chooser result. On success it loads the picked file from the given folder and name;
 * on failure it shows a toast.
 */
public static String  _chooser_result(boolean _success,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (_success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(_dir,_filename);
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
// The destination equals the source, so an 800 by 600 image is scaled 1:1 into 0,0,800,600.
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0686\u06cc\u0632\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs on each instance's globals event, before activity_create. It creates empty wrappers that
 * the layout load then fills, and it resets _angle to 0.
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
 * Adds the overlay for the clicked row, where position p loads asset b(p+17).png, matching the
 * list filling. Positions above 15 only send the current view back.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
// Row 0 differs from the rest: center gravity, a maximum zoom of 4, no rectangle scaling and no
// visibility change.
if (_position==0) { 
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b17.png");
// Each click re-initializes the wrapper and adds its view to the panel, so views pile up one per
// click until button14 clears the panel; the wrapper then refers to the newest view.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
// Zoom is limited to between 0.1 and 4 times, with 128 dip of translation padding.
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (4));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
 }else {
// For any row other than 0, the view from the previous click is sent behind its siblings before
// the matching block below adds a new view.
mostCurrent._touchimageview1.SendToBack();
 };
// Rows 1 to 15 share one pattern: a new view in the panel, zoom from 0.1 to 10, FILL gravity, the
// bitmap loaded, both rectangles set to the bitmap size, then made visible. Row 1, for example,
// loads b18.png.
if (_position==1) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b18.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
// A 400 by 400 overlay gives both rectangles 0,0,400,400, so the scale call keeps its size.
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Row 2 loads b19.png with the same settings.
if (_position==2) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b19.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==3) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b20.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==4) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b21.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==5) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b22.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==6) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b23.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==7) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b24.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==8) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b25.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==9) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b26.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==10) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b27.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==11) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b28.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==12) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b29.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==13) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b30.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==14) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b31.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Row 15, the last of the 16 list rows, loads b32.png.
if (_position==15) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b32.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect(_sourceimagerect.getObject(),_touchimageviewrect.getObject(),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
// Draws the activity's view group into a bitmap and copies the panel's area onto the ImageView.
public static String  _panelcapture(anywheresoftware.b4a.objects.PanelWrapper _pnl,anywheresoftware.b4a.objects.ImageViewWrapper _target) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
anywheresoftware.b4a.agraham.reflection.Reflection _refcanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectsource = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectdest = null;
Object[] _args = null;
String[] _argstypes = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refcanvas = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// Reflection reads the field "vg" of the activity BA, the view group that holds this screen's
// views.
_ref.Target = _ref.GetActivityBA(processBA);
_ref.Target = _ref.GetField("vg");
// The bitmap reaches from the origin to the panel's right and bottom edges. For example, a panel
// at left 10 and top 20, 300 wide and 400 high, gives a 310 by 420 bitmap.
_bmp.InitializeMutable((int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
// The one-slot argument arrays hold placeholders until the real canvas and its type name fill slot
// 0.
_args = new Object[(int) (1)];
{
int d0 = _args.length;
for (int i0 = 0;i0 < d0;i0++) {
_args[i0] = new Object();
}
}
;
_argstypes = new String[(int) (1)];
java.util.Arrays.fill(_argstypes,"");
_refcanvas.Target = _cvs;
// The canvas wrapper's field "canvas" is the Android Canvas that draws into _bmp.
_refcanvas.Target = _refcanvas.GetField("canvas");
_args[(int) (0)] = _refcanvas.Target;
_argstypes[(int) (0)] = "android.graphics.Canvas";
// Calls draw(Canvas) on the view group by its exact signature, so the whole group, not only the
// panel, is rendered into the bitmap.
_ref.RunMethod4("draw",_args,_argstypes);
// A second canvas draws onto the target view itself.
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize((android.view.View)(_target.getObject()));
_rectsource = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Selects the panel's own area, for example 10,20,310,420 for the panel above.
_rectsource.Initialize((int) (_pnl.getLeft()),(int) (_pnl.getTop()),(int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_rectdest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The destination is the target's full size, so the panel image is stretched to fit it.
_rectdest.Initialize((int) (0),(int) (0),_target.getWidth(),_target.getHeight());
_cvs.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(_rectsource.getObject()),(android.graphics.Rect)(_rectdest.getObject()));
// Invalidate makes the target redraw with the new content.
_target.Invalidate();
return "";
}
/**
 * Creates the two shared rectangles and the chooser; the handlers that use them expect this to
 * have run.
 */
public static String  _process_globals() throws Exception{
_sourceimagerect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_touchimageviewrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cc = new anywheresoftware.b4a.phone.Phone.ContentChooser();
return "";
}
/**
 * Calls View.setRotation through JavaObject, so the angle is absolute and applied around the
 * view's pivot, by default its centre; setting 90 twice leaves the view at 90.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_view.getObject());
_jo.RunMethod("setRotation",new Object[]{(Object)(_degrees)});
return "";
}
}
