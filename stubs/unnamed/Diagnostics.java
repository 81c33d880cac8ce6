// Stand-in for the Compose UI's warning log under the name Diagnostics (see Failures).
package unnamed;

public class Diagnostics extends Failures {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
