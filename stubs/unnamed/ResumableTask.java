// Stand-in for kotlin's SequenceBuilderIterator: the iterator of a sequence { } block, which is also
// the block's receiver and its completion. hasNext runs the block (delegate) to its next yield.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ResumableTask implements Iterator, Parent {
    public Parent delegate;
    private Object next;
    private int state; // 0: run on, 1: next is ready, 2: the block is done

    @Override
    public boolean hasNext() {
        while (state == 0) {
            Parent step = delegate;
            delegate = null;
            step.resumeWith(Unit.INSTANCE);
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return next;
    }

    @Override
    public TaskContext getContext() {
        return EmptyContextMarker.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Results.throwOnFailure(result);
        state = 2;
    }
}
