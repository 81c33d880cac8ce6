// Stand-in for the Compose UI's PlatformTextInputModifierNode: marks the node through
// which a text field reaches the platform's input method.
package unnamed;

public interface PlatformTextInputModifierNode {
}
