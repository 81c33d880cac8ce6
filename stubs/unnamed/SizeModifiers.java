// Stand-in for the Compose UI's size modifiers under the holder name SizeModifiers (in dp).
package unnamed;

public final class SizeModifiers {
    public static final FillElement fillMaxWidth = FillElement.WIDTH;

    public static xy0 height(Modifier modifier, float height) {
        return (xy0) ModifierFactory.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ModifierFactory.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }
}
