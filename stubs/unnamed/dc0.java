// Stand-in for kotlin.jvm.functions.Function1 (renamed dc0): a function of one argument.
package unnamed;

public interface dc0 extends FunctionMarker {
    Object invoke(Object arg);
}
