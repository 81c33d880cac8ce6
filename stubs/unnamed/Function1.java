// Stand-in for kotlin.jvm.functions.Function1 under its readable name.
package unnamed;

public interface Function1 extends ValueFunction {
}
