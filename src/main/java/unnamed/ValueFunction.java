/*
 * A one-argument function contract: invoke takes an object and returns an object.
 */
package unnamed;

public interface ValueFunction extends FunctionBase {
    Object invoke(Object obj);
}
