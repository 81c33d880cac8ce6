// Stand-in for kotlin.jvm.functions.Function4: a function of four arguments.
package unnamed;

public interface Function4 extends FunctionMarker {
    Object f(Object first, Object second, Object third, Object fourth);
}
