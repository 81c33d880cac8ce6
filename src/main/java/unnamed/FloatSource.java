/*
 * Abstract indexed float store with a reset. It has one component by default, and createDefault
 * returns a constant 0.0f source.
 */
package unnamed;

public abstract class FloatSource {
    public abstract float getFloat(int i);

    public abstract void reset();

    public abstract void setFloat(float value, int i);

    public int getComponentCount() {
        return 1;
    }

    public FloatSource createDefault() {
        return new ConstantFloatSource(0.0f);
    }
}
