// Stand-in for kotlin.sequences.SequencesKt (R = toList).
package unnamed;

import java.util.ArrayList;

public class SequencesKt {
    public static ArrayList R(SequenceSource sequence) {
        return CollectionUtils.toList(sequence);
    }
}
