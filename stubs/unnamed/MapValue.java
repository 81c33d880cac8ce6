// Stand-in for the value type of the composition-local map (a value holder implements it).
package unnamed;

public interface MapValue {
}
