/*
 * Runs one screen of a B4A app in which the user loads a photo, either from the camera or from a
 * content chooser, into a pinch-zoomable view. The user can lay one of 24 asset images over it
 * from a list, rotate the view, capture the panel into an image view, save it as a PNG under a
 * folder on external storage, and share it. The Android lifecycle methods forward into a BA event
 * dispatcher, which raises events by name, such as activity_create and button3_click, that map to
 * the underscore-prefixed static subs further down. processBA is built once per process, while
 * activityBA is rebuilt for each instance after its first layout pass. The startup order is
 * onCreate, then WaitForLayout polling, then afterFirstLayout, then globals, then activity_create,
 * then activity_resume. The static subs reach views only through mostCurrent, which onPause clears
 * and onCreate and onResume set again.
 */
package Welbevex.FaceConvert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.garstangs.ezcamera.EZcamera;

import uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper;

//Activity module
public class woman2 extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static subs read and write. onCreate and onResume set it and
	 * onPause sets it to null, so any event sub that runs between a pause and the next resume
	 * finds it null.
	 */
	public static woman2 mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout sees a non-zero root width. Once true, any
	 * WaitForLayout still posted returns at once, so afterFirstLayout runs no more than once per
	 * layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and afterFirstLayout passes it to activity_create as the
	 * firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process and created only on the first onCreate. Static subs
	 * use it to raise events and to reach the activity BA.
	 */
	public static BA processBA;
    /**
     * Per-instance BA. It stays null until afterFirstLayout builds it, and onResume relies on that
     * null to skip the resume message on a fresh start.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to the last instance that paused without finishing. A later onCreate finishes it
     * so that two instances of this screen do not stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Cached answer to whether an activity_keypress sub exists. Null means processBA has not been
 * asked yet, so the lookup runs on the first key press only.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA. Later creations reuse it and
        // instead clean up the previous instance.
        if (isFirst) {
			// Built on the application context rather than this activity, so it can outlive any
			// single instance of the screen.
			processBA = new BA(this.getApplicationContext(), null, null, "Welbevex.FaceConvert", "Welbevex.FaceConvert.woman2");
            // Registers this class's subs with processBA so that the event names raised later can
            // be resolved to methods.
            processBA.loadHtSubs(this.getClass());
	        // The device scale comes from the display density, for example 2.0 on a 320 dpi
	        // screen, and is set once per process.
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this keeps a recreated activity from finishing itself when the
			// weak reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (woman2).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Clears the shared activity BA link so that nothing reaches the previous instance's BA
        // until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the flag so that the polling below runs again for this new instance even if an
		// earlier instance already finished its layout.
		afterFirstLayout = false;
        // Event setup must wait until the root layout has a real size, so a poll is posted 5 ms
        // later instead of doing the work here.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
    /**
     * Polls every 5 ms until the root layout has been measured, then hands control to
     * afterFirstLayout on the current instance.
     */
    private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Stops polling if the instance was paused before its first layout finished, because
			// onPause cleared mostCurrent.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout pass has not happened yet. For example, if it lands
			// after three polls, afterFirstLayout runs about 15 ms after onCreate.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, which fixes the root
			// layout at the pixel size it got on its first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, initializes globals, and raises
	 * activity_create followed by activity_resume, in that order.
	 */
	private void afterFirstLayout() {
        // Guards against a stale instance whose layout finished after a newer instance had become
        // current.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Welbevex.FaceConvert", "Welbevex.FaceConvert.woman2");
        
        // Publishes the new activity BA to the shared process BA through a weak reference,
        // replacing the null set in onCreate.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at 0 for the views this instance's layout will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // This branch runs only in shell mode, where the runtime is handed the instance and its
        // BAs through the SHELL and CREATE events before the normal flow continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Welbevex.FaceConvert.woman2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals have to exist before globals, and globals before activity_create,
        // because activity_create uses the view wrappers that _globals creates.
        initializeProcessGlobals();		
        // _globals writes into mostCurrent's fields; the check at the top of this method
        // guarantees mostCurrent is this instance.
        initializeGlobals();
        
        BA.LogInfo("** Activity (woman2) Create, isFirst = " + isFirst + " **");
        // On a process's first run this raises activity_create with true. Every later instance
        // gets false, because of the next line.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or pause this one. If mostCurrent changed
		// meanwhile, the resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (woman2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks for the options menu to be rebuilt so that items added during activity_create
        // through addMenuItem appear. The method is looked up by reflection and a failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Queues a menu item to be added the next time onCreateOptionsMenu runs; items are kept in the
	 * order they were added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
		// Returning false with no items tells Android not to show a menu at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items are added by title alone, so each gets item id 0. onOptionsItemSelected
			// depends on that to tell them apart from the home button.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // When addToBar is set, the item is shown in the action bar if there is room,
                    // and otherwise stays in the overflow menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul. For example, an item with event name
			// "Save" raises save_click when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button. Items added with menu.add(title)
    // get id 0, so they never match here.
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
       // The focus event is raised only if a matching sub exists, and the new focus state is
       // passed as its one argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Raises eventName_click with the tapped item's title as the sender and always reports the click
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
    /**
     * Returns this class so that other modules can start this screen, the same way _button5_click
     * starts zakehreha through its getObject.
     */
    public static Class<?> getObject() {
		return woman2.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The sub lookup runs once per instance; later key presses use the cached Boolean.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // From API 18 on, the back key is not handled inline. The sub is posted to the handler
            // and true is returned at once, so the system does not close the screen before the sub
            // has decided.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Any other key is handled synchronously. Only a consumed result stops the key
                // from reaching the default handling.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, either posted through run or called at once
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Sub result: null or true means the key was consumed. False on the back key finishes
			// the activity here, since the default back handling was already bypassed.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// For example, if the back key's sub returns false, the next branch calls finish. If
			// it returns false for the volume key, false is returned and onKeyDown passes the key
			// to super.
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
        // Same lazy lookup as for key presses, but for activity_keyup. A null or true result
        // consumes the key-up event.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the one that
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before then raises no
        // events.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (woman2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives isFinishing as UserClosed: true when the screen is closing,
        // false when it is only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops the static subs and WaitForLayout from touching this instance
        // while it is paused.
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered, so that a new onCreate
        // can finish it later.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    /**
     * Raises activity_resume after onResume has returned, and only if the instance it was created
     * for is still the current one.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            // The weak reference compared against mostCurrent drops the message if another
            // instance took over or this one paused again before the post ran.
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (woman2) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so that a later onCreate has no old instance to finish.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            // The resume event is posted rather than raised inline, so it runs after onResume has
            // returned. ResumeMessage checks again that this instance is still current.
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from launched activities go to processBA, which dispatches them to their waiting
		// callbacks, for example the content chooser result raised as chooser_result.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which reaches _globals and creates fresh view wrappers for the
	 * current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Looks up the main module's initializeProcessGlobals by class name and calls it. Any
            // failure is rethrown unchecked, which stops creation of the screen.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Content chooser shared by every instance; _process_globals creates it, and _button2_click opens
 * it under the chooser event prefix.
 */
public static Phone.ContentChooser _cc = null;
/**
 * Counter in degrees for the one-degree rotation buttons. _globals resets it to 0 for each new
 * instance.
 */
public static int _angle = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgasly = null;
/**
 * Rectangle covering the whole loaded bitmap, rebuilt before every scale mapping; _process_globals
 * creates it once per process.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _sourceimagerect = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public TouchImageViewWrapper _touchimageview1 = null;
/**
 * Target rectangle that the source bitmap is scaled into, rebuilt alongside the source rectangle.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _touchimageviewrect = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlasly = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public Welbevex.FaceConvert.main _main = null;
public Welbevex.FaceConvert.main2 _main2 = null;
public Welbevex.FaceConvert.woman1 _woman1 = null;
public Welbevex.FaceConvert.woman3 _woman3 = null;
public Welbevex.FaceConvert.woman4 _woman4 = null;
public Welbevex.FaceConvert.woman5 _woman5 = null;
public Welbevex.FaceConvert.zakehreha _zakehreha = null;
public Welbevex.FaceConvert.about _about = null;
public Welbevex.FaceConvert.other _other = null;

public static String  _activity_create(boolean _firstTime) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{(Object)(_ref.GetActivity(processBA)),"bottom","center"},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
// Loads the frmasly layout, which fills in the view wrappers bound to the fields. It must come
// before the loop below, which writes into _listview1.
mostCurrent._activity.LoadLayout("frmasly",mostCurrent.activityBA);
{
// Counts from 1 to 24 and adds one row per asset, r1.png through r24.png, each with empty text
// lines. List position p therefore shows r(p+1).png, matching the branches of
// _listview1_itemclick.
final int step3 = 1;
final int limit3 = (int) (24);
for (int _i = (int) (1) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
mostCurrent._listview1.AddTwoLinesAndBitmap("","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r"+BA.NumberToString(_i)+".png").getObject());
 }
};
// Keeps the screen awake while this screen is shown; _activity_pause releases the lock and
// _activity_resume takes it again.
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Creates the output folder under the external storage root. _button3_click saves into the same
// folder name and _buttonshare_click builds its path from it.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647");
// The touch view is registered under the TouchImageView1 event prefix and placed at the top-left
// of pnlasly.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
// The size is a percentage of the activity. For example, on a 720 by 1280 screen, 86 percent and
// 84 percent give about 619 by 1075 pixels.
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
// imageview1 and panel1 start hidden. _button3_click treats a hidden imageview1 as meaning that
// nothing has been captured yet.
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Sets rahnama.png from the assets as the background of imgasly.
mostCurrent._imgasly.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rahnama.png").getObject()));
return "";
}
/**
 * Releases the wake lock taken in _activity_create and _activity_resume, whether or not the user
 * closed the screen.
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
 * Takes a camera picture and saves it as ns.jpg in the external storage root. The result arrives
 * later as cam_picturetaken, from the cam event prefix.
 */
public static String  _button1_click() throws Exception{
EZcamera _cam1 = null;
_cam1 = new EZcamera();
_cam1.Initialize(mostCurrent.activityBA,"cam");
_cam1.TakePicture(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ns.jpg");
return "";
}
public static String  _button10_click() throws Exception{
// When the touch view is hidden, this guard shows a toast and changes nothing; each rotation
// button uses the same guard.
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// setRotation sets an absolute angle, so 0 returns the view to upright; _angle starts again at 0.
_angle = 0;
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject())),(float) (0));
 };
return "";
}
public static String  _button11_click() throws Exception{
// Same hidden-view guard as the reset button.
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// _angle is a separate counter in degrees, and each press turns the view by one degree. It does not
// read the view's current angle. After _button8_click sets 90°, a press here with _angle = 0 gives
// 1°, not 91°.
_angle = (int) (_angle+1);
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject())),(float) (_angle));
 };
return "";
}
public static String  _button12_click() throws Exception{
// Same hidden-view guard as the other rotation buttons.
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// Turns one degree the other way. Starting from 0, two presses give -2 degrees, and a press of the
// one-degree-forward button then gives -1.
_angle = (int) (_angle-1);
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject())),(float) (_angle));
 };
return "";
}
public static String  _button13_click() throws Exception{
// Starts the other screen by its module name rather than through its class object.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("other"));
return "";
}
public static String  _button14_click() throws Exception{
// Removes every child of pnlasly, including the touch view and any overlays stacked by list
// clicks, leaving the panel empty.
mostCurrent._pnlasly.RemoveAllViews();
return "";
}
public static String  _button2_click() throws Exception{
// The chooser is initialized under the chooser prefix each time, so its result is delivered to
// _chooser_result.
_cc.Initialize("chooser");
// Opens a picker filtered to image MIME types.
_cc.Show(processBA,"image/*","choose image");
return "";
}
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
// imageview1 becomes visible only after _button4_click has captured the panel, so saving before a
// capture shows a toast and writes nothing.
if (mostCurrent._imageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u0639\u06a9\u0633 \u0631\u0627 \u0627\u06cc\u062c\u0627\u062f \u0648 \u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The file name is the EditText text plus ".Png". For example, "a" gives a.Png in the output
// folder, and empty text gives ".Png". False opens the file for overwrite, not append.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647",mostCurrent._edittext1.getText()+".Png",anywheresoftware.b4a.keywords.Common.False);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Wraps the bitmap currently shown in imageview1, which is the panel capture drawn by
// _panelcapture.
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._imageview1.getBitmap()));
// Compresses the bitmap as PNG. PNG is lossless, so the quality value of 100 has no effect on the
// output.
_bmp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
// Closes the stream so that the file is complete before the success toast is shown.
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0631 \u067e\u0648\u0634\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f",anywheresoftware.b4a.keywords.Common.True);
 };
// The name-entry panel is hidden in both branches, whether or not a file was written.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _button4_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// Copies what pnlasly currently shows, including the photo and any overlays, into imageview1.
_panelcapture(mostCurrent._pnlasly,mostCurrent._imageview1);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u06cc\u062c\u0627\u062f \u0634\u062f",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0631\u062f\u0646 \u0646\u0627\u0645\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
// Shows panel1 so that the user can type a file name before saving.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _button5_click() throws Exception{
// Opens the zakehreha screen through the class object its getObject returns.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(Welbevex.FaceConvert.zakehreha.getObject()));
return "";
}
public static String  _button6_click() throws Exception{
// Removes the current touch view from its parent. Overlays added earlier by list clicks stay in
// the panel.
mostCurrent._touchimageview1.RemoveView();
_sourceimagerect.IsInitialized();
_touchimageviewrect.IsInitialized();
return "";
}
public static String  _button7_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// Sets an absolute angle of -90 degrees and leaves _angle unchanged, so a later one-degree press
// starts from the counter's last value, not from -90.
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject())),(float) (-90));
 };
return "";
}
public static String  _button8_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// Absolute 90 degrees. Like the -90 button, it does not update _angle.
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject())),(float) (90));
 };
return "";
}
public static String  _button9_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 }else {
// Absolute -180 degrees, and _angle is again left as it was.
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject())),(float) (-180));
 };
return "";
}
public static String  _buttonshare_click() throws Exception{
com.madelephantstudios.MESShareLibrary.MESShareLibrary _share = null;
String _targetpath = "";
_share = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
_targetpath = "file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/\u062a\u063a\u06cc\u06cc\u0631 \u0686\u0647\u0640\u0631\u0647/"+mostCurrent._edittext1.getText()+".Png";
// Sends the file through a share intent with an image MIME type, a chooser title and a message
// text.
_share.sharebinary(mostCurrent.activityBA,_targetpath,"image/*","\u0627\u0631\u0633\u0627\u0644 \u062a\u0635\u0648\u06cc\u0631","\u0645\u06cc\u062e\u0648\u0627\u06cc \u062a\u0635\u0648\u06cc\u0631 \u0631\u0648 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u061f\u061f","");
return "";
}
public static String  _cam_picturetaken(boolean _success) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
// Success reloads ns.jpg from the external root, the file _button1_click asked the camera to
// write.
if (_success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u06af\u0631\u0641\u062a\u0647 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ns.jpg");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
// The source rectangle covers the whole photo; for example, a 1200 by 1600 photo gives (0, 0,
// 1200, 1600).
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
// Unlike the chooser path, the target rectangle here is fixed at 339 by 456 pixels, whatever the
// photo's size.
_touchimageviewrect.Initialize((int) (0),(int) (0),(int) (339),(int) (456));
// FILL maps the whole photo onto the target rectangle, so the 1200 by 1600 example is scaled into
// 339 by 456.
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u06af\u0631\u0641\u062a\u0646 \u0639\u06a9\u0633 \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _chooser_result(boolean _success,String _directory,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
if (_success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Loads the file the chooser returned, identified by its directory and file name.
_bmp.Initialize(_directory,_filename);
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
// The target rectangle equals the bitmap size, so for a 400 by 500 image both rectangles are (0,
// 0, 400, 500) and the mapping starts at scale 1.
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0686\u06cc\u0632\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs through the globals event before each activity_create and gives the current instance new
 * wrappers. Only _angle is static among these, and it is reset to 0.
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
return "";
}
/**
 * Shows the asset image for the tapped row. Each branch calls Initialize on the touch view again
 * and adds the result to pnlasly with AddView, so earlier overlays stay in the panel until
 * _button14_click clears it.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
// Position 0 handles r1.png differently: gravity is CENTER, max scale is 4, and no rects are
// mapped.
if (_position==0) { 
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Position 0 loads r1.png, the asset in the list's first row.
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r1.png");
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
// Zoom is limited to between 0.1 and 4 for this asset, and the image can be dragged up to 128 dip
// beyond the view's edges.
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (4));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
 }else {
// For every position other than 0, the current touch view is first sent behind its siblings, and
// then that position's branch adds a new view on top.
mostCurrent._touchimageview1.SendToBack();
 };
if (_position==1) { 
// Position 1 shows r2.png. Its branch creates a new touch view at 86 by 84 percent of the activity
// in pnlasly, as _activity_create does.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
// Zoom ranges from 0.1 to 10 here, wider than the limit of 4 used for position 0.
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
// FILL gravity, where position 0 uses CENTER.
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r2.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
// Both rectangles equal the asset's size, so ScaleSrcRectToDestRect starts the asset at scale 1.
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
// Marks the new view visible, which also lets the hidden-view guard in the rotation buttons pass.
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==2) { 
// Position 2 repeats the position 1 steps with r3.png.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r3.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==3) { 
// Position 3 shows r4.png with the same scale limits, padding, gravity and rectangle mapping.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r4.png");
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
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r5.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==5) { 
// Position 5 shows r6.png; each branch through position 23 differs only in the asset name.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r6.png");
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
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r7.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==7) { 
// Position 7 shows r8.png with the same setup.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r8.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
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
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r9.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==9) { 
// Position 9 shows r10.png with the same setup.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r10.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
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
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r11.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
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
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r12.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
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
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r13.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==13) { 
// Position 13 shows r14.png with the same setup.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r14.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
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
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r15.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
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
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r16.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==16) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r17.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==17) { 
// Position 17 shows r18.png with the same setup.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r18.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==18) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r19.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==19) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r20.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==20) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r21.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==21) { 
// Position 21 shows r22.png with the same setup.
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r22.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==22) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r23.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Position 23 shows r24.png, the last of the 24 rows. A position above 23 matches no branch, so
// only SendToBack runs for it.
if (_position==23) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r24.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bmp.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Every event sub returns an empty string, which the dispatcher receives as the sub's result.
return "";
}
// Draws the activity's root view into a bitmap, then copies the panel's area into the image view.
public static String  _panelcapture(anywheresoftware.b4a.objects.PanelWrapper _pnl,anywheresoftware.b4a.objects.ImageViewWrapper _target) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflect = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _toimage = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectsource = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectdest = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// Starts from the activity BA, and the object in its vg field becomes the view whose draw method
// is called below.
_ref.Target = (Object)(_ref.GetActivityBA(processBA));
_ref.Target = _ref.GetField("vg");
// The bitmap reaches from the origin to the panel's bottom-right corner, because the root view
// draws from its own top-left. For example, a panel at left 10, top 20, with width 600 and height
// 800, gives a 610 by 820 bitmap.
_bmp1.InitializeMutable((int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
// The canvas draws straight into that bitmap.
_cvs.Initialize2((android.graphics.Bitmap)(_bmp1.getObject()));
// Argument and type arrays for a reflective call with one parameter. The placeholder object is
// replaced before the call.
final Object[] _args = new Object[(int) (1)];
{
int d0 = _args.length;
for (int i0 = 0;i0 < d0;i0++) {
_args[i0] = new Object();
}
}
;
final String[] _types = new String[(int) (1)];
java.util.Arrays.fill(_types,"");
_reflect.Target = (Object)(_cvs);
// Unwraps the canvas wrapper to the Android Canvas it holds, since draw takes that type.
_reflect.Target = _reflect.GetField("canvas");
_args[(int) (0)] = _reflect.Target;
// The type name chooses the draw(Canvas) overload when the method is looked up by reflection.
_types[(int) (0)] = "android.graphics.Canvas";
// Renders the whole view hierarchy into the bitmap. Anything beyond the panel's bottom-right
// corner falls outside the bitmap and is dropped.
_ref.RunMethod4("draw",_args,_types);
_toimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// A second canvas bound to the target image view receives the cropped region.
_toimage.Initialize((android.view.View)(_target.getObject()));
_rectsource = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The source rectangle is the panel's area within the bitmap; in the example above it is (10, 20,
// 610, 820).
_rectsource.Initialize((int) (_pnl.getLeft()),(int) (_pnl.getTop()),(int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_rectdest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The destination is the whole target view, so the panel area is stretched or shrunk to the
// target's size.
_rectdest.Initialize((int) (0),(int) (0),_target.getWidth(),_target.getHeight());
_toimage.DrawBitmap((android.graphics.Bitmap)(_bmp1.getObject()),(android.graphics.Rect)(_rectsource.getObject()),(android.graphics.Rect)(_rectdest.getObject()));
// Invalidate makes the image view redraw with the copied pixels.
_target.Invalidate();
return "";
}
/**
 * Creates the static rectangles and content chooser that the camera, chooser and list handlers
 * call Initialize on. Those handlers need these objects to exist first.
 */
public static String  _process_globals() throws Exception{
_sourceimagerect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_touchimageviewrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cc = new Phone.ContentChooser();
return "";
}
/**
 * Turns the view through JavaObject by calling View.setRotation. The angle is absolute in degrees,
 * so passing 0 restores the upright position.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_view.getObject());
// The float is boxed into the argument array, so the method is matched with its float parameter.
_jo.RunMethod("setRotation",new Object[]{(Object)(_degrees)});
return "";
}
}
