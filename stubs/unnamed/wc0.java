// Stand-in for the Compose runtime's operation arguments (renamed wc0): c(i) is object argument i.
package unnamed;

public class wc0 extends OperationArgs {
    public wc0(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public final Object c(int index) {
        return getObject(index);
    }
}
