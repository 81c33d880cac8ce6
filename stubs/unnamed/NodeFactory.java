// Stand-in for the Compose UI's ModifierNodeElement under the name NodeFactory (see ModifierNodeElement).
package unnamed;

public abstract class NodeFactory extends ModifierNodeElement {
}
