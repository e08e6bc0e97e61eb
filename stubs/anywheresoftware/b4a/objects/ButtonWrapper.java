/* Stand-in for Basic4Android's ButtonWrapper. */
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends TextViewWrapper<android.widget.Button> {
}
