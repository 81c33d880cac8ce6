// Stand-in for a labelled value a merged callback hands on (its value).
package unnamed;

public final class LabeledValue {
    public final Object value;

    public LabeledValue(Object value) {
        this.value = value;
    }
}
