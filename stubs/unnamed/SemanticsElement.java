// Stand-in for the Compose UI's AppendedSemanticsElement (Modifier.semantics, and testTag through
// it): a node that sets the semantics properties its block gives, merging its descendants' when
// asked.
package unnamed;

import java.util.Objects;

public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final dc0 properties;

    public SemanticsElement(boolean mergeDescendants, dc0 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** Modifier.testTag(tag): the TestTag property, by which a test finds the node. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return (Modifier) modifier.then(new SemanticsElement(false, new TagProperty(tag)));
    }

    @Override
    public ChainNode create() {
        SemNode node = new SemNode();
        update(node);
        return node;
    }

    @Override
    public void update(ElementNode node) {
        ((SemNode) node).merge = mergeDescendants;
        ((SemNode) node).properties = properties;
        SemanticsHelper.invalidate(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && ((SemanticsElement) o).mergeDescendants == mergeDescendants
                && Objects.equals(((SemanticsElement) o).properties, properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mergeDescendants, properties);
    }

    static final class SemNode extends NodeBase implements SemanticsProvider {
        boolean merge;
        dc0 properties;

        @Override
        public boolean shouldMergeDescendants() {
            return merge;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            properties.invoke(receiver);
        }
    }

    static final class TagProperty implements dc0 {
        final String tag;

        TagProperty(String tag) {
            this.tag = tag;
        }

        @Override
        public Object invoke(Object receiver) {
            ((SemanticsPropertyReceiver) receiver).a(SemanticsProperties.d, tag);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TagProperty && ((TagProperty) o).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }
}
