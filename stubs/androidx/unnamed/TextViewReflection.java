package unnamed;

import android.widget.TextView;

import java.lang.reflect.Method;

// Stand-in for AppCompat's auto-size helper reflection: calls a TextView method by name, and gives
// the default when it cannot.
public final class TextViewReflection {
    private TextViewReflection() {
    }

    public static Object invokeMethod(Object target, Object defaultValue, String methodName) {
        try {
            Method method = TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
