// Stand-in for kotlinx.serialization's ArrayListSerializer under another name.
package unnamed;

public final class ee extends ListTypeSerializer {
    public ee(ValueProvider elementSerializer) {
        super(elementSerializer);
    }
}
