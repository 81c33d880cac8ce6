// Stand-in for a stateless Compose default object (Defaults.overlayDefault); it carries no state.
package unnamed;

public final class OverlayDefault {
}
