// Stand-in for kotlin.jvm.functions.Function3: a function of three arguments.
package unnamed;

public interface Function3 extends FunctionMarker {
    Object b(Object first, Object second, Object third);
}
