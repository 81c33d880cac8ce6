// Stand-in for the Compose UI's Modifier companion (the empty modifier) under the name BaseModifier.
package unnamed;

public interface BaseModifier {
    Modifier INSTANCE = ModifierFactory.INSTANCE;
}
