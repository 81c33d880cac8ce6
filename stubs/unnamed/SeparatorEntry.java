// Stand-in for Compose foundation's TextContextMenuSeparator: the one separator entry.
package unnamed;

public final class SeparatorEntry extends ListEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();
}
