package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueUpdaters extends g92 {

    /**
     * Updaters are bound by field name to Waiter.a, Waiter.b, AbstractResolvableFuture.e, AbstractResolvableFuture.f and AbstractResolvableFuture.g. Renaming a field,
     * changing its type, or making it non-volatile makes newUpdater throw when this class loads.
     */
    public static final AtomicReferenceFieldUpdater<Waiter, Thread> THREAD_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater<Waiter, Waiter> HEAD_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");


    public static final AtomicReferenceFieldUpdater<AbstractResolvableFuture, Waiter> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Waiter.class, "g");

    public static final AtomicReferenceFieldUpdater<AbstractResolvableFuture, FutureListener> FLAG_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, FutureListener.class, "f");
    public static final AtomicReferenceFieldUpdater<AbstractResolvableFuture, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Object.class, "e");
}
