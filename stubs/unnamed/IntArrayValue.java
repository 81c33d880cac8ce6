// Stand-in for kotlin.UIntArray: an int array read as unsigned.
package unnamed;

public final class IntArrayValue {
    public final int[] storage;

    public IntArrayValue(int[] storage) {
        this.storage = storage;
    }
}
