/*
 * Declares min and max intrinsic width and height queries; only the height queries also take a
 * MeasuredChild.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int maxIntrinsicHeight(IntrinsicScope scope, MeasuredChild measurable);

    int maxIntrinsicWidth(IntrinsicScope scope);

    int minIntrinsicHeight(IntrinsicScope scope, MeasuredChild measurable);

    int minIntrinsicWidth(IntrinsicScope scope);
}
