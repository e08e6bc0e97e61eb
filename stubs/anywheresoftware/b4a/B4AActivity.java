/* Stand-in for Basic4Android's screen interface: a screen collects the menu items added to it. */
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
