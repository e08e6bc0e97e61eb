/*
 * An Android activity screen where the user puts a photo into a zoomable, touchable view inside a
 * panel, stacks overlay images on it, rotates the view, captures the panel into an image view, and
 * saves the capture as a PNG or shares it. The photo comes from the camera or from a content
 * chooser, and the sixteen overlays are asset images picked from a list. On first creation the
 * lifecycle callbacks build a process-wide BA. They then wait until the layout has been measured,
 * build a per-instance BA, and raise the "globals", "activity_create" and "activity_resume" events
 * by name through processBA. Those events reach the underscore-prefixed static handlers registered
 * by loadHtSubs. The view handlers reach their views through the static mostCurrent, which onPause
 * sets to null, so they rely on an instance being current.
 */
package Welbevex.FaceConvert;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class woman3 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and set to null in onPause. WaitForLayout, afterFirstLayout
	 * and ResumeMessage compare against it so that work queued for an instance that is no longer
	 * in front is dropped.
	 */
	public static woman3 mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout sees a measured layout. Once true, later runs
	 * of the posted WaitForLayout return at once, so the create sequence does not run twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised. It decides whether onCreate
	 * builds processBA, and it is passed to the create handler as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * that instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Shared by every instance of this activity. It is created only while isFirst is true, so a
     * later onCreate depends on it already existing.
     */
    public static BA processBA;
    /**
     * Per-instance BA bound to this instance's layout. It stays null until afterFirstLayout, and
     * onResume uses that null to tell that creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem and read in onCreateOptionsMenu. If it stays null, no options
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached answer to whether an activity_keypress handler exists. Null means not checked yet, so
     * the lookup happens at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Both rects are created once in _process_globals. Every image load sets them to bitmap bounds
	 * before they are passed to ScaleSrcRectToDestRect.
	 */
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _sourceimagerect = null;
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _touchimageviewrect = null;
	/**
	 * Created in _process_globals and re-initialized with the "chooser" event prefix on each
	 * button2 tap. Its result arrives in _chooser_result.
	 */
	public static anywheresoftware.b4a.phone.Phone.ContentChooser _cc = null;
	/**
	 * Running rotation in degrees, changed by one degree per tap of button11 or button12. Button10
	 * and _globals set it back to 0.
	 */
	public static int _angle = 0;

/**
 * Invokes initializeProcessGlobals on the package's "main" class by reflection, with the name
 * built as package name plus ".main". Any failure there is rethrown as a RuntimeException, which
 * aborts the create sequence that calls this.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
    			throw new RuntimeException(e);
            }
    }
    /**
     * Returns the class object of this activity rather than an instance.
     */
    public static Class<?> getObject() {
		return woman3.class;
	}
	/**
	 * Replaces the stored intent, so later getIntent calls see the newest intent rather than the
	 * one that first launched the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
	}
    @Override public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus change is forwarded only when a handler exists, which avoids raising an event
       // with no receiver.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu item click into the event eventName + "_click", with the item's title as
	 * sender. It returns true so the platform treats the click as handled and does not route it
	 * further.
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
     * On first creation this builds processBA, registers this class's handler methods and records
     * the display density. A later creation instead finishes a lingering paused instance. Either
     * way it installs an empty BALayout and hands off to WaitForLayout, so the rest of creation
     * happens in afterFirstLayout.
     */
    @Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Welbevex.FaceConvert", "Welbevex.FaceConvert.woman3");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a re-created instance from finishing itself when the weak
			// reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (woman3).");
				p.finish();
			}
		}
        mostCurrent = this; 
        // Clears the previous instance's BA reference so nothing reaches it before this instance
        // builds its own.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is reset before posting the poll, so this instance's WaitForLayout does not
		// exit early because of an earlier instance.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then copies the measured size into
	 * the layout params, so later layout passes keep that size, and runs afterFirstLayout. It
	 * exits without reposting if the work is already done or if no instance is current, for
	 * example when the activity was paused while waiting.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Steps run in a fixed order: build activityBA and publish a weak reference to it, reset view
	 * ids, wrap the activity, raise shell events if in shell mode, initialize process globals,
	 * raise "globals", then raise "activity_create". After that, isFirst is cleared and resume is
	 * raised if this instance is still current. The handlers read the view wrappers that "globals"
	 * creates, which is why "globals" must come before create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Welbevex.FaceConvert", "Welbevex.FaceConvert.woman3");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the shared view id counter before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on first creation. CREATE passes the runtime
        // objects, and the activity wrapper is then re-initialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Welbevex.FaceConvert.woman3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (woman3) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create handler has run, so that handler still receives true on
		// the first creation.
		isFirst = false;
		// If activity_create led to this instance being paused (onPause sets mostCurrent to null),
		// the resume event is skipped here. onResume then posts it later instead.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (woman3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is rebuilt through reflection, so items added during create
        // appear. A reflection failure is only logged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		}
    }
		
	/**
	 * If an actionbarhomeclick handler exists, the home button is enabled through reflection, and
	 * a failure there is only logged. It returns false when no items were added, which shows no
	 * menu. Otherwise each item is added with its icon, optional action-bar placement, and a click
	 * listener whose event name is lowercased with BA.cul.
	 */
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
				        // SHOW_AS_ACTION_IF_ROOM: the item goes into the action bar
				        // only if it fits.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	 }
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises its own event and is reported as handled. Every other item goes
        // to super, and the per-item listeners handle those clicks.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
            }
    /**
     * The list is created lazily on first use. Duplicates are kept, and items appear in the order
     * they were added.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 @Override
		public void onPause() {
        super.onPause();
        // A null _activity means afterFirstLayout never ran, so no pause event is raised for a
        // creation that did not finish.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (woman3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the handler's user-closed flag. For example, it is true when
        // finish has been called and false when the system pauses the activity for a configuration
        // change.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing this makes queued WaitForLayout and ResumeMessage runs return without acting
        // while the activity is paused.
        mostCurrent = null;
        // Only an instance kept alive after pause is remembered. The next onCreate uses it to
        // finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference whichever instance it pointed to.
		previousOne = null;
	}
    @Override
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting the message makes the resume event run after onResume returns, on the main
        	// handler, instead of inside the callback.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Holds only a weak reference so that a queued message does not keep a destroyed activity
     * alive. It does nothing if no instance is current or if a different instance became current
     * before it ran.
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
            BA.LogInfo("** Activity (woman3) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Every result is forwarded to processBA without calling super. Components started through
		// processBA get their results from there.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises "globals", which runs _globals and replaces this instance's view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * With a keypress handler present, Back on API 18 and later is posted to run later and
     * reported as handled at once. Other keys run the handler synchronously and fall through to
     * super when it declines them. Without a handler, every key goes to super.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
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
	 * Raises activity_keypress and decides whether the key is consumed. If the handler declines
	 * Back, this calls finish itself, because on the posted path onKeyDown has already returned
	 * true and the default Back action will not happen.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result is treated the same as true, so a handler that returns nothing
			// consumes the key.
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
		// Same cached lookup as onKeyDown, but for activity_keyup. Back gets no special case here.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As in runDirectly, a null or true result consumes the key and false falls through to
			// super.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers are instance fields that _globals replaces on each creation. After the layout
 * loads in _activity_create, the handlers read them through mostCurrent.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgasly = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper _touchimageview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlasly = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
/**
 * References to the app's other modules. Of these, only _zakehreha is read in this file, in
 * _button5_click.
 */
public Welbevex.FaceConvert.main _main = null;
public Welbevex.FaceConvert.main2 _main2 = null;
public Welbevex.FaceConvert.woman1 _woman1 = null;
public Welbevex.FaceConvert.woman2 _woman2 = null;
public Welbevex.FaceConvert.woman4 _woman4 = null;
public Welbevex.FaceConvert.woman5 _woman5 = null;
public Welbevex.FaceConvert.zakehreha _zakehreha = null;
public Welbevex.FaceConvert.about _about = null;
public Welbevex.FaceConvert.other _other = null;
/**
 * Builds the screen. It loads the layout, fills the list with sixteen overlay thumbnails, keeps
 * the screen awake, makes the output folder, places a fresh touch view over the panel, and hides
 * the capture image view and panel1 until a capture exists.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _myreflection = null;
int _i = 0;
anywheresoftware.b4a.phone.Phone.PhoneWakeState _phonewakestate = null;
_myreflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Calls a static createAdView method, found by class name through reflection, with the activity
// and the strings "bottom" and "center". The String array lists the parameter types that the
// reflection lookup uses to match the method.
_myreflection.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{(Object)(_myreflection.GetActivity(processBA)),(Object)("bottom"),(Object)("center")},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
// The layout must load before the loop below, because the loop adds rows to the list that comes
// from this layout.
mostCurrent._activity.LoadLayout("frmasly",mostCurrent.activityBA);
{
// Step 1 with limit 16 runs _i from 1 to 16 inclusive, giving 16 rows. Row position p shows
// b(p+1).png. For example, position 0 shows b1.png and position 15 shows b16.png, matching how
// _listview1_itemclick picks images.
final int step8 = 1;
final int limit8 = (int) (16);
_i = (int) (1) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
// Both text lines are empty, so each row shows only its bitmap.
mostCurrent._listview1.AddTwoLinesAndBitmap("","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b"+BA.NumberToString(_i)+".png").getObject()));
 }
};
_phonewakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
// Keeps the screen on while this activity runs. _activity_pause releases the lock and
// _activity_resume takes it again.
_phonewakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Creates the output folder under the external storage root. The save path in _button3_click and
// the share path in _buttonshare_click both use the same folder name.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"تغییر چهـره");
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
// The touch view is placed at the panel's top-left corner, sized to percentages of the screen. For
// example, on a 1080 by 1920 screen it is about 929 by 1613 pixels, from 86 percent of the width
// and 84 percent of the height.
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Sets the background bitmap of the image view from an asset file.
mostCurrent._imgasly.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rahnama.png").getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Released in both cases, whether the user closed the activity or the system paused it.
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Takes the screen lock again on each resume, mirroring the release in _activity_pause.
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Takes a picture and writes it to ns.jpg in the external storage root. The "cam" prefix routes
 * the result to _cam_picturetaken.
 */
public static String  _button1_click() throws Exception{
net.garstangs.ezcamera.EZcamera _cam = null;
_cam = new net.garstangs.ezcamera.EZcamera();
_cam.Initialize(mostCurrent.activityBA,"cam");
_cam.TakePicture(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ns.jpg");
return "";
}
public static String  _button10_click() throws Exception{
// The rotation buttons act only while the touch view is visible. Otherwise they show a toast and
// change nothing.
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ابتدا تصویر را وارد کنید",anywheresoftware.b4a.keywords.Common.True);
 }else {
// Resets the rotation and _angle to 0, so the next +1 or -1 step starts from 0.
_angle = 0;
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (0));
 };
return "";
}
public static String  _button11_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ابتدا تصویر را وارد کنید",anywheresoftware.b4a.keywords.Common.True);
 }else {
// Each tap adds one degree. For example, three taps from 0 give 3 degrees, and one button12 tap
// after that gives 2. After button8 sets 90 degrees, the next button11 tap rotates to _angle + 1
// (for example 1), not 91.
_angle = (int) (_angle+1);
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (_angle));
 };
return "";
}
public static String  _button12_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ابتدا تصویر را وارد کنید",anywheresoftware.b4a.keywords.Common.True);
 }else {
// Subtracts one degree per tap. For example, two taps from 0 give -2, which rotates the view two
// degrees counter-clockwise.
_angle = (int) (_angle-1);
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (_angle));
 };
return "";
}
public static String  _button13_click() throws Exception{
// Starts the activity by its module name given as a string.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("other"));
return "";
}
public static String  _button14_click() throws Exception{
// Removes every child of the panel, including all stacked touch views. A later list click adds a
// new touch view, because each branch initializes one and adds it to the panel.
mostCurrent._pnlasly.RemoveAllViews();
return "";
}
public static String  _button2_click() throws Exception{
// The chooser is re-initialized on each tap before being shown for any image MIME type. The pick
// arrives in _chooser_result.
_cc.Initialize("chooser");
_cc.Show(processBA,"image/*","choose image");
return "";
}
/**
 * Saving requires that a capture already exists, which _button4_click signals by making imageview1
 * visible.
 */
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _outs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
if (mostCurrent._imageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ابتدا عکس را ایجاد و سپس دکمه ذخیره را بزنید",anywheresoftware.b4a.keywords.Common.True);
 }else {
_outs = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The file name is the text box content plus ".Png", in the app folder, and the False append flag
// overwrites an existing file. For example, the text "x" writes "x.Png". An empty text box gives
// the name ".Png".
_outs = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/تغییر چهـره",mostCurrent._edittext1.getText()+".Png",anywheresoftware.b4a.keywords.Common.False);
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.setObject((android.graphics.Bitmap)(mostCurrent._imageview1.getBitmap()));
// Writes the captured bitmap as PNG, a lossless format, so the quality value of 100 has no effect
// on the output.
_bit.WriteToStream((java.io.OutputStream)(_outs.getObject()),(int) (100),(android.graphics.Bitmap.CompressFormat)(BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG")));
_outs.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow("تصویر با موفقیت در پوشه تغییر چهـره ذخیره شد",anywheresoftware.b4a.keywords.Common.True);
 };
// panel1 is hidden whether or not the save happened, so a new capture is needed before panel1
// shows again.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _button4_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ابتدا تصویر را وارد کنید",anywheresoftware.b4a.keywords.Common.True);
 }else {
// Copies the panel's current on-screen contents into imageview1. Then imageview1 and panel1 become
// visible, which unlocks the save in _button3_click.
_panelcapture(mostCurrent._pnlasly,mostCurrent._imageview1);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("تصویر با موفقیت ایجاد شد",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("برای ذخیره کردن نامی وارد کنید",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _button5_click() throws Exception{
// Starts the activity referred to by the _zakehreha module reference.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._zakehreha.getObject()));
return "";
}
public static String  _button6_click() throws Exception{
// Detaches the current touch view from its parent. Touch views stacked beneath it stay in the
// panel.
mostCurrent._touchimageview1.RemoveView();
_sourceimagerect.IsInitialized();
_touchimageviewrect.IsInitialized();
return "";
}
/**
 * Buttons 7, 8 and 9 set fixed angles of -90, 90 and -180 degrees. They leave _angle unchanged.
 */
public static String  _button7_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ابتدا تصویر را وارد کنید",anywheresoftware.b4a.keywords.Common.True);
 }else {
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (-90));
 };
return "";
}
public static String  _button8_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ابتدا تصویر را وارد کنید",anywheresoftware.b4a.keywords.Common.True);
 }else {
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (90));
 };
return "";
}
public static String  _button9_click() throws Exception{
if (mostCurrent._touchimageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
// The fixed angle is set directly on the view and does not go through _angle.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ابتدا تصویر را وارد کنید",anywheresoftware.b4a.keywords.Common.True);
 }else {
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._touchimageview1.getObject()))),(float) (-180));
 };
return "";
}
public static String  _buttonshare_click() throws Exception{
com.madelephantstudios.MESShareLibrary.MESShareLibrary _msl = null;
_msl = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
// The path is rebuilt from the text box at tap time, with ".Png" appended. If the text changed
// after saving, it points at a different file.
_msl.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/تغییر چهـره/"+mostCurrent._edittext1.getText()+".Png","image/*","ارسال تصویر","میخوای تصویر رو ارسال کنی؟؟","");
return "";
}
/**
 * On success, it loads the saved photo into the touch view and scales it into a fixed destination
 * rectangle. On failure it only shows a toast, and the view keeps its previous bitmap.
 */
public static String  _cam_picturetaken(boolean _success) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
if (_success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("تصویر با موفقیت گرفته شد",anywheresoftware.b4a.keywords.Common.False);
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Reads back the same file name that _button1_click passed to TakePicture.
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ns.jpg");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
// Example: a 3000 by 4000 photo gives a source rect of (0,0,3000,4000). That rect is scaled into
// the fixed destination (0,0,339,456) with FILL.
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),(int) (339),(int) (456));
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("در هنگام گرفتن عکس مشکلی پیش آمده است",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * On success, it loads the chosen file into the touch view, with the source and destination rects
 * both set to the bitmap's size. On failure it only shows a toast.
 */
public static String  _chooser_result(boolean _success,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
if (_success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("با موفقیت انتخاب شد",anywheresoftware.b4a.keywords.Common.False);
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(_dir,_filename);
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
// Here the destination equals the source. For example, an 800 by 600 image maps to (0,0,800,600)
// on both sides, so the scale is 1 to 1, unlike the fixed 339 by 456 destination used for camera
// photos.
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("چیزی انتخاب نشده",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs on each activity creation through the "globals" event, before activity_create. It creates
 * new wrappers for this instance and resets _angle to 0, so the rotation count restarts with every
 * new instance.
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
 * Position p loads asset b(p+1).png into a new touch view stacked on the panel. Position 0 reuses
 * b1.png with its own settings. For any other position, the current touch view is first sent to
 * the back, so earlier overlays stay in the panel beneath the new one until button14 clears them.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
// Position 0 differs from the rest. Max scale is 4 instead of 10, gravity is CENTER rather than
// FILL, and the rects are not reset.
if (_position==0) { 
// Position 0 re-initializes the touch view and adds it to the panel without sending the previous
// one back or setting visibility.
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b1.png");
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (4));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
 }else {
// Positions above 0 push the current touch view behind its siblings before a branch below adds a
// new one on top. A position above 15 matches no branch, so only this step runs.
mostCurrent._touchimageview1.SendToBack();
 };
// The branches for positions 1 to 15 repeat the same steps with a different asset. For example,
// position 4 loads b5.png. Each branch allows zoom from 0.1 to 10 times, with 128 dip of translate
// padding.
if (_position==1) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b2.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
// Both rects equal the bitmap bounds. For example, a 500 by 700 overlay maps (0,0,500,700) onto
// (0,0,500,700), a 1 to 1 scale.
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
// Making the touch view visible is what lets the rotation buttons act, since they check this
// visibility.
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==2) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b3.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b4.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b5.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b6.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b7.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b8.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b9.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b10.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b11.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b12.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b13.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b14.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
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
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b15.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Position 15 is the last of the 16 rows added in _activity_create.
if (_position==15) { 
mostCurrent._touchimageview1.Initialize(mostCurrent.activityBA,"TouchImageView1");
mostCurrent._pnlasly.AddView((android.view.View)(mostCurrent._touchimageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._touchimageview1.setMinScale((float) (0.1));
mostCurrent._touchimageview1.setMaxScale((float) (10));
mostCurrent._touchimageview1.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (128)));
mostCurrent._touchimageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b16.png");
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
mostCurrent._touchimageview1.SetBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(_bit.getObject()));
_sourceimagerect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
_touchimageviewrect.Initialize((int) (0),(int) (0),_bit.getWidth(),_bit.getHeight());
mostCurrent._touchimageview1.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"FILL");
mostCurrent._touchimageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The capture bitmap is sized to reach the panel's right and bottom edges. For example, a panel at
 * left 20 and top 50 that is 900 by 1500 gives a 920 by 1550 bitmap. The source rect
 * (20,50,920,1550) is then scaled into the whole image view.
 */
public static String  _panelcapture(anywheresoftware.b4a.objects.PanelWrapper _apnl,anywheresoftware.b4a.objects.ImageViewWrapper _aimg) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _vgrefl = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.agraham.reflection.Reflection _crefl = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _aimgcanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _srcrect = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _drect = null;
// Draws the activity's view group onto a bitmap, then copies the panel's area into the image view.
_vgrefl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_crefl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_aimgcanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// Gets the activity's BA through reflection and then its "vg" field. The view group read from that
// field is what gets drawn.
_vgrefl.Target = _vgrefl.GetActivityBA(processBA);
_vgrefl.Target = _vgrefl.GetField("vg");
// getLeft and getTop are relative to the panel's parent. The source rect therefore lines up with
// the drawn content when that parent is the drawn view group.
_bmp.InitializeMutable((int) (_apnl.getLeft()+_apnl.getWidth()),(int) (_apnl.getTop()+_apnl.getHeight()));
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_crefl.Target = _cvs;
// The draw method needs a real android.graphics.Canvas, so the canvas field is read out of the
// wrapper.
_crefl.Target = _crefl.GetField("canvas");
// Draws the whole view group into the bitmap. The drawing area is the bitmap's size, so anything
// beyond the panel's right or bottom edge is cut off.
_vgrefl.RunMethod4("draw",new Object[]{(Object)(_crefl.Target)},new String[]{"android.graphics.Canvas"});
_aimgcanvas.Initialize((android.view.View)(_aimg.getObject()));
_srcrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_drect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_srcrect.Initialize((int) (_apnl.getLeft()),(int) (_apnl.getTop()),(int) (_apnl.getLeft()+_apnl.getWidth()),(int) (_apnl.getTop()+_apnl.getHeight()));
// The destination covers the full image view. If the image view's aspect ratio differs from the
// panel's, the capture is stretched to fit.
_drect.Initialize((int) (0),(int) (0),_aimg.getWidth(),_aimg.getHeight());
_aimgcanvas.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(_srcrect.getObject()),(android.graphics.Rect)(_drect.getObject()));
// Invalidating schedules a redraw, so the image view shows what was just drawn onto its canvas.
_aimg.Invalidate();
return "";
}
/**
 * Runs once per process. It creates the two shared rects and the chooser that the handlers later
 * initialize.
 */
public static String  _process_globals() throws Exception{
_sourceimagerect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_touchimageviewrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cc = new anywheresoftware.b4a.phone.Phone.ContentChooser();
return "";
}
/**
 * Sets the view's rotation to an absolute angle through reflection, so repeated calls replace the
 * angle rather than add to it. Positive degrees turn the view clockwise. For example, -180 turns
 * it upside down.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_v.getObject()));
// The float argument selects View.setRotation(float), which is available from API 11.
_jo.RunMethod("setRotation",new Object[]{(Object)(_degrees)});
return "";
}
}
