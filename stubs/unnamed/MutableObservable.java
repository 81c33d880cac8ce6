// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: a ValueFlow whose value is set; a set to an
// equal value changes nothing. Collectors wait for a change without holding a thread, and their
// job's cancellation ends the collection.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class MutableObservable implements ValueFlow {
    private Object value;
    private ArrayList<ContinuationHandle> waiters = new ArrayList<>();

    public MutableObservable(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        compareAndSet(null, value, false);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return compareAndSet(expect, update, true);
    }

    private boolean compareAndSet(Object expect, Object update, boolean check) {
        ArrayList<ContinuationHandle> woken;
        synchronized (this) {
            if (check && !Objects.equals(value, expect)) {
                return false;
            }
            if (Objects.equals(value, update)) {
                return true;
            }
            value = update;
            woken = waiters;
            waiters = new ArrayList<>();
        }
        for (ContinuationHandle waiter : woken) {
            waiter.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    @Override
    public Object collect(ChangeListener collector, Parent parent) {
        return new ContinuationBase2(parent) {
            private boolean started;
            private Object last;

            @Override
            public Object invokeSuspend(Object result) {
                Results.throwOnFailure(result);
                while (true) {
                    Object current;
                    synchronized (MutableObservable.this) {
                        current = value;
                        if (started && Objects.equals(current, last)) {
                            waiters.add(new ContinuationHandle(this));
                            return SuspendMarker.COROUTINE_SUSPENDED;
                        }
                    }
                    started = true;
                    last = current;
                    if (collector.emit(current, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED;
                    }
                }
            }
        }.invokeSuspend(Unit.INSTANCE);
    }
}
