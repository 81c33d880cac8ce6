/*
 * Pairs a density converter with packed layout constraints. It reports the maximum width in dp and
 * gives value equality over both fields.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl {
    public final DensityConverter density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityConverter density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * The constraints' maximum width is converted to dp through the density. An unbounded width
     * has no finite dp value, so positive infinity is returned instead.
     */
    public final float getMaxWidth() {
        if (PackedConstraints.hasBoundedWidth(this.constraints)) {
            return this.density.toDp(PackedConstraints.maxWidth(this.constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
                return false;
            }
            BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
            // Two scopes match only when both the density and the packed constraints compare
            // equal. hashCode mixes the same two fields, so the two methods stay consistent.
            if (!ComposeUtils.safeEquals(this.density, boxWithConstraintsScopeImpl.density) || !PackedConstraints.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String k = PackedConstraints.describe(constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + k + ")";
    }
}
