// Stand-in for Material 3's ColorScheme (renamed un): a is the primary colour (the others the
// pieces here need come from the baseline scheme, see ColorSchemeKeyTokens).
package unnamed;

public final class un {
    public final long a;

    public un(long primary) {
        this.a = primary;
    }
}
