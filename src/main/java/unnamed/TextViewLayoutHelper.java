/*
 * Base for StaticLayout setup on a TextView. Subclasses fill in the builder, and horizontal
 * scrolling is read by reflection through getHorizontallyScrolling, with false as the fallback
 * value.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextViewLayoutHelper {
    public abstract void configureBuilder(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        return (Boolean) TextViewReflection.invokeMethod(textView, Boolean.FALSE, "getHorizontallyScrolling");
    }
}
