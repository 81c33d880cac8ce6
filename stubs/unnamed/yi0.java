// Stand-in for kotlin's precondition helpers under their renamed name: c reports a broken
package unnamed;

// expectation and returns (the caller goes on), d throws IllegalStateException.
public class yi0 extends Failures {
    public static void c(String message) {
        log(message);
    }

    public static void d(String message) {
        illegalState(message);
    }
}
