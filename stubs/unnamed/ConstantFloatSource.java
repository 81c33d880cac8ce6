// Stand-in for Compose animation's AnimationVector1D/2D/4D: a vector of float components (one, or
// as many as given).
package unnamed;

public final class ConstantFloatSource extends FloatSource {
    public final float[] values;

    public ConstantFloatSource(float... values) {
        this.values = values;
    }

    @Override
    public float getFloat(int i) {
        // Out of range, this stub throws, unlike Compose's AnimationVector1D, whose get gives 0f
        // and whose set ignores the index.
        return values[i];
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    @Override
    public void setFloat(float value, int i) {
        values[i] = value;
    }

    @Override
    public int getComponentCount() {
        return values.length;
    }

    @Override
    public FloatSource createDefault() {
        return new ConstantFloatSource(new float[values.length]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstantFloatSource && java.util.Arrays.equals(((ConstantFloatSource) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }
}
