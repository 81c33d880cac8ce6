// Stand-in for kotlin.jvm.functions.Function1 as the node visitors name it.
package unnamed;

public interface UnaryCallback extends ValueFunction {
}
