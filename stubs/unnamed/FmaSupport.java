// Stand-in for a renamed runtime flag (H) read before fused multiply-adds; fma is always there.
package unnamed;

public final class FmaSupport {
    public static final boolean H = true;
}
