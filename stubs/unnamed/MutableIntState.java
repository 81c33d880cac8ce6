// Stand-in for the Compose runtime's MutableIntState: a state holding an int.
package unnamed;

public class MutableIntState extends SnapshotCell {
    public MutableIntState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
