// Stand-in for the Compose UI's MutableInteractionSourceImpl (renamed p01; see InteractionTracker).
package unnamed;

public final class p01 extends InteractionTracker {
}
