// Stand-in for the Compose UI's CacheDrawModifierNode: draws with the block its builder sets on the
// cache scope, built again when the size, density or layout direction changes.
package unnamed;

public final class DelegatedNode extends NodeBase implements DrawModifier {
    public final NodeHolder cache;
    public final dc0 onBuildDrawCache;
    private boolean valid;

    public DelegatedNode(NodeHolder cache, dc0 onBuildDrawCache) {
        this.cache = cache;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public void draw(DrawScope scope) {
        if (!valid || cache.size != scope.size || cache.density != scope.density || cache.layoutDirection != scope.layoutDirection) {
            cache.size = scope.size;
            cache.density = scope.density;
            cache.fontScale = scope.fontScale;
            cache.layoutDirection = scope.layoutDirection;
            cache.drawBlock = null;
            onBuildDrawCache.invoke(cache);
            valid = true;
        }
        if (cache.drawBlock != null) {
            cache.drawBlock.invoke(scope);
        } else {
            scope.drawContent();
        }
    }
}
