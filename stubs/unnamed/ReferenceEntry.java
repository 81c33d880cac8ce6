// Stand-in for a reference a RecomposeState keeps: its value.
package unnamed;

public class ReferenceEntry {
    public final Object value;

    public ReferenceEntry(Object value) {
        this.value = value;
    }
}
