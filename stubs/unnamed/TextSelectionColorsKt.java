// Stand-in for Material 3's LocalTextSelectionColors under the renamed name TextSelectionColorsKt (a): the handles and the
// selection in the app's primary colour.
package unnamed;

public final class TextSelectionColorsKt {
    public static final LocalProvider a = new LocalProvider(() -> new TextSelectionColors(AppColors.primary, ColorKt.withAlpha(AppColors.primary, 0.4f)), (byte) 1);
}
