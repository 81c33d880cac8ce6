// Stand-in for the Compose runtime's Updater under the name ComposeNodes (see Updaters); companion
// is the node factory the generated code null-checks before emitting a node; positionAt is text's.
package unnamed;

public final class ComposeNodes {
    public static final Function0 companion = UiTreeNode::new;

    public static void update(Function2 setter, ComposerHandle composer, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void syncNode(ComposerHandle composer) {
        composer.finishNodeSetup();
    }

    /** The height of the line holding offset in a text layout (a selection handle's line height). */
    public static float positionAt(TextLayoutData layout, int offset) {
        int line = layout.layout.getLineForOffset(offset);
        return layout.layout.getLineBottom(line) - layout.layout.getLineTop(line);
    }
}
