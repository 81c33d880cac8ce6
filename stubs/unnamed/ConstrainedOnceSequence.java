// Stand-in for kotlin's ConstrainedOnceSequence: the sequence may be walked once.
package unnamed;

import java.util.Iterator;

public final class ConstrainedOnceSequence implements SequenceSource {
    private SequenceSource sequence;

    public ConstrainedOnceSequence(SequenceSource sequence) {
        this.sequence = sequence;
    }

    @Override
    public synchronized Iterator iterator() {
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        Iterator it = sequence.iterator();
        sequence = null;
        return it;
    }
}
