// Stand-in for kotlin.sequences.SequencesKt under its renamed name (R = toList).
package unnamed;

import java.util.ArrayList;

public class ot1 {
    public static ArrayList R(SequenceSource sequence) {
        return CollectionUtils.toList(sequence);
    }
}
