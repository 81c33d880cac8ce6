// Stand-in for the builder a list host's content fills (ListBuilder, ContentLambda kind 2): items
// are the entries added, each a composable of (composer, changed); render shows them in order in a
// lazy column under the host's scroll state.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder {
    public final ArrayList<hc0> items = new ArrayList<>();

    public void render(HostState host, ComposerHandle composer, int changed) {
        ArrayList<hc0> entries = new ArrayList<>(items);
        LazyListLayout.lazyColumn(null, host.list, null, null, null, null, true, null, scope -> {
            for (hc0 entry : entries) {
                ((ItemScope) scope).item(null, null, (s, c, ch) -> entry.invoke(c, ch));
            }
            return Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
