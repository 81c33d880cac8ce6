// Stand-in for Compose foundation's text context menu builder scope (renamed p32): its items (a;
// ToolbarMenuItem entries) and a() a separator between groups of them.
package unnamed;

public final class p32 {
    public static final Object SEPARATOR = new Object();
    public final ItemList a = new ItemList();

    public void a() {
        if (!a.isEmpty() && a.content[a.size - 1] != SEPARATOR) {
            a.add(SEPARATOR);
        }
    }
}
