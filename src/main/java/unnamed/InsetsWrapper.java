/*
 * Passes both insets objects unchanged to WindowInsetsImplBase and adds no behavior.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends WindowInsetsImplBase {
    public InsetsWrapper(WindowInsets2 windowInsets2, WindowInsets windowInsets) {
        super(windowInsets2, windowInsets);
    }
}
