// Stand-in for kotlin's throw helpers under a merged holder (see Failures), plus the data-class
// hash step.
package unnamed;

public class Errors extends Failures {
    public static int hashStep(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static String concatTwo(String first, Object second) {
        return first + second;
    }
}
