// Stand-in for Compose foundation's Handle: the handle being dragged.
package unnamed;

public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
