// Stand-in for the Compose UI's Dp (boxed) under the name DpValue: value in dp, ordered by value;
// areEqual compares two dp values (NaN, unspecified, equals itself).
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
