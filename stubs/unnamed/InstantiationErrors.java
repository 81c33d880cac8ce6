// Stand-in for androidx.lifecycle's ViewModel instantiation failure.
package unnamed;

public final class InstantiationErrors {
    public static void throwRuntime(String message, Class type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }
}
