// Stand-in for a merged singleton with no behaviour of its own (a no-op object).
package unnamed;

public final class NoOpHolder {
}
