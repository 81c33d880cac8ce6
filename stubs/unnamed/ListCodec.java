// Stand-in for kotlinx.serialization's ArrayListSerializer under another name.
package unnamed;

public final class ListCodec extends ListTypeSerializer {
    public ListCodec(ValueProvider elementSerializer) {
        super(elementSerializer);
    }
}
