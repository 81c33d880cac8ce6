// Stand-in for kotlin.jvm.functions.Function4 (renamed jc0): a function of four arguments.
package unnamed;

public interface jc0 extends FunctionMarker {
    Object f(Object first, Object second, Object third, Object fourth);
}
