/*
 * Creates Android Magnifier instances for a view and wraps them as MagnifierHandle. With
 * useDefault, the platform defaults are used. Otherwise a Magnifier.Builder is configured from the
 * given size, corner radius, elevation, zoom and clipping, after size, radius and elevation are
 * converted to pixels through density.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements TouchDispatcher {
    /**
     * Shared instance; the class holds no state.
     */
    public static final MagnifierFactory instance = new MagnifierFactory();

    @Override
    public final IntArrayPool dispatchTouch(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScale density, float initialZoom) {
        if (useDefault) {
            return new MagnifierHandle(new Magnifier(view), (byte) 24);
        }
        long sizePx = density.toSizePx(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Width and height packed as float bits; this value means no size was given
        if (sizePx != 9205357640488583168L) {
            // The high 32 bits hold the width and the low 32 bits the height, each a float rounded
            // to whole pixels.
            builder.setSize(ComposeHelpers2.roundFloatToInt(Float.intBitsToFloat((int) (sizePx >> 32))), ComposeHelpers2.roundFloatToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        // A NaN value leaves the builder's default in place for that setting, and the same holds
        // for elevation and zoom below.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierHandle(builder.build(), (byte) 24);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
