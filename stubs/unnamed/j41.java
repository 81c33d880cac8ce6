// Merged facade under a renamed name; each layer adds the members its callers use. H = kotlin's
// throwOnFailure (a Result failure is thrown).
package unnamed;

public class j41 {
    public static void H(Object result) {
        Results.throwOnFailure(result);
    }
}
