// Stand-in for the Compose runtime's Applier as the operation OriginMarker names it.
package unnamed;

public interface jd {
}
