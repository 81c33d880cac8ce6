// Stand-in for the Compose runtime's ComposerImpl: positional memoization in a simple group tree.
// Each group keeps its remembered slots, its child groups, its node (node groups) and its
// recompose scope (restart groups). Groups are matched by key (and data key) on every pass; what
// a pass does not visit again is removed, and its remember observers are released. Nodes are
// UiTreeNodes, inserted, moved and removed through the first-commit NodeApplier.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class ComposerImpl extends Composer {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final ThreadLocal<ComposerImpl> ACTIVE = new ThreadLocal<>();

    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiTreeNode node;
        RecomposeScope scope;
        /** Nodes this group contributes to the nearest node above it. */
        int nodeCount;
        /** The compound key hash before this group's key was mixed in. */
        long keyHash;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        /** A frame opened only to recompose one child group: its other content stays. */
        final boolean partial;
        final int nodeStart;
        int slot;
        int child;

        Frame(Group group, boolean inserting, boolean partial, int nodeStart) {
            this.group = group;
            this.inserting = inserting;
            this.partial = partial;
            this.nodeStart = nodeStart;
        }
    }

    public final Composition composition;
    final NodeApplier applier;
    final Group root = new Group(ROOT_KEY, null, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame frame;
    private int nodeIndex;
    private final ArrayList<Integer> nodeIndexes = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final ArrayList<PersistentMap> providers = new ArrayList<>();
    private PersistentMap locals = PersistentMap.EMPTY;
    private boolean nodeChanged;
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public ComposerImpl(Composition composition, NodeApplier applier) {
        this.composition = composition;
        this.applier = applier;
        this.slotTable = new SlotTable(root);
        this.context = composition.parent;
    }

    /** The restart scope the composition on this thread is running now, if any. */
    static RecomposeScope currentScope() {
        ComposerImpl composer = ACTIVE.get();
        if (composer == null || composer.scopes.isEmpty()) {
            return null;
        }
        return composer.scopes.get(composer.scopes.size() - 1);
    }

    /** Composes content from the root: the first composition, or a new content. */
    void composeRoot(Function2 content) {
        ComposerImpl previous = begin();
        try {
            frame = new Frame(root, root.children.isEmpty(), false, 0);
            nodeIndex = 0;
            setKeyHash(0);
            startReplaceableGroup(ROOT_KEY);
            if (content != null) {
                content.invoke(this, 1);
            }
            end(false);
            removeChildren(root, frame.child);
            frame = null;
        } finally {
            finish(previous);
        }
    }

    /** Runs the restart blocks of the given scopes again, outermost first. */
    void recompose(ArrayList<RecomposeScope> invalid) {
        ComposerImpl previous = begin();
        try {
            invalid.sort((a, b) -> depth(a.group) - depth(b.group));
            for (RecomposeScope scope : invalid) {
                if (!scope.released && composition.takeInvalid(scope)) {
                    recomposeScope(scope);
                }
            }
        } finally {
            finish(previous);
        }
    }

    private void recomposeScope(RecomposeScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        Function2 block = scope.restartBlock();
        if (parent == null || block == null || !parent.children.contains(group)) {
            return;
        }
        // The group's first node index within the nearest node above it.
        int offset = 0;
        UiTreeNode host = null;
        Group child = group;
        for (Group p = parent; host == null; child = p, p = p.parent) {
            for (Group sibling : p.children) {
                if (sibling == child) {
                    break;
                }
                offset += sibling.nodeCount;
            }
            if (p.node != null) {
                host = p.node;
            } else if (p.parent == null) {
                host = applier.root;
            }
        }
        applier.push(host);
        nodeIndex = offset;
        frame = new Frame(parent, false, true, offset);
        frame.child = parent.children.indexOf(group);
        frame.slot = parent.slots.size();
        setKeyHash(group.keyHash);
        locals = scope.locals;
        int before = group.nodeCount;
        block.invoke(this, 1);
        int delta = group.nodeCount - before;
        for (Group p = parent; delta != 0 && p != null && p.node == null; p = p.parent) {
            p.nodeCount += delta;
        }
        frame = null;
        applier.pop();
    }

    private static int depth(Group group) {
        int depth = 0;
        for (Group g = group.parent; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    private ComposerImpl begin() {
        ComposerImpl previous = ACTIVE.get();
        ACTIVE.set(this);
        return previous;
    }

    private void finish(ComposerImpl previous) {
        ACTIVE.set(previous);
        frames.clear();
        scopes.clear();
        nodeIndexes.clear();
        providers.clear();
        applier.onEndChanges();
        for (Object observer : new ArrayList<>(forgetting)) {
            ((RememberObserver) observer).release();
        }
        forgetting.clear();
        ArrayList<Object> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (Object observer : remembered) {
            ((RememberObserver) observer).acquire();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.a();
        }
    }

    /** Forgets everything: removes every node and releases every remember observer. */
    void disposeAll() {
        ComposerImpl previous = begin();
        try {
            nodeIndex = 0;
            removeChildren(root, 0);
            remembering.clear();
        } finally {
            finish(previous);
        }
    }

    private void setKeyHash(long hash) {
        compositeKeyHash = compoundKeyHash = compoundKey = T = hash;
    }

    private void setInserting(boolean value) {
        inserting = S = value;
    }

    private void start(int key, Object dataKey) {
        Frame f = frame;
        Group parent = f.group;
        Group group = null;
        if (!f.inserting) {
            ArrayList<Group> children = parent.children;
            for (int i = f.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    if (i != f.child) {
                        // A later group with this key moves in front of the unvisited ones.
                        int from = nodeIndex;
                        for (int j = f.child; j < i; j++) {
                            from += children.get(j).nodeCount;
                        }
                        if (candidate.nodeCount > 0 && from != nodeIndex) {
                            applier.move(from, nodeIndex, candidate.nodeCount);
                        }
                        children.remove(i);
                        children.add(f.child, candidate);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean insert = group == null;
        if (insert) {
            group = new Group(key, dataKey, parent);
            parent.children.add(f.child, group);
        }
        f.child++;
        group.keyHash = compositeKeyHash;
        setKeyHash(Long.rotateLeft(compositeKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        frames.add(f);
        frame = new Frame(group, insert, false, nodeIndex);
        setInserting(insert);
    }

    @Override
    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public final void startRestartGroup(int key) {
        start(key, null);
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RecomposeScope(this, group);
        }
        group.scope.locals = locals;
        composition.takeInvalid(group.scope);
        scopes.add(group.scope);
    }

    @Override
    public final RecomposeScope endRestartGroup() {
        // This stub returns the group's scope every time. Compose's ComposerImpl returns null when
        // the scope was skipped or read no state, and the generated code then registers no restart
        // block.
        RecomposeScope scope = frame.group.scope;
        scopes.remove(scopes.size() - 1);
        end(false);
        return scope;
    }

    @Override
    public final void end(boolean isNode) {
        Frame f = frame;
        Group group = f.group;
        if (!f.partial) {
            removeChildren(group, f.child);
            while (group.slots.size() > f.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (isNode && group.node != null) {
            applier.pop();
            nodeIndex = nodeIndexes.remove(nodeIndexes.size() - 1);
            if (f.inserting) {
                applier.insertAt(nodeIndex, group.node);
            }
            nodeIndex++;
            group.nodeCount = 1;
        } else {
            group.nodeCount = nodeIndex - f.nodeStart;
        }
        setKeyHash(group.keyHash);
        frame = frames.remove(frames.size() - 1);
        setInserting(frame.inserting);
    }

    /** Removes the children of group from index on, with their nodes and remembered values. */
    private void removeChildren(Group group, int from) {
        int count = 0;
        for (int i = from; i < group.children.size(); i++) {
            count += group.children.get(i).nodeCount;
        }
        if (count > 0) {
            applier.removeRange(nodeIndex, count);
        }
        while (group.children.size() > from) {
            discard(group.children.remove(group.children.size() - 1));
        }
    }

    private void discard(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.released = true;
        }
        group.parent = null;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add(value);
            }
        }
    }

    @Override
    public final void startReusableNode() {
        start(NODE_KEY, null);
        nodeChanged = false;
    }

    @Override
    public final void createNode() {
        // In this stub the node always comes from ComposeNodes.companion and is inserted into the
        // applier only when its group ends. Compose's createNode instead takes the factory from
        // the caller and records the insertion as a change that is applied after composition.
        UiTreeNode node = (UiTreeNode) ComposeNodes.companion.a();
        frame.group.node = node;
        enterNode(node);
    }

    @Override
    public final void useNode() {
        enterNode(frame.group.node);
    }

    private void enterNode(UiTreeNode node) {
        applier.push(node);
        nodeIndexes.add(nodeIndex);
        nodeIndex = 0;
    }

    @Override
    final void applyToNode(Function2 setter, Object value) {
        Object previous = rememberedValue();
        if (previous == Markers.EMPTY || !Objects.equals(previous, value)) {
            updateSlot(value);
            // In this stub the setter runs on the node at once. Compose's Updater.set records the
            // call and applies it together with the other node changes once composition is done.
            setter.invoke(frame.group.node, value);
            nodeChanged = true;
        }
    }

    @Override
    final void finishNodeSetup() {
        UiTreeNode node = frame.group.node;
        if (nodeChanged && node != null) {
            UiTreeNode.requestRelayout(node);
        }
    }

    @Override
    public final Object rememberedValue() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slot >= slots.size()) {
            slots.add(f.slot++, Markers.EMPTY);
            return Markers.EMPTY;
        }
        return slots.get(f.slot++);
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Object previous = frame.group.slots.set(frame.slot - 1, value);
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembering.add(value);
            }
        }
    }

    @Override
    final void updateSlot(Object value) {
        frame.group.slots.set(frame.slot - 1, value);
    }

    @Override
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** Never skips: every body runs again, and positional memoization keeps its state. */
    @Override
    public final boolean getSkipping() {
        // Compose's ComposerImpl reports true here when the current group's inputs are unchanged
        // and nothing invalidated it, so unchanged bodies are skipped there.
        return false;
    }

    @Override
    public final java.util.List groupPath() {
        ArrayList<Integer> keys = new ArrayList<>();
        if (frame != null) {
            for (Group group = frame.group; group != null; group = group.parent) {
                keys.add(group.key);
            }
        }
        return keys;
    }

    @Override
    public final void skipToGroupEnd() {
        Frame f = frame;
        ArrayList<Group> children = f.group.children;
        while (f.child < children.size()) {
            nodeIndex += children.get(f.child++).nodeCount;
        }
        f.slot = f.group.slots.size();
    }

    @Override
    public final Object consume(LocalKey local) {
        Object provided = locals.get(local);
        return provided instanceof ProvidedValue ? ((ProvidedValue) provided).value : local.defaultValue();
    }

    @Override
    public final PersistentMap currentCompositionLocalMap() {
        return locals;
    }

    @Override
    final void startProviders(ProvidedValue[] values) {
        startReplaceableGroup(PROVIDER_KEY);
        providers.add(locals);
        PersistentMap map = locals;
        for (ProvidedValue value : values) {
            map = map.putValue(value.local, value);
        }
        locals = map;
    }

    @Override
    final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    @Override
    final void endProviders() {
        end(false);
        locals = providers.remove(providers.size() - 1);
    }
}
