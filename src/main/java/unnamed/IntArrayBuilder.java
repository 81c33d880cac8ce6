/*
 * Growable int buffer whose value is a trimmed copy of its first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Counter {
    public int[] values;
    public int size;

    @Override
    public final Object getValue() {
        int[] trimmed = Arrays.copyOf(this.values, this.size);
        return new IntArrayValue(trimmed);
    }

    @Override
    public final void setCount(int newSize) {
        int[] currentArray = this.values;

        if (currentArray.length < newSize) {
            // Capacity becomes the larger of newSize and double the length, e.g. length 4 grows to
            // 8 for newSize 5 and to 20 for 20; size is unchanged.
            int doubledSize = currentArray.length << 1;
            int targetSize = newSize < doubledSize ? doubledSize : newSize;

            int[] newArray = Arrays.copyOf(currentArray, targetSize);
            this.values = newArray;
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
