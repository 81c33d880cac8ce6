// Stand-in for Material 3's LocalColorScheme (the baseline light scheme by default) under the renamed name LocalColorScheme (a).
package unnamed;

public final class LocalColorScheme {
    public static final LocalProvider a = new LocalProvider(() -> new ColorScheme(ColorSchemeKeyTokens.Primary.color), (byte) 1);
}
