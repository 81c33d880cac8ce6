// Stand-in for Compose foundation's TextContextMenuBuilderScope (under FocusCollector): the entries
// (items and separators) that the context-menu nodes (Source, under TraverseKeys.KEY) above a node
// add through their builders, and the filters they add.
package unnamed;

public final class FocusCollector {
    public final ItemList entries = new ItemList();
    public final ItemList filters = new ItemList();

    public void addFilter(UnaryCallback filter) {
        filters.add(filter);
    }

    /** A context-menu node: its builder (given the collector) adds entries; its filter, or null, keeps entries. */
    public interface Source extends KeyedNode {
        ValueFunction builder();

        UnaryCallback filter();
    }
}
