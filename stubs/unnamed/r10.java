// Stand-in for the Compose UI's DrawScope under its obfuscated name r10 (z = toPx, d0 = drawCircle$default; see DrawScope).
package unnamed;

public class r10 extends DrawScope {
    r10(float density, float fontScale) {
        super(density, fontScale);
    }
}
