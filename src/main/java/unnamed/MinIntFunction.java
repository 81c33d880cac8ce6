/*
 * Exposes Math.min over two integers as a shared function object. invoke narrows both arguments
 * through Number.intValue, so 3.9 and 5 give 3, and a non-Number argument fails with
 * ClassCastException.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements ComposableFunction {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2,
            ComposeHelpers2.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
