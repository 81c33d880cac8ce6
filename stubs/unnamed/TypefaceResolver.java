// Stand-in for the typeface-resolving lambda of the Compose UI's paragraph intrinsics:
// f is the intrinsics (an AndroidParagraphIntrinsics) it resolves for.
package unnamed;

public final class TypefaceResolver {
    public final Object f;

    public TypefaceResolver(AndroidParagraphIntrinsics intrinsics) {
        this.f = intrinsics;
    }
}
