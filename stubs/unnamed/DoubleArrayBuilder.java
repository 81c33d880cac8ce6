// Stand-in for kotlinx.serialization's DoubleArrayBuilder: a = buffer, b = size.
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ug1 {
    /**
     * Nothing in this stub sets these, so a starts null and b zero; the kotlinx.serialization
     * builder's constructor takes the starting buffer and its size.
     */
    public double[] a;
    public int b;

    @Override
    public Object a() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int d() {
        return b;
    }
}
