// Stand-in for the Compose UI's Box measure policy under its obfuscated name (see BoxMeasurer).
package unnamed;

public final class by0 extends BoxMeasurer {
    public by0(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
