// Stand-in for a ring buffer of timed samples (headIndex is the next slot).
package unnamed;

public final class SampleBuffer {
    public final TimedSample[] samples;
    public int headIndex;

    public SampleBuffer(int capacity) {
        samples = new TimedSample[capacity];
    }
}
