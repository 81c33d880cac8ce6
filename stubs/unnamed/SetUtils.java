// Stand-in for kotlin.collections' top-level functions under another holder name (see CollectionUtils).
package unnamed;

public class SetUtils extends CollectionUtils {
    /** kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
