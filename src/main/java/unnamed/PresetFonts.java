package unnamed;

/** The two preset fonts: bold for the standard panels, medium for the compact ones. */
public final class PresetFonts {
    public static final PresetFont primary = new PresetFont(FontWeight.j);
    public static final PresetFont secondary = new PresetFont(FontWeight.k);
}
