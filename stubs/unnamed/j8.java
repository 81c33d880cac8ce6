// Stand-in for the typeface-resolving lambda of the Compose UI's paragraph intrinsics (renamed j8):
// f is the intrinsics (a AndroidParagraphIntrinsics) it resolves for.
package unnamed;

public final class j8 {
    public final Object f;

    public j8(AndroidParagraphIntrinsics intrinsics) {
        this.f = intrinsics;
    }
}
