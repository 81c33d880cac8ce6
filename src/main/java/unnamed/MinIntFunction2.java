/*
 * Function reference for a two-argument int minimum. invoke unboxes both arguments through
 * Number.intValue and returns the smaller value boxed.
 */
package unnamed;

public final class MinIntFunction2 extends FunctionReference implements BinaryFunction {
    public static final MinIntFunction2 INSTANCE = new MinIntFunction2(2, ComposeHelpers2.class, "min", "min(II)I", 1);

    public MinIntFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // intValue truncates non-int numbers. For example, 3.9 and 2L become 3 and 2, so the
        // result is 2.
        int first = ((Number) param1).intValue();
        int second = ((Number) param2).intValue();
        return Math.min(first, second);
    }
}
