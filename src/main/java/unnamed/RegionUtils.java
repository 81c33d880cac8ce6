package unnamed;

/** Box tests of the area assembly. */
public abstract class RegionUtils {
    /** Whether the boxes share area (touching edges do not count). */
    public static boolean intersects(PixelBox a, PixelBox b) {
        return PlanResult.overlaps(a, b);
    }
}
