// Stand-in for kotlin.Result's helpers (throwOnFailure) under another name (see Results).
package unnamed;

public class ResultUtils extends Results {
}
