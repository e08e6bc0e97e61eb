/*
 * Runs an Android screen under the B4A runtime that shows a list of titled rows, each with an
 * empty second line and an asset bitmap, and opens a browser page for the row the user taps.
 * onCreate builds the process-wide processBA on first creation, installs a BALayout and polls with
 * WaitForLayout until the layout has a size. afterFirstLayout then builds the activity-scoped BA
 * and raises globals, activity_create and activity_resume in that order. Android lifecycle, key,
 * menu and result callbacks are forwarded through processBA as named events, which match the
 * underscore-prefixed static methods at the end. The static fields mostCurrent, processBA, isFirst
 * and previousOne are shared by every instance, and static code reaches the live instance only
 * through mostCurrent.
 */
package Welbevex.FaceConvert;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can register menu items through addMenuItem. Per-instance
 * fields hold the activity's own runtime and wrapper, while static fields carry state across
 * recreations.
 */
public class other extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while no instance is in
	 * front. The static event subs and queued runnables reach views and activityBA through it.
	 */
	public static other mostCurrent;
	/**
	 * Reset to false by every onCreate, so each new instance waits for its own first measured
	 * layout before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. It decides whether onCreate builds
	 * processBA, and it is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weakly holds an instance that paused without finishing, so holding it does not keep a dead
     * activity alive. A later onCreate finishes it if it is still alive and is not the new
     * instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created once, on the first onCreate, and reused by later instances. Every event in this
     * class is raised through it.
     */
    public static BA processBA;
    /**
     * Stays null until afterFirstLayout builds it. onResume relies on that to tell a real resume
     * from the resume that follows creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into real menu entries in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // On the first creation no processBA exists yet, so it is built here and the subs of this
        // class are loaded into it. Later creations reuse the same object.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Welbevex.FaceConvert", "Welbevex.FaceConvert.other");
            processBA.loadHtSubs(this.getClass());
            // Stores the screen density so the runtime can scale layout values.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (other).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Drops the link to the previous instance's activity BA. afterFirstLayout sets it again,
        // so nothing reaches the old runtime in the meantime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The rest of creation is deferred until the view has been measured. The first check runs
		// after 5 ms.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	// Polls until the layout has a size, then finishes creating the activity.
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the runnable re-posts
			// itself and checks again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured height and width into the layout params, which fixes the layout
			// at the size it got on its first measure.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. In that case
        // the stale instance returns without building a runtime.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Welbevex.FaceConvert", "Welbevex.FaceConvert.other");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the static view id counter before this activity's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once, on the first creation, and CREATE hands the runtime
        // objects over before the wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Welbevex.FaceConvert.other", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, then this activity's globals, then activity_create. That
        // order makes _listview1 exist before _activity_create styles and fills it.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (other) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event, so every later instance takes the previousOne
		// branch in onCreate and passes false as the first-time flag.
		isFirst = false;
		// If activity_create paused or replaced this instance, mostCurrent no longer matches it
		// and the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (other) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection, so the menu is
        // rebuilt with any items added during activity_create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Creates the list on first use. Duplicate items are kept, and each one becomes its own
		// menu entry.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
	        // The home button is enabled only when an activity_actionbarhomeclick sub exists.
	        // Reflection failures are printed and do not stop menu creation.
	        if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
			}
        } catch (Exception e) {
			e.printStackTrace();
		}        if (menuItems == null)
			return false;
		// When no items were registered, the method has already returned false and no menu is
		// shown. Otherwise items are added in registration order, and the icon is set only when a
		// drawable was given.
		for (final B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // SHOW_AS_ACTION_IF_ROOM: the item goes in the action bar when
                    // space allows. The reflective call needs API 11, hence the version check.
                    if (mi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with the runtime's locale. For example, an item with
			// event name "Help" raises "help_click" when clicked.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	 }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home item. Its click is routed to
    // activity_actionbarhomeclick and consumed.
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
       // Focus changes are forwarded only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises eventName + "_click" with the item's title as the sender, and always reports the
	 * click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	public static Class<?> getObject() {
		return other.class;
	}
    /**
     * Tri-state caches: null until the first key event, then whether the sub exists. subExists is
     * therefore asked only once per instance for each event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is consumed at once and the keypress event runs
			// later from the handler. Whether the activity finishes is decided inside that posted
			// run.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously. A true result consumes the key, and false
				// lets the default handling run.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. A false result on the back key finishes the
			// activity, so back still closes the screen. For example, if the sub returns false for
			// KEYCODE_BACK, finish() runs and true is returned. False for any other key returns
			// false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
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
			// Same result rule as keypress, without the back-key special case: a false result
			// passes the key to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls return the newest one.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran for this instance, so no pause event
        // is raised.
        if (_activity == null)
            return;
		// Closes any message box that is still open before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (other) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The flag is isFinishing(): true when the activity is closing for good, false when it
        // only goes to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, queued WaitForLayout and ResumeMessage runs return early until
        // an instance resumes.
        mostCurrent = null;
		// Only an instance that is not finishing is remembered, so the next onCreate can finish
		// it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference to any remembered paused instance, whichever instance is being
		// destroyed.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
		// mostCurrent is set before the message is posted, so the identity check in ResumeMessage
		// passes unless another pause comes first.
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
	/**
	 * Holds the activity weakly so a queued message does not keep it alive. run raises
	 * activity_resume only if that same instance is still current when the message is handled.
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
            BA.LogInfo("** Activity (other) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Hands results to processBA for dispatch. The superclass method is not called.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which matches _globals and creates the per-instance views.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Looks up the class named the application's package name plus ".main" and calls its
			// static initializeProcessGlobals. Any failure, lookup or thrown, is rethrown
			// unchecked and stops creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    /**
     * Static, so it survives activity recreation. _process_globals creates it, and item clicks
     * build browser intents from it.
     */
    public static Phone.PhoneIntents _intents = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created anew by _globals for each instance, then styled and filled by _activity_create.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public Welbevex.FaceConvert.main _main = null;
public Welbevex.FaceConvert.main2 _main2 = null;
public Welbevex.FaceConvert.woman1 _woman1 = null;
public Welbevex.FaceConvert.woman2 _woman2 = null;
public Welbevex.FaceConvert.woman3 _woman3 = null;
public Welbevex.FaceConvert.woman4 _woman4 = null;
public Welbevex.FaceConvert.woman5 _woman5 = null;
public Welbevex.FaceConvert.zakehreha _zakehreha = null;
public Welbevex.FaceConvert.about _about = null;
/**
 * Loads the "other" layout, styles the first-line label of the two-lines-and-bitmap row template,
 * then adds the rows.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._activity.LoadLayout("other",mostCurrent.activityBA);
// The template settings apply to every two-lines-and-bitmap row. The height 64 is in dip and is
// converted for the current density, so at density 2 a row is 128 pixels tall.
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listview1.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTextSize((float) (18));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Egypt_MRT.ttf"));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Rows are added in order as indices 0 to 33. Each index is the position _listview1_itemclick
// receives, so adding, removing or reordering a row here must be mirrored there. Each bitmap is
// read from the assets folder.
mostCurrent._listview1.AddTwoLinesAndBitmap(" آموزش تصویری برنامه نویسی اندروید","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Welbevex.B4ALearn.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" عکست رو داخل تیشرت بینداز !","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Welbevex.Tishret.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" هــندی شــو(لباس هندی بپوش)","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Welbevex.PicturesHendi.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" شخصیت کارتونی بساز","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Welbevex.KartoonFace.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" متن تمام آهنگ های مرتضی پاشایی","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Welbevex.TextPashei.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" با فوتبالیست محبوبت عکس بگیر!","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Welbevex.PictureFoootballistha.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" بــدن ســاز شــو !","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Welbevex.BodyBolding.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" اشعــار عاشــقانـه","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"welbevex.TextLove.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" فوتــبـالیســـت شــو !","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Welbevex.LebasFotballistha.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" گوشیتو ترسناک کن !","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Welbevex.RingtonFraay.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" کاریکاتورهای فوتبالیست ها","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"welbevex.karikatorFootbalistha.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" علت مرگ مرتضی پاشایی !","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Welbevex.DeathMortezaPashaei.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" والپیپر و رینگتون S 6","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"welbevex.galaxys6.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" معجزه آلوئه ورا برای پوست","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"welbevex.alovera.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" والپیپر و رینگتون Note 4","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"welbevex.galaxyNot4.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap(" آش بپز","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"welbevex.ash.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("با خواننده و بازیگر محبوبت عکس بگیر ","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gf.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("با مرتضی پاشایی عکس بگیر ","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"w12 copy.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("با خواننده محبوبت عکس بگیر ","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("کاریکاتورهای بازیگران ","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Kari.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("قدرت حفظ سلامتی ","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("استیکر های در حاشیه ","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"welbevex.Estiker.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("81 بیلبورد","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"welbevex.eightBilbord.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("با ماشین عکس بگیر","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"welbevex.carghab.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("قاب عکس های کودکان","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"welbevex.childghab.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("قاب عکس های عاشقانه","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"welbevex.loveghab.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("220 بیلبورد, قاب عکس عاشقانه , کودکانه و ..","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"220.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("عکس پرسنلی بساز","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"personely.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("عکس بچگیتو بساز","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"baby.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("ایده های گرافیکی","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"photo.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("اوتار بساز","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"avetar.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("دسر بساز","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"deser.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("قدرت حفظ انگلیسی","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"english.jpg").getObject());
mostCurrent._listview1.AddTwoLinesAndBitmap("قدرت حفظ کلمات","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kalamat.jpg").getObject());
return "";
}
public static String  _globals() throws Exception{
// Runs on every creation through the globals event, so each instance gets a fresh wrapper rather
// than one left over from an earlier instance.
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
/**
 * Each position 0 to 33 matches the row added at the same index in _activity_create and opens a
 * browser intent for that row's page. Any other position does nothing. _intents must already exist,
 * which _process_globals guarantees.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
// The checks are separate ifs, but the positions are distinct, so at most one matches. The browser
// activity is started through the current instance's activityBA.
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/Welbevex.B4ALearn/?l=fa"));
 };
if (_position==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/Welbevex.Tishret/?l=fa"));
 };
if (_position==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/Welbevex.PicturesHendi/?l=fa"));
 };
if (_position==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/Welbevex.KartoonFace/?l=fa"));
 };
if (_position==4) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/Welbevex.TextPashei/?l=fa"));
 };
if (_position==5) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/Welbevex.PictureFoootballistha/?l=fa"));
 };
if (_position==6) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/Welbevex.BodyBolding/?l=fa"));
 };
if (_position==7) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/welbevex.TextLove/?l=fa"));
 };
if (_position==8) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/Welbevex.LebasFotballistha/?l=fa"));
 };
if (_position==9) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/Welbevex.RingtonFraay/?l=fa"));
 };
if (_position==10) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/welbevex.karikatorFootbalistha/?l=fa"));
 };
if (_position==11) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/Welbevex.DeathMortezaPashaei/?l=fa"));
 };
if (_position==12) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/welbevex.galaxys6/?l=fa"));
 };
if (_position==13) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/welbevex.alovera/?l=fa"));
 };
if (_position==14) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/welbevex.galaxyNot4/?l=fa"));
 };
if (_position==15) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("https://cafebazaar.ir/app/welbevex.ash/?l=fa"));
 };
if (_position==16) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.PicturesBazigaran/?l=fa"));
 };
if (_position==17) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.MortezaPashaei/?l=fa"));
 };
if (_position==18) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.PicturesKhanandeh/?l=fa"));
 };
if (_position==19) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.karikator/?l=fa"));
 };
if (_position==20) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/Welbevex.Health/?1=fa"));
 };
if (_position==21) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.Estiker/?l=fa"));
 };
if (_position==22) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.eightBilbord/?l=fa"));
 };
if (_position==23) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.carghab/?l=fa"));
 };
if (_position==24) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.childghab/?l=fa"));
 };
if (_position==25) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.loveghab/?l=fa"));
 };
if (_position==26) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.Bilbord/?1=fa"));
 };
if (_position==27) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.personeli/?1=fa"));
 };
if (_position==28) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.baby/?1=fa"));
 };
if (_position==29) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.Photoshop/?1=fa"));
 };
if (_position==30) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.avetarcrator/?1=fa"));
 };
if (_position==31) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/Welbevex.CratorDeser/?1=fa"));
 };
if (_position==32) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.extraenglish/?1=fa"));
 };
if (_position==33) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_intents.OpenBrowser("http://cafebazaar.ir/app/welbevex.extrabrain/?1=fa"));
 };
return "";
}
/**
 * Builds the shared intents helper once per process so item clicks can use it.
 */
public static String  _process_globals() throws Exception{
_intents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
return "";
}
}
