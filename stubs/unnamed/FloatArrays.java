// Stand-in for the Compose UI's Matrix (a 4x4 column-major float array, values) as the cursor
// anchor code uses it: create gives the identity; translate moves the transform's result.
package unnamed;

public final class FloatArrays {
    public final float[] values;

    public FloatArrays(float[] values) {
        this.values = values;
    }

    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    public static void translate(float[] m, float dx, float dy) {
        m[12] += dx * m[15];
        m[13] += dy * m[15];
    }
}
