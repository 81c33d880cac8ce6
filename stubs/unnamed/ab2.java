// Stand-in for kotlinx.serialization's UnknownFieldException under its renamed name.
package unnamed;

public final class ab2 extends UnknownFieldException {
    public ab2(int index) {
        super(index);
    }
}
