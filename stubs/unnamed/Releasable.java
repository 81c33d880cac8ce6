// Stand-in for something ResourceReleaser releases.
package unnamed;

public interface Releasable {
    void release();
}
