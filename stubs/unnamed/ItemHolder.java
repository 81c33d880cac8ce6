// Stand-in for a mutable value cell (ResourceReleaser kinds 3, 4 and 7).
package unnamed;

public class ItemHolder {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
