// Stand-in for kotlin.jvm.functions.Function1 as the effect and list-content callbacks name it.
package unnamed;

public interface UnaryAction extends ValueFunction {
}
