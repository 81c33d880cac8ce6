// Stand-in for the Compose UI's MeasureScope under the name MeasuringScope (see MeasureScope).
package unnamed;

public class MeasuringScope extends MeasureScope {
    MeasuringScope(float density, float fontScale) {
        super(density, fontScale);
    }
}
