// Stand-in for kotlin.jvm.functions.Function2 (renamed hc0): a function of two arguments.
package unnamed;

public interface hc0 extends FunctionMarker {
    Object invoke(Object first, Object second);
}
