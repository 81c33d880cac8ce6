/*
 * Holds one shared SwitchLambda, built once with kind 17 for reuse.
 */
package unnamed;

public final class DefaultValues {
    public static final SwitchLambda DEFAULT_VALUE = new SwitchLambda((byte) 17);
}
