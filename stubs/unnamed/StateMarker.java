// Stand-in for the Compose runtime's SnapshotMutationPolicy: (old, new) -> Boolean.TRUE when a
// write of new over old changes nothing.
package unnamed;

public interface StateMarker extends Function2 {
}
