/*
 * Insets listener for a scroll container that shrinks incoming insets by the space between the
 * container's edges and its first child. Both methods compute the same four gaps and return their
 * input untouched when passThroughInsets is set or every gap is zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrollInsetsListener extends InsetsListenerBase {
    public final ScrollContainer scrollView;

    public ScrollInsetsListener(ScrollContainer view) {
        super(1);
        this.scrollView = view;
    }

    @Override
    public final WindowInsets2 applyWindowInsets(WindowInsets2 insets, List initialPadding) {
        ScrollContainer view = this.scrollView;
        if (view.passThroughInsets) {
            return insets;
        }
        // Needs at least one child, since getChildAt(0) returns null otherwise.
        View view2 = view.getChildAt(0);
        // Each gap is clamped at 0; e.g. width 400 with the child's right edge at 380 gives right
        // 20, while a child wider than the container gives 0.
        int left = Math.max(0, view2.getLeft());
        int top = Math.max(0, view2.getTop());
        int right = Math.max(0, view.getWidth() - view2.getRight());
        int bottom = Math.max(0, view.getHeight() - view2.getBottom());
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return insets.impl.inset(left, top, right, bottom);
        }
        return insets;
    }

    @Override
    public final InsetsPair applyInsetsOffset(WindowInsetsAnimationHelper runner, InsetsPair insets) {
        ScrollContainer view = this.scrollView;
        if (!view.passThroughInsets) {
            View view2 = view.getChildAt(0);
            int left = Math.max(0, view2.getLeft());
            int top = Math.max(0, view2.getTop());
            int right = Math.max(0, view.getWidth() - view2.getRight());
            int bottom = Math.max(0, view.getHeight() - view2.getBottom());
            if (!(left == 0 && top == 0 && right == 0 && bottom == 0)) {
                Insets2 offsets = Insets2.of(left, top, right, bottom);
                // Applies the same four gaps to both insets of the pair.
                return new InsetsPair(WindowInsets2.insetBy((Insets2) insets.first, offsets.left, offsets.top, offsets.right, offsets.bottom), WindowInsets2.insetBy((Insets2) insets.second, offsets.left, offsets.top, offsets.right, offsets.bottom), (byte) 8);
            }
        }
        return insets;
    }
}
