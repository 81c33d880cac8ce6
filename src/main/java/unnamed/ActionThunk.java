/*
 * Runs one of many small deferred actions from a single supplier type. The constructor stores two
 * untyped arguments and a byte tag, and produce() switches on the tag, casts the arguments to the
 * types that branch expects and runs it. Most branches only cause a side effect and return Unit.
 * Others build and return a value, such as a slot path, an alias map, a descriptor, a regex match
 * or a dark-frame flag. The tag and the argument types must agree when the object is built,
 * because a mismatch only shows up as a ClassCastException once produce() runs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionThunk implements ValueSupplier {
    /**
     * Selects the branch of produce(). Tags 0 through 28 each have their own case, and any other
     * value falls to the default branch, which treats the arguments as a recorder and a pixel
     * grid.
     */
    public final byte kind;
    /**
     * First argument, usually the receiver or state the branch acts on; its runtime type must
     * match what the branch for kind casts it to.
     */
    public final Object arg1;
    /**
     * Second argument, usually the input handed to the first; some branches (9, 16) allow or
     * ignore particular values here.
     */
    public final Object arg2;

    /**
     * Argument order is first, second, then the tag, not tag first.
     */
    public ActionThunk(Object x, Object y, byte tag) {
        this.kind = tag;
        this.arg1 = x;
        this.arg2 = y;
    }

    @Override
    public final Object produce() {
        byte k = kind;
        // The empty map is returned by branch 20 and passed into branch 23, and Unit is the result
        // of every branch that only has a side effect.
        Map emptyMap = EmptyMap.INSTANCE;
        Unit u = Unit.INSTANCE;
        Object y = arg2;
        Object x = arg1;
        switch (k) {
            case 0:
                return KeyHandler.handleKey((KeyHandler) x, (KeyEvent) y);
            case 24: {
                TaskGate settings = (TaskGate) x;
                Task task = (Task) y;
                // The task runs only while the gate's counter reads zero; otherwise this call
                // returns without running it.
                if (settings.counter.get() == 0) {
                    task.run();
                }
                return u;
            }
            case 11: {
                // Finds the first group or slot in the composer's slot table that holds y, either
                // directly or as the source of an IndexedSlot wrapper. It then returns the node
                // path to that spot followed by the composer's current group path.
                Composer composer = ((Composition) x).composer;
                SlotTable middleTable = composer.slotTable;
                Cursor cursor = middleTable.openCursor();
                SlotLocation loc = null;
                try {
                    int idx = 0;
                    // Groups are scanned in index order, and each group's node is checked before
                    // its slots, so a match on the node gives a location with no slot index.
                    search:
                    while (idx < middleTable.groupCount) {
                        if (cursor.isNode(idx)) {
                            Object occupant = cursor.nodeAt(idx);
                            IndexedSlot slot = occupant instanceof IndexedSlot ? (IndexedSlot) occupant : null;
                            if (occupant == y || (slot != null ? slot.source : null) == y) {
                                loc = new SlotLocation(idx, null);
                                break;
                            }
                        }
                        int[] groupsArr = cursor.groups;
                        // The slots of group idx run from its slot start up to the entry stored
                        // for the following group in groups, or up to slotCount when idx is the
                        // last group.
                        int startIdx = Groups.slotStart(idx, groupsArr);
                        int endIdx = idx + 1;
                        boolean hasNext = endIdx < cursor.groupCount;
                        int scanStop = hasNext ? groupsArr[endIdx * 5 + 4] : cursor.slotCount;
                        int numSlots = scanStop - startIdx;
                        int slotIdx = 0;
                        while (slotIdx < numSlots) {
                            Object slotContent = cursor.slotAt(idx, slotIdx);
                            IndexedSlot slotObj = slotContent instanceof IndexedSlot ? (IndexedSlot) slotContent : null;
                            if (slotContent == y || (slotObj != null ? slotObj.source : null) == y) {
                                loc = new SlotLocation(idx, slotIdx);
                                break search;
                            }
                            slotIdx++;
                        }
                        idx = endIdx;
                    }
                } finally {
                    // Closing in finally releases the cursor even if a cast or lookup throws
                    // during the scan.
                    cursor.close();
                }
                List collected;
                if (loc != null) {
                    int from = loc.group;
                    Integer to = loc.slot;
                    // A fresh cursor is needed here because the search cursor was already closed.
                    Cursor rangeCursor = middleTable.openCursor();
                    ArrayList rawNodes;
                    try {
                        rawNodes = Tables.collectRange(rangeCursor, from, to);
                    } finally {
                        rangeCursor.close();
                    }
                    collected = CollectionUtils.plus(rawNodes, composer.groupPath());
                } else {
                    // With no match the path is empty, but the composer's context is still
                    // returned alongside it.
                    collected = EmptyList.INSTANCE;
                }
                return new Cursor2Result(collected, composer.context);
            }
            case 20: {
                Descriptor descriptor = (Descriptor) x;
                Json typeScope = (Json) y;
                // Maps each alternative name to the index of the element that declares it, in
                // insertion order.
                LinkedHashMap<String, Integer> registry = new LinkedHashMap<>();
                MatrixUtils.prepare(typeScope, descriptor);
                int n = descriptor.elementCount();
                int idx = 0;
                while (idx < n) {
                    Iterable<Object> rangeAnns = descriptor.annotationsAt(idx);
                    ArrayList<AlternativeNames> matched = new ArrayList<>();
                    for (Object ann : rangeAnns) {
                        if (ann instanceof AlternativeNames) matched.add((AlternativeNames) ann);
                    }
                    // An element's names count only when exactly one AlternativeNames annotation
                    // is present; zero or several are treated as none.
                    AlternativeNames names = matched.size() == 1 ? matched.get(0) : null;
                    if (names != null) {
                        String[] aliases = names.names();
                        if (aliases != null) {
                            int a = 0;
                            int m = aliases.length;
                            while (a < m) {
                                String alias = aliases[a];
                                String kindStr = Comparators.safeEquals(descriptor.kind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // Any name already registered, even an earlier alias of the same
                                // element, aborts with a message naming both elements. For
                                // example, if element 0 and element 2 both list "id", the error is
                                // raised at element 2 and cites element 0.
                                if (registry.containsKey(alias)) {
                                    String prev = "The suggested name '" + alias + "' for " + kindStr + " " + descriptor.elementName(idx)
                                            + " is already one of the names for " + kindStr + " "
                                            + descriptor.elementName(((Number) MapUtils.getOrFail(alias, registry)).intValue()) + " in " + descriptor;
                                    throw new DecodingException(CommonUtils.formatMessage(-1, prev, null, null, null), null);
                                }
                                registry.put(alias, idx);
                                a++;
                            }
                        }
                    }
                    idx++;
                }
                // An empty registry returns the shared empty map instead of the new LinkedHashMap.
                return !registry.isEmpty() ? registry : emptyMap;
            }
            case 15: {
                ValueFunction fn = (ValueFunction) x;
                fn.invoke((Message) y);
                return u;
            }
            case 2: {
                Holder holder = (Holder) x;
                ValueSupplier supplier = (ValueSupplier) y;
                // The supplier runs now, during this call, and only its result is kept.
                holder.value = supplier.produce();
                return u;
            }
            case 21: {
                UiTreeNode node = (UiTreeNode) x;
                Holder configHolder = (Holder) y;
                // Mask 8 selects one node kind. The tail's aggregate kind set is tested first, so
                // a chain with no such node is skipped without walking it.
                int mask = 8;
                NodeChain nodes = node.nodes;
                if ((nodes.tail.aggregateKindSet & mask) != 0) {
                    ElementNode cur = nodes.head;
                    while (cur != null) {
                        if ((cur.kindSet & mask) != 0) {
                            ElementNode frontier = cur;
                            NodeStack stack = null;
                            // This is a depth-first walk with an explicit stack. Semantics
                            // providers are applied, delegate nodes expand their matching
                            // children, and any other node pops the next pending one.
                            while (frontier != null) {
                                if (frontier instanceof SemanticsProvider) {
                                    SemanticsProvider elem = (SemanticsProvider) frontier;
                                    // A merging provider replaces the holder's config with a new
                                    // one marked merging, so this provider and later ones write
                                    // into the new config.
                                    if (elem.shouldMergeDescendants()) {
                                        SemanticsConfig chain = new SemanticsConfig();
                                        configHolder.value = chain;
                                        chain.merging = true;
                                    }
                                    if (elem.shouldClearDescendants()) ((SemanticsConfig) configHolder.value).clearing = true;
                                    elem.applySemantics((SemanticsReceiver) configHolder.value);
                                    frontier = CommonUtils.pop(stack);
                                } else if ((frontier.kindSet & mask) != 0 && frontier instanceof DelegateNode) {
                                    DelegateNode delegate = (DelegateNode) frontier;
                                    int cnt = 0;
                                    ElementNode child = delegate.delegate;
                                    while (child != null) {
                                        if ((child.kindSet & mask) != 0) {
                                            cnt++;
                                            // The first matching child becomes the frontier. When
                                            // a second match appears, the held frontier and that
                                            // child are both pushed, and every further match is
                                            // pushed too. The stack starts with room for 16 nodes.
                                            if (cnt == 1) {
                                                frontier = child;
                                            } else {
                                                if (stack == null) stack = new NodeStack(new ElementNode[16]);
                                                if (frontier != null) {
                                                    stack.add(frontier);
                                                    frontier = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                        child = child.child;
                                    }
                                    // a single matching delegate is visited directly without using the stack
                                    if (cnt != 1) frontier = CommonUtils.pop(stack);
                                } else {
                                    frontier = CommonUtils.pop(stack);
                                }
                            }
                        }
                        // The outer loop follows child links along the chain, so every node whose
                        // kind set has the bit starts its own walk.
                        cur = cur.child;
                    }
                }
                return u;
            }
            case 6: {
                PainterModifierNode holder = (PainterModifierNode) x;
                DrawScope m = (DrawScope) y;
                // Builds the outline of contentScale, cast to Shape, at the draw context's current
                // size and layout direction, and keeps it as the pending painter.
                holder.pendingPainter = ((Shape) holder.contentScale).createOutline(m.context.size(), m.getLayoutDirection(), m);
                return u;
            }
            case 19: {
                NodeVisitor accessor = (NodeVisitor) x;
                ElementNode message = (ElementNode) y;
                accessor.visit(message);
                return u;
            }
            case 9: {
                ValueSupplier explicit = (ValueSupplier) x;
                Coordinator ctx = (Coordinator) y;
                if (explicit != null) {
                    Object it = explicit.produce();
                    if (it != null) return it;
                }
                // An explicit non-null value wins. Otherwise a layer of an attached node gives the
                // rect from 0 to its measured size, and an unattached one gives null.
                Coordinator attached = ctx.layoutNode.owner != null ? ctx : null;
                if (attached != null) {
                    return OffsetFactory.create(0L, Ranges.toLong(attached.size()));
                }
                return null;
            }
            case 10:
                Subject topic = (Subject) x;
                Event evt = (Event) y;
                topic.listener.invoke(evt);
                return u;
            case 1: {
                DragState state = (DragState) x;
                DragHost host = (DragHost) y;
                // The delta on each axis is the range source's current value minus the offset
                // recorded by the previous call; an axis with no range or no recorded offset
                // contributes 0. For example, a source reading 120 against a stored 100 gives dx =
                // 20.
                ScrollAxisRange cx = state.startX;
                ScrollAxisRange cy = state.startY;
                Float ox = state.offsetX;
                Float oy = state.offsetY;
                float dx = 0f;
                if (cx != null && ox != null)
                    dx = ((Number) cx.source.produce()).floatValue() - ox.floatValue();
                float dy = 0f;
                if (cy != null && oy != null)
                    dy = ((Number) cy.source.produce()).floatValue() - oy.floatValue();
                // Neighbour bounds, invalidation and trackers are refreshed only when something
                // moved, but the offsets below are recorded either way.
                if (dx != 0f || dy != 0f) {
                    int myIdx = host.slotFor(state.index);
                    SlotNode leftNode = (SlotNode) host.layout().get(host.leftSlot);
                    if (leftNode != null)
                        try {
                            AccessibilityNode left = host.left;
                            if (left != null) {
                                Rect rect = host.boundsOf(leftNode);
                                left.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    SlotNode rightNode = (SlotNode) host.layout().get(host.rightSlot);
                    if (rightNode != null)
                        try {
                            AccessibilityNode right = host.right;
                            if (right != null) {
                                Rect frame = host.boundsOf(rightNode);
                                right.info.setBoundsInScreen(frame);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    host.view.invalidate();
                    SlotNode me = (SlotNode) host.layout().get(myIdx);
                    if (me != null) {
                        Semantics sem = me.semantics;
                        if (sem != null) {
                            Node peer = sem.node;
                            if (peer != null) {
                                // Trackers for this slot are set before applyNode, and only when
                                // the slot has a semantics node.
                                if (cx != null) host.xTracker.set(myIdx, cx);
                                if (cy != null) host.yTracker.set(myIdx, cy);
                                host.applyNode(peer);
                            }
                        }
                    }
                }
                // The offsets are stored after the comparison, so the next call measures its delta
                // from this call's values. The casts require the range sources to produce Floats.
                if (cx != null) state.offsetX = (Float) cx.source.produce();
                if (cy != null) state.offsetY = (Float) cy.source.produce();
                return u;
            }
            case 5: {
                Producer targetHolder = (Producer) x;
                targetHolder.source = (ValueSupplier) y;
                return u;
            }
            case 17: {
                Holder wrapper = (Holder) x;
                FrameOwner owner = (FrameOwner) y;
                wrapper.value = owner.frame();
                return u;
            }
            case 18: {
                Holder holder = (Holder) x;
                FrameSource frameSource = (FrameSource) y;
                holder.value = Ranges.resolve(frameSource, ResolveMode.DEFAULT);
                return u;
            }
            case 13: {
                Collector2 collector = (Collector2) x;
                Payload payload = (Payload) y;
                collector.callback.invoke(payload);
                return u;
            }
            case 23: {
                LayoutScope scope = (LayoutScope) x;
                LayoutPhase phase = (LayoutPhase) y;
                return new PhaseResult(scope, emptyMap, phase);
            }
            case 14: {
                EnumHolder enumHolder = (EnumHolder) x;
                String serialName = (String) y;
                Enum[] values = enumHolder.values;
                // Builds a descriptor with one element per enum constant, added in array order
                // under each constant's name with the flag false.
                GeneratedDescriptor builder = new EnumBuilder(serialName, values.length);
                for (Enum value : values) {
                    builder.addElement(value.name(), false);
                }
                return builder;
            }
            case 3: {
                SendChannel sink = (SendChannel) x;
                sink.offer(y);
                return u;
            }
            case 16: {
                ValueSupplier source = (ValueSupplier) x;
                MutableState flagVar = (MutableState) y;
                // The flag is cleared before the source runs, so the source already sees false if
                // it reads the state.
                flagVar.setValue(Boolean.FALSE);
                source.produce();
                return u;
            }
            case 7: {
                Range outer = (Range) x;
                MutableState stateTarget = (MutableState) y;
                // The state is written only when the start or the end differs, so an unchanged
                // range causes no state write.
                if (!RangeMath.areEqual(outer.start, ((Range) stateTarget.getValue()).start)
                        || !Comparators.safeEquals(outer.end, ((Range) stateTarget.getValue()).end)) {
                    stateTarget.setValue(outer);
                }
                return u;
            }
            case 28: {
                Holder patternHolder = (Holder) x;
                CharSequence input = (CharSequence) y;
                Pattern patt = (Pattern) patternHolder.value;
                Matcher matcher = patt.matcher(input);
                // Searches from index 0 for the first match anywhere in the input; no match
                // returns null rather than a match object.
                boolean found = matcher.find(0);
                return found ? new RegexMatch(matcher, input) : null;
            }
            case 27: {
                ValueFunction callback = (ValueFunction) x;
                Object rawValue = ((MutableState) y).getValue();
                // The state's value must be a String, and the callback receives it trimmed by
                // TextMatcher.
                String stripped = TextMatcher.trim((String) rawValue).toString();
                callback.invoke(stripped);
                return u;
            }
            case 22: {
                LazyHolder layer = (LazyHolder) x;
                ScopeContext namespace = (ScopeContext) y;
                ProviderMap prev = (ProviderMap) layer.getValue();
                ObjectPool pool = (ObjectPool) namespace.parent.poolState.getValue();
                // The wrapper combines the parent's current pool with the previous provider map,
                // and the scoped provider keeps both the map and the wrapper.
                PoolWrapper wrapper = new PoolWrapper(pool, prev);
                return new ScopedProvider(namespace, prev, wrapper);
            }
            case 12: {
                Snapshot snap = (Snapshot) x;
                // The key is read from y on each call, and the snapshot's mapped value is rounded
                // to a long before boxing.
                Key key = (Key) ((ValueSupplier) y).produce();
                long word = Reflection.round(snap.map(key));
                return new ValueLong(word);
            }
            case 25: {
                Session session = (Session) x;
                PixelGrid bitmap = (PixelGrid) y;
                Limits cohorts = session.limits;
                int hPixels = bitmap.width;
                SamplingMode mode = cohorts.mode;
                int[] xAxis;
                // Column sample positions: mode 0 spaces 64 points evenly as i * width / 64, so a
                // width of 1080 puts point 1 at column 16, and mode 1 asks Sampler. Any other
                // ordinal returns null after Errors.unreachable.
                switch (mode.ordinal()) {
                    case 0:
                        xAxis = new int[64];
                        for (int i = 0; i < 64; i++) xAxis[i] = (i * hPixels) / 64;
                        break;
                    case 1:
                        xAxis = Sampler.sample(0, 64, hPixels, true);
                        break;
                    default:
                        Errors.unreachable();
                        return null;
                }
                int vPixels = bitmap.height;
                int[] yAxis;
                switch (mode.ordinal()) {
                    case 0:
                        yAxis = new int[64];
                        for (int i = 0; i < 64; i++) yAxis[i] = (i * vPixels) / 64;
                        break;
                    case 1:
                        yAxis = Sampler.sample(0, 64, vPixels, false);
                        break;
                    default:
                        Errors.unreachable();
                        return null;
                }

                boolean strideResult = false;
                int darkCount = 0;
                l7:
                for (int row : yAxis) {
                    for (int col : xAxis) {
                        int px = bitmap.getPixel(col, row);
                        // Luminance uses the Rec. 709 weights, with blue from the low byte, green
                        // from bits 8 to 15 and red from bits 16 to 23.
                        double lum = (px & 0xFF) * 0.0722
                                + (((px >> 8) & 0xFF) * 0.7152
                                + ((px >> 16) & 0xFF) * 0.2126);
                        if (lum < 15.0) {
                            darkCount++;
                            // The scan stops at the 3482nd dark point out of 64 * 64 = 4096
                            // samples, so true means at least that many points fell below 15.
                            if (darkCount >= 3482) {
                                strideResult = true;
                                break l7;
                            }
                        }
                    }
                }
                return strideResult;
            }
            case 8: {
                Tracker t = (Tracker) x;
                Builder b = (Builder) y;
                // A null tracker returns the builder y unchanged. Otherwise each callback edits a
                // collector around the tracker's target, and the target, possibly replaced, is
                // stored back and returned.
                if (t != null) {
                    StateList handlers = t.callbacks;
                    boolean anyCb = true ^ handlers.isEmpty();
                    Builder mutable = t.target;
                    if (anyCb) {
                        Collector c = new Collector(mutable);
                        // The count is read once before the loop, so callbacks added while it runs
                        // are not invoked.
                        int count = handlers.size();
                        for (int i = 0; i < count; i++) ((ValueFunction) handlers.get(i)).invoke(c);
                        mutable = c.target;
                    }
                    t.target = mutable;
                    return mutable;
                }
                return b;
            }
            case 4:
                ValueFunction cb = (ValueFunction) x;
                LabeledValue lab = (LabeledValue) y;
                cb.invoke(lab.value);
                return u;
            case 26: {
                Set2 set = (Set2) x;
                ElementVisitor action = (ElementVisitor) y;
                Object[] keys = set.elements;
                long[] meta = set.metadata;
                // Walks the metadata one 8-byte word per group of eight slots. last is the index
                // of the final group, and an array shorter than 2 words means there is nothing to
                // visit.
                int last = meta.length - 2;
                if (last < 0) return u;
                int blk = 0;
                while (true) {
                    long word = meta[blk];
                    // A group that fails this mask test is skipped whole; any other group is read
                    // byte by byte from its low end.
                    if ((((~word << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                        // blen is 8 for every group before last and 7 when blk equals last: blk -
                        // last is 0, ~0 is -1, and -1 >>> 31 is 1.
                        int blen = 8 - (~(blk - last) >>> 31);
                        for (int bi = 0; bi < blen; bi++) {
                            long byt = word & 255;
                            // A byte below 128 marks a slot whose element goes to the visitor. The
                            // slot index is group * 8 plus the byte position, so group 2, byte 3
                            // gives slot 19.
                            if (byt < 128) {
                                int slot = (blk << 3) + bi;
                                Object key = keys[slot];
                                action.visit(key);
                            }
                            word >>= 8;
                        }
                        // Only the last group is short, so the walk ends after reading it.
                        if (blen != 8) return u;
                    }
                    if (blk == last) return u;
                    blk++;
                }
            }
            default:
                ScreenRecorder recorder = (ScreenRecorder) x;
                PixelGrid pixels = (PixelGrid) y;
                // Submits the grid stamped with the current wall-clock time in milliseconds and a
                // null third argument.
                recorder.output.submit(pixels, System.currentTimeMillis(), null);
                return u;
        }
    }
}
