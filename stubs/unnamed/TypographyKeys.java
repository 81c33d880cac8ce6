// Stand-in for the Compose Material LocalTypography: a default typography where no theme provides
// one (titles 16sp medium on a 24sp line).
package unnamed;

public final class TypographyKeys {
    public static final LocalProvider LOCAL_TYPOGRAPHY = new LocalProvider(() -> new TypographyState(
            new Appearance(Color.Unspecified, TextUnits.sp(16), FontWeights.medium, 0L, 0, TextUnits.sp(24))), (byte) 1);
}
