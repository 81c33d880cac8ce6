// Merged facade (R8 joined unrelated top-level functions under this name); each layer adds the
// members its callers use. checkValue: a size or index argument must not be negative.
package unnamed;

public class SharedUtils {
    public static void checkValue(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("value must be non-negative, was " + value);
        }
    }

    /** coroutineScope(block): block (a Function2 of a scope and the continuation) runs in a scope of the caller's context. */
    public static Object runSuspending(Function2 block, Parent continuation) {
        return block.invoke(CoroutineScopes.scopeOf(continuation.getContext()), continuation);
    }
}
