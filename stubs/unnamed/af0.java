// Stand-in for Compose foundation's Handle (renamed af0): the handle being dragged.
package unnamed;

public enum af0 {
    Cursor, SelectionStart, SelectionEnd
}
