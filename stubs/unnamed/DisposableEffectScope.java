// Stand-in for the Compose runtime's DisposableEffectScope, the receiver of a
// DisposableEffect body.
package unnamed;

public final class DisposableEffectScope {
}
