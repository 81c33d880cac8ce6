// Stand-in for the Compose runtime's MutableState (renamed m11).
package unnamed;

public interface m11 extends mz1 {
    void setValue(Object value);
}
