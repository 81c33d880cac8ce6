// Stand-in for the typeface-resolving lambda of the Compose UI's paragraph intrinsics (renamed j8):
// f is the intrinsics (a k8) it resolves for.
package unnamed;

public final class j8 {
    public final Object f;

    public j8(k8 intrinsics) {
        this.f = intrinsics;
    }
}
