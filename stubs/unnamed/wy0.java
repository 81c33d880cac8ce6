// Stand-in for the Compose UI's Modifier.Node under its obfuscated name (see ChainNode), and under
// the name the node files extend, SaveableState. The first-commit SaveableState.java holds the
// text-input node (TextInputModifierNode), so the base of that name is declared here.
package unnamed;

public class wy0 extends Node {
}

class SaveableState extends wy0 {
}
