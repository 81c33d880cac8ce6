// Stand-in for the abstract base of the timed samples (an interaction event type).
package unnamed;

public abstract class TimedSampleBase {
}
