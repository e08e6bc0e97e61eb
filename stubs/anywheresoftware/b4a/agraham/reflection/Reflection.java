/* Stand-in for the Reflection library: fields and methods reached by name on Target. */
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;

public class Reflection {
	public Object Target;

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		return Class.forName(className).getMethod(method, classes(types)).invoke(null, args);
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		return Target.getClass().getMethod(method, classes(types)).invoke(Target, args);
	}

	public Object GetField(String name) throws Exception {
		for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(Target);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}

	public BA GetActivityBA(BA ba) {
		return ba.sharedProcessBA.activityBA.get();
	}

	public Object GetActivity(BA ba) {
		return GetActivityBA(ba).activity;
	}

	/**
	 * Names go through Class.forName, so primitive names such as int fail here; the Reflection
	 * library accepts them.
	 */
	private static Class<?>[] classes(String[] types) throws ClassNotFoundException {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = Class.forName(types[i]);
		return classes;
	}
}
