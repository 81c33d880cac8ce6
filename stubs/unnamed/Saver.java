// Stand-in for the Compose UI's ModifierNodeElement under the name Saver (see ModifierNodeElement).
package unnamed;

public abstract class Saver extends ModifierNodeElement {
}
