package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueUpdaters extends g92 {

    /**
     * Updaters are bound by field name to l0.a, l0.b, m0.e, m0.f and m0.g. Renaming a field,
     * changing its type, or making it non-volatile makes newUpdater throw when this class loads.
     */
    public static final AtomicReferenceFieldUpdater<l0, Thread> THREAD_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(l0.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater<l0, l0> HEAD_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(l0.class, l0.class, "b");


    public static final AtomicReferenceFieldUpdater<m0, l0> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(m0.class, l0.class, "g");

    public static final AtomicReferenceFieldUpdater<m0, g0> FLAG_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(m0.class, g0.class, "f");
    public static final AtomicReferenceFieldUpdater<m0, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(m0.class, Object.class, "e");
}
