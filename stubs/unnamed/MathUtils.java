// Stand-in for a merged holder: kotlin.ranges' coerceIn and until, areEqual (from Equality), the
package unnamed;

// persistent vector's index segment. Abstract because the system-bar controllers extend it; other
// layers add their members here. UI part: Dp equality and text (areEqual, format).
public abstract class MathUtils extends Equality {
    /** App part: a (modifier, content) composable in its plainest form (see Layouts.stackedContent). */
    public static void container(Modifier modifier, ContentSlot content, ComposerHandle composer, int changed) {
        Layouts.stackedContent(modifier, content, composer, changed);
    }

    // The system-bar controllers (WindowPresenter's bases, InsetsController30, LegacyInsetsController):
    // light or dark bar icons, following the bar colour.
    public abstract void applyStatusBarStyle();

    public abstract void applyNavigationBarStyle();

    // The view tree walk of the view-tree owner lookups.
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    static void checkRange(double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
    }

    public static int clamp(int value, int min, int max) {
        checkRange(min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        checkRange(min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static double clamp(double value, double min, double max) {
        checkRange(min, max);
        return value < min ? min : Math.min(value, max);
    }

    /** A packed TextRange (see the first-commit TextRange): start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return clamp(value, min, max);
    }

    // start until end (end excluded).
    public static IntRangeSeq range(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntRangeSeq(1, 0, 1) : new IntRangeSeq(start, end - 1, 1);
    }

    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0, 1) : new IndexRange(start, end - 1, 1);
    }

    // The 5-bit slot of index at the given shift in a 32-way trie.
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** A Dp as text: "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** Recognition part: the distance between two points. */
    public static double distance(Point2D a, Point2D b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    /**
     * Text part: textField = Material's (filled) TextField of a String (see TextFields.outlined):
     * minLines of 0 or less is one line; the text is shown as it is (visualTransformation).
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, StyleSpec textStyle,
            ContentSlot label, ContentSlot placeholder, ThrowHelper visualTransformation, InputOptions keyboardOptions,
            InputActions keyboardActions, boolean singleLine, int maxLines, int minLines, InteractionState interactionSource,
            FieldPadding padding, ComposerHandle composer, int changed, int changed1, int changed2) {
        TextFields.outlined(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder, null, null, null, singleLine,
                maxLines, Math.max(1, minLines), null, null, false, interactionSource, keyboardOptions, keyboardActions,
                padding == null ? null : new Insets(padding.start, padding.top, padding.end, padding.bottom), composer);
    }
}
