// Stand-in for the Compose UI's Dp (boxed) under the name DpValue: value in dp; areEqual compares
// two dp values (NaN, unspecified, equals itself).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
