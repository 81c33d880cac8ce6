// Stand-in for the Compose UI's semantics property setters: c = role.
package unnamed;

public final class SemanticsPropertiesKt {
    public static void c(SemanticsPropertyReceiver receiver, int role) {
        receiver.a(SemanticsProperties.role, role);
    }
}
