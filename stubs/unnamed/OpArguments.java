// Stand-in for the Compose runtime's operation arguments under the name OpArguments.
package unnamed;

public class OpArguments extends OperationArgs {
    public OpArguments(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public final int intAt(int index) {
        return getInt(index);
    }
}
