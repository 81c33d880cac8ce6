// Stand-in for a merged holder (renamed x41) of Compose UI top-level functions; other layers add
// their members here.
package unnamed;

public class x41 {
}
