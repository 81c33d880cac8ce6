// Stand-in for the Compose UI's AndroidParagraphIntrinsics as its typeface resolution
// uses it: e the font family resolver (a FontFamilyResolverImpl), j the typeface results that may still change.
package unnamed;

public final class AndroidParagraphIntrinsics {
    public final Object e;
    public TypefaceDirtyTrackerLinkedList j;

    public AndroidParagraphIntrinsics(FontFamilyResolverImpl resolver) {
        this.e = resolver;
    }
}
