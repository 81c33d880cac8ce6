// Stand-in for Material 3's ColorSchemeKeyTokens (renamed vn): colour roles, each with a colour of the
// app's dark palette (AppColors), which the Material pieces here default to.
package unnamed;

public enum vn {
    Primary(AppColors.primary),
    OnPrimary(AppColors.onPrimary),
    OnSurface(AppColors.onSurface),
    SurfaceContainerHighest(AppColors.surfaceVariant),
    SecondaryContainer(AppColors.outline),
    Outline(AppColors.secondary);

    public final long color;

    vn(long color) {
        this.color = color;
    }
}
