// Stand-in for androidx.core's WindowInsetsCompat: the platform WindowInsets with its implementation.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsets2 {
    public final WindowInsets platform;
    public final WindowInsetsImplBase impl;

    public WindowInsets2(WindowInsets platform) {
        this.platform = platform;
        this.impl = new InsetsWrapper(this, platform);
    }

    /**
     * The view is ignored here, whereas androidx.core also copies an attached view's root insets
     * and bounds.
     */
    public static WindowInsets2 wrap(WindowInsets insets, View view) {
        return new WindowInsets2(insets);
    }

    public WindowInsets unwrap() {
        return platform;
    }

    public Insets2 getInsets(int typeMask) {
        return impl.getInsets(typeMask);
    }

    // Each edge shrinks by the given amount, but not below 0.
    public static Insets2 insetBy(Insets2 insets, int left, int top, int right, int bottom) {
        return Insets2.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top), Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsets2 && Objects.equals(platform, ((WindowInsets2) other).platform);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platform);
    }
}
