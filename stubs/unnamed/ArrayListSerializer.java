// Stand-in for kotlinx.serialization's ArrayListSerializer.
package unnamed;

public final class ArrayListSerializer extends ListTypeSerializer {
    public ArrayListSerializer(ValueProvider elementSerializer) {
        super(elementSerializer);
    }
}
