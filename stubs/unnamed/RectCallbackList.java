// Stand-in for the rect manager's listeners: the first listener of each node id (byId); the others
// follow it through next.
package unnamed;

public final class RectCallbackList {
    public final PlaceableCache byId = new PlaceableCache();
}
