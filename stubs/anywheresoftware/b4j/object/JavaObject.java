/* Stand-in for JavaObject: calls a method by name on the wrapped object. */
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Tries each public method of that name and arity until one takes the (boxed) arguments. */
	public Object RunMethod(String method, Object[] params) throws Exception {
		int count = params == null ? 0 : params.length;
		for (Method m : getObject().getClass().getMethods()) {
			if (!m.getName().equals(method) || m.getParameterCount() != count)
				continue;
			try {
				return m.invoke(getObject(), params);
			} catch (IllegalArgumentException e) {
				// another overload may take these arguments
			}
		}
		throw new NoSuchMethodException(method);
	}
}
