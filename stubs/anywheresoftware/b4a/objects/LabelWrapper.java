/* Stand-in for Basic4Android's LabelWrapper. */
package anywheresoftware.b4a.objects;

public class LabelWrapper extends TextViewWrapper<android.widget.TextView> {
}
