// Stand-in for Compose foundation's HandleState (renamed cf0): which handles a text field shows.
package unnamed;

public enum cf0 {
    None, Selection, Cursor
}
