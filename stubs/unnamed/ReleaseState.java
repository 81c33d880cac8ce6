// Stand-in for the owner state ResourceReleaser kind 0 checks: while active is set only the entry's
// own resource is released, with hasResources the whole registry.
package unnamed;

public final class ReleaseState {
    public Object active;
    public Object hasResources;
}
