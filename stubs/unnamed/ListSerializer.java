// Stand-in for kotlinx.serialization's ArrayListSerializer under another name.
package unnamed;

public final class ListSerializer extends ListTypeSerializer {
    public ListSerializer(ValueProvider elementSerializer) {
        super(elementSerializer);
    }
}
