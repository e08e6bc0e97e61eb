/* Stand-in for Basic4Android's EditTextWrapper. */
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends TextViewWrapper<android.widget.EditText> {
}
