/* Stand-in for Basic4Android's wrapper of any view. */
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
