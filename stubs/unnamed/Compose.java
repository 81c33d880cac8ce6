// Stand-in for the Compose foundation's fillMaxSize() modifier under the name Compose.
package unnamed;

public interface Compose {
    Modifier INSTANCE = ModifierFactory.fillMaxSize;
}
