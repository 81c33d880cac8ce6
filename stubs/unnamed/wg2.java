// Stand-in for a merged holder (renamed wg2) of Compose UI top-level functions; other layers add
// their members here.
package unnamed;

public class wg2 {
}
