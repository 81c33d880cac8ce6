// Stand-in for kotlin.Result's helpers (throwOnFailure) under another name.
package unnamed;

public class ResultChecks extends Results {
}
