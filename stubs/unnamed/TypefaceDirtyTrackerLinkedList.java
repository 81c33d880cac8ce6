// Stand-in for the Compose UI's TypefaceDirtyTrackerLinkedList: a typeface result that
// may still change, with the typeface it held when made (c).
package unnamed;

public final class TypefaceDirtyTrackerLinkedList {
    public final Object c;

    public TypefaceDirtyTrackerLinkedList(TypefaceResult result, TypefaceDirtyTrackerLinkedList next) {
        this.c = result.getValue();
    }
}
