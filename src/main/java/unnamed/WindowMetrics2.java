/*
 * Pairs window bounds, stored as WindowBounds, with a display density; getBounds hands out a new
 * android.graphics.Rect on each call, so changing the returned Rect does not affect this object.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics2 {
    
    public final WindowBounds _bounds;
    
    public Rect getBounds() {
        // A fresh Rect is built from the four edges on every call.
        return new Rect(_bounds.left, _bounds.top, _bounds.right, _bounds.bottom);
    }
    
    public final float density;
    
    public WindowMetrics2(WindowBounds _bounds, float density) {
        super();
        this._bounds = _bounds;
        this.density = density;
    }
    
    public WindowMetrics2(Rect bounds, float density) {
        // The Rect is converted to WindowBounds on the way in, and equality and hashing use that
        // converted form.
        this(new WindowBounds(bounds), density);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // An exact class check; null and objects of any other class compare unequal.
        if ((other != null ? other.getClass() : null) != WindowMetrics2.class) return false;
        WindowMetrics2 that = (WindowMetrics2) other;
        if (!Comparators.safeEquals(_bounds, that._bounds)) return false;
        // Uses primitive !=, so a NaN density never equals anything, not even itself.
        if (this.density != that.density) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the bounds hash times 31 with the density hash, covering both fields that
        // equals compares.
        return Float.hashCode(density) + _bounds.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + _bounds + ", density=" + density + ")";
    }
    
}
