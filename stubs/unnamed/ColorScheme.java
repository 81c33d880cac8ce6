// Stand-in for Material 3's ColorScheme: a is the primary colour (the others the
// pieces here need come from the baseline scheme, see ColorSchemeKeyTokens).
package unnamed;

public final class ColorScheme {
    public final long a;

    public ColorScheme(long primary) {
        this.a = primary;
    }
}
