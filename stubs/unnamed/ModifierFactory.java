// Stand-in for the Compose UI's Modifier companion and size modifiers under the holder name
// ModifierFactory: INSTANCE/Companion is an empty modifier; fills, height/width/size in dp
// (fixedSize and sized are height), heightIn$default (bit 0 min, bit 1 max left out).
package unnamed;

public class ModifierFactory extends EmptyModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory Companion = INSTANCE;
    public static final FillElement fillMaxWidth = FillElement.WIDTH;
    public static final FillElement FILL_WIDTH = FillElement.WIDTH;
    public static final FillElement fillMaxSize = FillElement.SIZE;
    public static final FillElement Sized = FillElement.SIZE;

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(SizeModifier.size(Float.NaN, height));
    }

    public static Modifier fixedSize(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier sized(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(SizeModifier.size(width, Float.NaN));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(SizeModifier.size(size, size));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(SizeModifier.sizeIn(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    /** a then b. */
    public static Modifier create(Modifier a, Modifier b) {
        return a.then(b);
    }
}
