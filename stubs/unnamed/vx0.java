// Stand-in for the Compose UI's Matrix helpers on a 4x4 float array (renamed vx0): d resets it to
// the identity, f translates it by x and y.
package unnamed;

public final class vx0 {
    public static void d(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    public static void f(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[12 + i] += m[i] * x + m[4 + i] * y;
        }
    }
}
