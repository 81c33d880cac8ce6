// Stand-in for Material 3's ColorSchemeKeyTokens: colour roles, each with a colour of the
// app's dark palette (AppColors), which the Material pieces here default to.
package unnamed;

public enum ColorSchemeKeyTokens {
    Primary(AppColors.primary),
    OnPrimary(AppColors.onPrimary),
    OnSurface(AppColors.onSurface),
    SurfaceContainerHighest(AppColors.surfaceVariant),
    SecondaryContainer(AppColors.outline),
    Outline(AppColors.secondary);

    public final long color;

    ColorSchemeKeyTokens(long color) {
        this.color = color;
    }
}
