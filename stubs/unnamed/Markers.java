// Stand-in for the Compose runtime's Composer.Companion under the name Markers: the Empty marker
// under each of its field names.
package unnamed;

public final class Markers {
    public static final EmptyMarker a = new EmptyMarker();
    public static final EmptyMarker EMPTY = a;
    public static final EmptyMarker Empty = a;
    public static final EmptyMarker empty = a;
    public static final EmptyMarker emptyMarker = a;
}
