// Stand-in for the state of a list host (HostState, the second value of ContentLambda kind 2): the
// scroll state of the lazy list it shows, kept across compositions.
package unnamed;

public final class HostState {
    public final LazyListState list = new LazyListState();
}
