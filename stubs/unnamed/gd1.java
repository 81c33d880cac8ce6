// Stand-in for the Compose UI's Placeable under its obfuscated name: e = width, f = height (kept
// in step with SizedLayoutNode's width/height by the coordinator), k0 = placeAt.
package unnamed;

public abstract class gd1 extends Placeable {
    public int e;
    public int f;
}
