// Stand-in for a merged holder (renamed g92) of Compose UI top-level functions; other layers add
// their members here.
package unnamed;

public class g92 {
}
