// Stand-in for Compose foundation's TextContextMenuComponent (under ListEntry): an item or a separator
// of a text context menu.
package unnamed;

public abstract class ListEntry {
}
