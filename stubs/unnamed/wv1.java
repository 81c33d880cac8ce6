// Stand-in for the Compose UI's size modifiers under an obfuscated holder: a, b, c fill the width,
// height, size; b height, f size, g size(w, h), i width, d heightIn$default (bit 0 min, bit 1
// max left out) in dp.
package unnamed;

public final class wv1 {
    public static final FillElement a = FillElement.WIDTH;
    public static final FillElement b = FillElement.HEIGHT;
    public static final FillElement c = FillElement.SIZE;

    public static Modifier b(Modifier modifier, float height) {
        return (Modifier) modifier.then(SizeModifier.size(Float.NaN, height));
    }

    public static Modifier f(Modifier modifier, float size) {
        return (Modifier) modifier.then(SizeModifier.size(size, size));
    }

    public static Modifier g(Modifier modifier, float width, float height) {
        return (Modifier) modifier.then(SizeModifier.size(width, height));
    }

    public static Modifier i(Modifier modifier, float width) {
        return (Modifier) modifier.then(SizeModifier.size(width, Float.NaN));
    }

    public static Modifier d(Modifier modifier, float min, float max, int mask) {
        return (Modifier) modifier.then(SizeModifier.sizeIn(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }
}
