// Stand-in for kotlin.jvm.functions.Function3 (renamed ic0): a function of three arguments.
package unnamed;

public interface ic0 extends FunctionMarker {
    Object b(Object first, Object second, Object third);
}
