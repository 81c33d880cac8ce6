// Stand-in for kotlin.Result's helpers under a renamed holder (a = exceptionOrNull).
package unnamed;

public class am1 extends Results {
    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
