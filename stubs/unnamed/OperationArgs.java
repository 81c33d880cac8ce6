// Stand-in for the Compose runtime's change-list operation arguments: the ints and objects an
// operation was recorded with.
package unnamed;

public class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final int getInt(int index) {
        return ints[index];
    }

    public final Object getObject(int index) {
        return objects[index];
    }

    public final Object objectAt(int index) {
        return objects[index];
    }
}
