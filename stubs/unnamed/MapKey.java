// Stand-in for the key type of the composition-local map (a CompositionLocal implements it).
package unnamed;

public interface MapKey {
}
