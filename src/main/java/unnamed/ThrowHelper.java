/*
 * Static helpers that build a message by string concatenation and then throw. None returns
 * normally, and the kind field plays no part in them.
 */
package unnamed;

import java.util.NoSuchElementException;

// 异常抛出辅助类
public final class ThrowHelper {
    public final byte kind;

    public ThrowHelper(byte kind) {
        this.kind = kind;
    }

    public static void throwWithDetails(int firstValue, Object detail, String prefix, int lastValue) {
        // Appends in argument order. For example, prefix "Index ", 3, " of ", 5 gives "Index 3 of
        // 5".
        String message = new StringBuilder(prefix).append(firstValue).append(detail).append(lastValue).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegal(Object message) {
        // A null message throws NullPointerException at toString before the
        // IllegalArgumentException is built.
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalWithValues(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(String message, Object detail, Throwable cause) {
        // The cause is attached, so its stack trace is kept with the new exception.
        throw new RuntimeException(new StringBuilder(message).append(detail).toString(), cause);
    }
}
