// Stand-in for kotlin.UIntArray: an int array read as unsigned.
package unnamed;

public final class IntArrayValue {
    public IntArrayValue(int[] storage) {
    }
}
