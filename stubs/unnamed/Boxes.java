// Stand-in for the Compose UI's Box: the measure policy for an alignment (boxMeasurePolicy), and
// an empty Box of a modifier (a layout node that is only its modifiers' size and drawing).
package unnamed;

public final class Boxes {
    public static BoxMeasurer boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurer(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, ComposerHandle composer, int changed) {
        Layouts.layout(modifier, Layouts.EMPTY_POLICY, composer, null);
    }
}
