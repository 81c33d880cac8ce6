/*
 * Static wrappers around the platform WindowInsets.Builder: create an empty builder, create one
 * seeded from existing insets, and set stable insets on a builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilders {
   public static WindowInsets.Builder newBuilder() {
      return new WindowInsets.Builder();
   }

   public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }

   public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }
}
