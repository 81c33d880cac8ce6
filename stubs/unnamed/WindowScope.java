// Stand-in for the Compose runtime's change-list operation arguments under the name the slot-reset
// operation gives them (see OperationArgs).
package unnamed;

public class WindowScope extends OperationArgs {
    public WindowScope(int[] ints, Object[] objects) {
        super(ints, objects);
    }
}
