/*
 * Value type whose flags start at 0x40000, gaining bit 0x8 when there is no alpha channel and bit
 * 0x200 when the surface is not transparent; every other field is set to the same constant in
 * every instance.
 */
package unnamed;

public final class SurfaceFlags {
    public final int flags;
    public final boolean hasAlpha;
    public final boolean isOpaqueHint;
    public final boolean isSrgb;
    public final boolean isFilterable;
    public final short version;
    
    public SurfaceFlags(boolean hasAlphaChannel, boolean isTransparent) {
        // Both inputs false gives 0x40000 | 0x8 | 0x200 = 0x40208, and both true leaves 0x40000.
        int f = 0x40000;
        if (!hasAlphaChannel)
            f |= 0x00008;
        
        if (!isTransparent)
            f |= 0x00200;
        
        flags = f;
        // These values never depend on the arguments, so two instances can differ only in flags.
        hasAlpha = true;
        isOpaqueHint = true;
        isSrgb = true;
        isFilterable = true;
        version = 1002;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        
        boolean arePropsEqual;
        if (o instanceof SurfaceFlags) {
            SurfaceFlags other = (SurfaceFlags) o;
            // Compares every field, including the fixed ones, so the result in practice depends on
            // flags alone.
            arePropsEqual = this.flags == other.flags && hasAlpha == other.hasAlpha && isOpaqueHint == other.isOpaqueHint && isSrgb == other.isSrgb && isFilterable == other.isFilterable && version == other.version;
        } else
            arePropsEqual = false;
        
        return arePropsEqual;
    }
    
    @Override
    public final int hashCode() {
        // The hash folds flags and the booleans together through CodegenUtils.hashBoolean with
        // multiplier 31, then adds isFilterable and version.
        int result = CodegenUtils.hashBoolean(CodegenUtils.hashBoolean(CodegenUtils.hashBoolean(flags * 31, 31, hasAlpha), 31, isOpaqueHint), 31, isSrgb);
        return (((Boolean.hashCode(isFilterable) + result) * 31 + 1237) * 31 + version) * 31;
    }
}
