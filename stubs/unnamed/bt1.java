// Stand-in for the Compose UI's semantics property setters (renamed bt1): c = role.
package unnamed;

public final class bt1 {
    public static void c(SemanticsPropertyReceiver receiver, int role) {
        receiver.a(SemanticsProperties.role, role);
    }
}
