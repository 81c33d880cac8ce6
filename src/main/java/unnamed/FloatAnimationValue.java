/*
 * Holds one float for a timestamped entry; copyFrom needs another FloatAnimationValue and throws
 * ClassCastException on any other entry, while copyAt returns a copy with a new timestamp.
 */
package unnamed;

public final class FloatAnimationValue extends TimedEntry
{
    public float value;
    
    public FloatAnimationValue(final float fValue, final long timestamp) {
        super(timestamp);
        this.value = fValue;
    }
    
    @Override
    public void copyFrom(final TimedEntry from) {
        this.value = ((FloatAnimationValue)from).value;
    }
    
    @Override
    public TimedEntry copyAt(final long timestamp) {
        return new FloatAnimationValue(this.value, timestamp);
    }
}
