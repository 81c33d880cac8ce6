/*
 * Draws one of two composables depending on the integer page index it receives. Index 0 draws the
 * floating window settings from config, size, enabled and topContent. Any other index draws the
 * drag hint from items, showDivider and bottomContent. The seven constructor values are captured
 * once, so every invocation for any page reuses the same inputs.
 */
package unnamed;

import java.util.List;

/**
 * Two-page content: floating window settings on page 0, the drag hint on any other page.
 */
public final class ConditionalContent implements QuadFunction {
    public final WindowConfig config;
    public final float size;
    public final boolean enabled;
    public final ValueFunction topContent;
    public final List items;
    public final boolean showDivider;
    public final ValueFunction bottomContent;

    public ConditionalContent(WindowConfig config, float size, boolean enabled, ValueFunction topContent, List items, boolean showDivider, ValueFunction bottomContent) {
        this.config = config;
        this.size = size;
        this.enabled = enabled;
        this.topContent = topContent;
        this.items = items;
        this.showDivider = showDivider;
        this.bottomContent = bottomContent;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedArg) {

        int calculateValue;

        PageScope pageScope = (PageScope) scope;
        int scrollDirection = (Integer) page;
        Composer composer = (Composer) composerArg;
        calculateValue = (Integer) changedArg;
        pageScope.getClass();

        // When neither bit 16 nor bit 32 of the change mask is set, one of them is added from
        // composer.d on the page index, so the test below always sees exactly one of the two.
        if ((calculateValue & 48) == 0) {
            calculateValue |= composer.d(scrollDirection) ? 32 : 16;
        }
        // Masking with 145 keeps bits 1, 16 and 128; the value 144 means bits 16 and 128 are set
        // and bit 1 is clear. When N returns false, only Q runs and no content is emitted.
        if (!composer.N(calculateValue & 1, (calculateValue & 145) != 144)) {
            composer.Q();
            return Unit.INSTANCE;
        }

        // Each branch passes its own constant to V before its content and calls p(false) after it,
        // so the two calls stay paired on both paths.
        if (scrollDirection == 0) {
            composer.V(-1478224437);

            ComposeUtils.FloatingWindowSettings(this.config, this.size, this.enabled, this.topContent, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1478116030);

            WindowAdjustScreen.DragHint(this.items, this.showDivider, this.bottomContent, composer, 0);
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
