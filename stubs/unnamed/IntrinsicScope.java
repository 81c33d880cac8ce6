// Stand-in for the Compose UI's IntrinsicMeasureScope: the density and layout direction intrinsic
// measurements run in; every MeasureScope is one.
package unnamed;

public interface IntrinsicScope extends LayoutScope {
}
