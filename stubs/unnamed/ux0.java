// Merged facade under a renamed name (R8 joined unrelated top-level functions); other layers add
// their members here. s0 = fused multiply-add a * b + c.
package unnamed;

public class ux0 {
    public static double s0(double a, double b, double c) {
        return Math.fma(a, b, c);
    }
}
