// Stand-in for kotlin.jvm.functions.Function0 (renamed sb0): a function of no arguments.
package unnamed;

public interface sb0 extends FunctionMarker {
    Object a();
}
