// Stand-in for the Compose UI's SemanticsPropertyReceiver: a(key, value) sets a semantics property.
package unnamed;

public interface SemanticsPropertyReceiver {
    void a(SemanticsKeys key, Object value);
}
