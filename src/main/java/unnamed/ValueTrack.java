/*
 * A track that creates and assigns timed entries, with interpolation returning null unless
 * overridden.
 */
package unnamed;

public interface ValueTrack
{
    TimedEntry createValue();
    
    default TimedEntry interpolate(final TimedEntry prev, final TimedEntry next, final TimedEntry newValue) {
        return null;
    }
    
    void assign(final TimedEntry entry);
}
