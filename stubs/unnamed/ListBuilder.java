// Stand-in for the builder a list host's content fills (ListBuilder, ContentLambda kind 2): items
// are the entries added, each a composable of (composer, changed); render shows them in order in a
// lazy column under the host's scroll state.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder {
    public final ArrayList<Function2> items = new ArrayList<>();

    public void render(HostState host, ComposerHandle composer, int changed) {
        ArrayList<Function2> entries = new ArrayList<>(items);
        LazyListLayout.lazyColumn(null, host.list, null, null, null, null, true, null, scope -> {
            for (Function2 entry : entries) {
                ((ItemScope) scope).item(null, null, (s, c, ch) -> entry.invoke(c, ch));
            }
            return Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
