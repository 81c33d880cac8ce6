// Stand-in for the Compose UI's CacheDrawScope: the size, density and layout direction a draw cache
// is built for (see CacheDrawScope), and the block it draws with (onDrawWithContent; given the content draw
// scope).
package unnamed;

public final class NodeHolder extends CacheDrawScope {
    public NodeHolder() {
        super(1f, 1f);
        size = Geometry.UNSPECIFIED;
    }

    public void onDrawWithContent(dc0 block) {
        a(block);
    }
}
