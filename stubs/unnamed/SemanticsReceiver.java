// Stand-in for the Compose UI's SemanticsPropertyReceiver as the semantics collector names it.
package unnamed;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
