package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueUpdaters extends g92 {

    /**
     * Updaters are bound by field name to Waiter.a, Waiter.b, m0.e, m0.f and m0.g. Renaming a field,
     * changing its type, or making it non-volatile makes newUpdater throw when this class loads.
     */
    public static final AtomicReferenceFieldUpdater<Waiter, Thread> THREAD_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater<Waiter, Waiter> HEAD_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");


    public static final AtomicReferenceFieldUpdater<m0, Waiter> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(m0.class, Waiter.class, "g");

    public static final AtomicReferenceFieldUpdater<m0, g0> FLAG_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(m0.class, g0.class, "f");
    public static final AtomicReferenceFieldUpdater<m0, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(m0.class, Object.class, "e");
}
