// Stand-in for the Compose UI's Box helpers under an obfuscated holder: c = the Box measure policy
// for an alignment, a = an empty Box(modifier).
package unnamed;

public final class fi {
    public static BoxMeasurer c(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurer(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, ComposerHandle composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
