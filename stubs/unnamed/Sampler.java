// Stand-in for R8-merged lambda bodies selected by a kind byte (a no-argument function); other
// layers add their kinds. Kinds 12 and 17: the lazy Platform serializer of the API records.
// Kind 20: the default of the background text executor local (none).
package unnamed;

public class Sampler implements ValueSupplier {
    public final byte kind;

    public Sampler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
            case 17:
                return Platform.Companion.serializer();
            case 20:
                // ExecutorRunner.executorKey's default: no background executor, so text is laid out inline.
                return null;
            case 24:
                // The detection store's clock: milliseconds of System.nanoTime.
                return System.nanoTime() / 1000000L;
            default:
                throw new IllegalArgumentException("Sampler has no body for kind " + kind);
        }
    }

    /** count positions across size pixels from start, at the centre of each cell (rounded or truncated). */
    public static int[] sample(int start, int count, int size, boolean round) {
        int[] at = new int[count];
        for (int i = 0; i < count; i++) {
            double centre = (i + 0.5) * size / count;
            at[i] = Math.min(start + size - 1, start + (int) (round ? Math.round(centre - 0.5) : centre));
        }
        return at;
    }
}
