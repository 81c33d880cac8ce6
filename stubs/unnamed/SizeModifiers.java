// Stand-in for the Compose UI's size modifiers under the holder name SizeModifiers (in dp).
package unnamed;

public final class SizeModifiers {
    public static final FillElement fillMaxWidth = FillElement.WIDTH;

    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) ModifierFactory.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ModifierFactory.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }
}
