// Stand-in for the Compose foundation's BorderStroke: a width in dp (a) and a brush (b; a solid
// colour).
package unnamed;

import java.util.Objects;

public class BorderSpec {
    public final float a;
    public final SolidColor b;

    public BorderSpec(float width, SolidColor brush) {
        this.a = width;
        this.b = brush;
    }

    /** Modifier.border(this, shape). */
    public final Modifier on(Modifier modifier, Shape shape) {
        return modifier.then(new BorderElement(a, b, shape));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderSpec && ((BorderSpec) o).a == a && Objects.equals(((BorderSpec) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
