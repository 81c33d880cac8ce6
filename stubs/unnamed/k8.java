// Stand-in for the Compose UI's AndroidParagraphIntrinsics (renamed k8) as its typeface resolution
// uses it: e the font family resolver (an ea0), j the typeface results that may still change.
package unnamed;

public final class k8 {
    public final Object e;
    public TypefaceDirtyTrackerLinkedList j;

    public k8(ea0 resolver) {
        this.e = resolver;
    }
}
