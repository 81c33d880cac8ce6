// Stand-in for the Compose UI's BorderModifierNodeElement under its obfuscated name (see
// BorderElement).
package unnamed;

public final class wh extends BorderElement {
    public wh(float width, Brush brush, Shape shape) {
        super(width, brush, shape);
    }
}
