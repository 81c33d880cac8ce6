/*
 * Bound two-argument reference whose $lambdaKind picks one of two handlers for its receiver. Kind
 * 0 reacts to a focus change on a FocusTarget: it reports the new state, pins or unpins an item,
 * notifies, invalidates semantics and emits focus interactions. Any other kind reads one entry of
 * a Table, stores in a ToggleFlag whether that entry is present and set, and returns the same
 * result.
 */
package unnamed;

public final class ToggleStateAction extends BoundReference implements Function2 {
    public final byte $lambdaKind;

    public ToggleStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, owner, receiver, name, signature, flags);
        this.$lambdaKind = b;
    }

    @Override
    public final Object invoke(Object object, Object index) {
        byte b = $lambdaKind;
        boolean active = true;
        Object receiver = this.receiver;
        switch (b) {
            case 0:
                FocusValue oldValue = (FocusValue) object;
                FocusValue newValue = (FocusValue) index;
                FocusTarget module = (FocusTarget) receiver;
                // Nothing happens unless the target is attached and hasFocus actually differs
                // between the old and new values.
                if (module.isAttached) {
                    boolean contained = newValue.hasFocus();
                    if (contained != oldValue.hasFocus()) {
                        Tracer tracer = module.onFocusChange;
                        if (tracer != null) {
                            tracer.invoke(Boolean.valueOf(contained));
                        }
                        if (contained) {
                            // On gaining focus, the item to pin is found through observe, which
                            // may fill r0.value via the ActionThunk; if nothing is filled in,
                            // pinnedItem becomes null.
                            Vector3.launch(module.coroutineScope(), null, new SuspendAction(module, null, (byte) 3), 1);
                            SerializableRegex r0 = new SerializableRegex();
                            CoroutineSingletons.observe(module, new ActionThunk(r0, module, (byte) 18));
                            PinnedItem pinned = (PinnedItem) r0.value;
                            if (pinned != null) {
                                pinned.pin();
                            } else {
                                pinned = null;
                            }
                            module.pinnedItem = pinned;
                            NodeOwner floatingElement = module.owner;
                            // On gain, notifyFocusChanged runs only when owner exists and its node
                            // is attached; on loss it always runs.
                            if (floatingElement != null && floatingElement.node().isAttached) {
                                module.notifyFocusChanged();
                            }
                        } else {
                            PinnedItem handler = module.pinnedItem;
                            if (handler != null) {
                                handler.unpin();
                            }
                            module.pinnedItem = null;
                            module.notifyFocusChanged();
                        }
                        SemanticsHelper.invalidate(module);
                        InteractionSink capability = module.interactionSource;
                        if (capability != null) {
                            FocusEvent fullTrigger = module.focusEvent;
                            // On gain, any leftover event is first wrapped in a DelegatingProvider
                            // and emitted, then a new FocusEvent is emitted and stored. On loss,
                            // only the stored event is wrapped and emitted. Either way, focusEvent
                            // afterwards holds the latest open event or null.
                            if (contained) {
                                if (fullTrigger != null) {
                                    module.emit(capability, new DelegatingProvider(fullTrigger));
                                    module.focusEvent = null;
                                }
                                FocusEvent provider = new FocusEvent();
                                module.emit(capability, provider);
                                module.focusEvent = provider;
                            } else if (fullTrigger != null) {
                                module.emit(capability, new DelegatingProvider(fullTrigger));
                                module.focusEvent = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Table slots = (Table) object;
                int position = ((Number) index).intValue();
                ToggleFlag direction = (ToggleFlag) receiver;
                direction.getClass();
                // active is false when the position is empty or its entry is not set, and the
                // result is both written to the flag and returned.
                if (slots.isEmptyAt(position) || !slots.entryAt(position).isSet()) {
                    active = false;
                }
                direction.active = active;
                return Boolean.valueOf(active);
        }
    }
}
