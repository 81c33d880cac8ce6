// Stand-in for the base of a layout node's layout host (see LayoutHost).
package unnamed;

public abstract class LayoutBase {
}
