// Stand-in for kotlin.Result's helpers (exceptionOrNull as failureOf) under another name.
package unnamed;

public class ResultChecker extends Results {
}
