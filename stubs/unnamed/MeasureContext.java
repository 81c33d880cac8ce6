// Stand-in for the context a FloatProvider resolves a value in (a type only here).
package unnamed;

public interface MeasureContext {
}
