// Stand-in for the Unsafe holder under another name (see UnsafeHolder).
package unnamed;

public class UnsafeAccess extends UnsafeHolder {
}
