// Stand-in for the Compose UI's MeasureScope under its obfuscated name (see MeasureScope).
package unnamed;

public class dy0 extends MeasuringScope {
    dy0(float density, float fontScale) {
        super(density, fontScale);
    }
}
