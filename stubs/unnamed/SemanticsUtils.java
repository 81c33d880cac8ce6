// Stand-in for a Compose UI semantics helper: applyContentScale sets the Shape property of a node
// that paints a shape (the first-commit background nodes keep their shape as contentScale).
package unnamed;

public final class SemanticsUtils {
    public static void applyContentScale(SemanticsPropertyReceiver receiver, ContentScale contentScale) {
        receiver.a(SemanticsProperties.shape, contentScale);
    }
}
