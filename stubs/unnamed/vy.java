// Stand-in for the Compose runtime's DisposableEffectScope (renamed vy), the receiver of a
// DisposableEffect body.
package unnamed;

public final class vy {
}
