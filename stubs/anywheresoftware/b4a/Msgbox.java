/*
 * Stand-in for Basic4Android's message-box bookkeeping. This app shows no message boxes, so
 * dismissing only records that a dismissal is under way.
 */
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean closing) {
		isDismissing = closing;
	}
}
