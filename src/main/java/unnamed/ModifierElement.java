/*
 * Modifier element keyed on an InteractionTracker. create builds a new InteractionNode for the
 * tracker, update hands the current tracker to an existing node, and equals and hashCode compare
 * only the tracker. Two elements with equal or both-null trackers therefore count as the same
 * element.
 */
package unnamed;

// Element that creates an InteractionNode for an interaction source
final class ModifierElement extends NodeElement {
    public final InteractionTracker value;

    public ModifierElement(InteractionTracker source) {
        this.value = source;
    }

    @Override // unnamed.NodeElement
    public final SaveableState create() {
        // The 1 and the null are fixed arguments, so the tracker is the only input that differs
        // between nodes.
        return new InteractionNode(this.value, 1, null);
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        InteractionTracker own = this.value;
        InteractionTracker other = ((ModifierElement) obj).value;
        // A null tracker is equal only to another null tracker; in every other case, the tracker's
        // own equals decides.
        if (own == null) {
            if (other != null) return false;
        } else if (!own.equals(other)) return false;
        return true;
    }

    @Override // unnamed.NodeElement
    public final void update(SaveableState node) {
        ((InteractionNode) node).updateSource(this.value);
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        InteractionTracker own = this.value;
        // A null tracker hashes to 0, which is consistent with equals treating two nulls as equal.
        if (own != null) {
            return own.hashCode();
        }
        return 0;
    }
}
