// Stand-in for the Compose UI's size modifiers under the holder name SizeModifiers (in dp).
package unnamed;

public final class SizeModifiers {
    public static final FillElement fillMaxWidth = FillElement.WIDTH;
    public static final FillElement fillMaxHeight = FillElement.HEIGHT;
    public static final FillElement fillMaxSize = FillElement.SIZE;

    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) ModifierFactory.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ModifierFactory.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(SizeModifier.size(width, height));
    }
}
