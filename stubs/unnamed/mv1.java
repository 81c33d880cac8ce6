// Stand-in for a layout-modifier node (renamed mv1) that places its content at the origin; L is its z index.
package unnamed;

public class mv1 {
    public float L;
}
