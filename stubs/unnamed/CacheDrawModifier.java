// Stand-in for the Compose UI's ObserverModifierNode as the background node implements it: reset
// runs when what its draw read has changed.
package unnamed;

public interface CacheDrawModifier {
    void reset();
}
