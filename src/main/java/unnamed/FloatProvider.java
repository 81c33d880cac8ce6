/*
 * Resolves a float from a long value and a MeasureContext.
 */
package unnamed;

public interface FloatProvider {
    float resolve(long value, MeasureContext context);

}
