/*
 * Context element exposing a float weight; its default key is e3.X.
 */
package unnamed;

public interface WeightedKey extends ContextElement {
    float weight();

    @Override
    default ContextKey getKey() {
        return e3.X;
    }
}
