// Stand-in for a source of an Offset (packed; both halves NaN: not available now).
package unnamed;

public interface OffsetSampler {
    long sample();
}
