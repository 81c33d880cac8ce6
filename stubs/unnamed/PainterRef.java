// Stand-in for the Compose UI's RectRulers as LabelPair names them (see PaddingKeys).
package unnamed;

public final class PainterRef extends PaddingKeys {
    public PainterRef(String name) {
        super(name);
    }
}
