/*
 * Creates a disposable result from its factory when acquired and disposes of it on release;
 * abandon does nothing, so a created result is disposed of only by release.
 */
package unnamed;

public final class ResourceHolder implements RememberObserver
{
    public final ValueFunction factory;
    public DisposableEffectResult resource;
    
    public ResourceHolder(final ValueFunction factory) {
        this.factory = factory;
    }
    
    @Override
    public void acquire() {
        this.resource = (DisposableEffectResult)this.factory.invoke(ComposeUtils.effectScope);
    }
    
    @Override
    public void abandon() {
    }
    
    @Override
    public void release() {
        final DisposableEffectResult resource = this.resource;
        if (resource != null) {
            resource.a();
        }
        // Clearing the field makes a second release do nothing.
        this.resource = null;
    }
}
