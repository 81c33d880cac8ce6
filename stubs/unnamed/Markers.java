// Stand-in for the Compose runtime's Composer.Companion under the name Markers: the Empty marker
// under each of its field names (a is inherited from mq).
package unnamed;

public final class Markers extends mq {
    public static final EmptyMarker EMPTY = a;
    public static final EmptyMarker Empty = a;
    public static final EmptyMarker empty = a;
    public static final EmptyMarker emptyMarker = a;
}
