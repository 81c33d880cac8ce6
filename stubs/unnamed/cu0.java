// Stand-in for Compose foundation's LazyListScrollPosition (renamed cu0): b, the index of the first
// visible item (a state).
package unnamed;

public final class cu0 {
    public final ta1 b = new ta1(0);
}
