// Stand-in for the Compose UI's ContentScale.Fit factor: the smaller of the two axis ratios of
// packed sizes (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class ScaleMath {
    public static float fitScale(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
    }
}
