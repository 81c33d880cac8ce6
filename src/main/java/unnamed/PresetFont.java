package unnamed;

/** The font a counter-window preset draws its headers or values in: a weight of the system font. */
public final class PresetFont {
    public final TextWeight weight;

    public PresetFont(TextWeight weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "PresetFont(weight=" + weight + ")";
    }
}
