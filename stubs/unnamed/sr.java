// Stand-in for kotlin's ConstrainedOnceSequence (renamed sr): the sequence may be walked once.
package unnamed;

import java.util.Iterator;

public final class sr implements SequenceSource {
    private SequenceSource sequence;

    public sr(SequenceSource sequence) {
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
