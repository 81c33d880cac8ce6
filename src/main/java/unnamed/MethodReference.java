package unnamed;

/** Bound method references told apart by kind. Kinds 3 and 4: FloatingWindowManager::onDragEnd, the window keeps its new place. */
public final class MethodReference extends BoundReference implements ValueSupplier {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, receiver, name, signature, flags);
    }

    @Override
    public Object get() {
        FloatingWindowManager manager = (FloatingWindowManager) receiver;
        if (manager.window != null) {
            manager.savePosition(manager.viewKey(), manager.window);
        }
        return Unit.INSTANCE;
    }
}
