// Stand-in for the Compose runtime's Applier under the name the slot-reset operation gives it (see
// Applier).
package unnamed;

public interface ContainerHandle extends Applier {
}
