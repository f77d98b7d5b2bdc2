/*
 * Lists text toolbar actions, each with a ToolbarItemKeys value, a string resource for its label
 * and an icon resource id.
 */
package unnamed;

import android.os.Build;

import com.velriza.app.R;

public enum TextToolbarAction {
   Cut(ToolbarItemKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
   Copy(ToolbarItemKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
   Paste(ToolbarItemKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
   SelectAll(ToolbarItemKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
   Autofill(ToolbarItemKeys.AUTOFILL,
         Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

   /**
    * Holds the ToolbarItemKeys value passed in, not an image.
    */
   public final Object icon;
   public final int labelRes;
   public final int iconRes;

   TextToolbarAction(Object icon, int labelRes, int iconRes) {
      this.icon = icon;
      this.labelRes = labelRes;
      this.iconRes = iconRes;
   }
}
