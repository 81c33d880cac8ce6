// Stand-in for the Compose UI's Box measure policy factory under the name BoxPolicies.
package unnamed;

public final class BoxPolicies {
    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurer(alignment, propagateMinConstraints);
    }
}
