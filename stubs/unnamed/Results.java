// Stand-in for kotlin.Result's helpers on a boxed result (a value, or a ResultFailure).
package unnamed;

public class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            Results.<RuntimeException>raise(((ResultFailure) result).exception);
        }
    }

    // Throws any throwable unwrapped: the cast is unchecked, so a checked exception passes too.
    private static <T extends Throwable> void raise(Throwable error) throws T {
        throw (T) error;
    }
}
