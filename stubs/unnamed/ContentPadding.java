// Stand-in for the Compose UI's InteractionSource as ControlComponent names it (every FieldState is one).
package unnamed;

public interface ContentPadding {
}
