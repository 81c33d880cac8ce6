// Stand-in for kotlinx.serialization's ArrayListSerializer under another name.
package unnamed;

public final class ArrayListSerializer extends ListTypeSerializer {
    public ArrayListSerializer(ValueProvider elementSerializer) {
        super(elementSerializer);
    }
}
