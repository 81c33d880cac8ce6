// Stand-in for a registered resource (ResourceReleaser kind 0): its own releasable and its registry.
package unnamed;

public final class ReleaseEntry {
    public final Releasable resource;
    public final ResourceRegistry registry;

    public ReleaseEntry(Releasable resource, ResourceRegistry registry) {
        this.resource = resource;
        this.registry = registry;
    }
}
