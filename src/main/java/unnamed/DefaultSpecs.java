/*
 * Holds one shared KeyedSpec, built once at class initialization from a SpecFactory.
 */
package unnamed;

// 默认约束
public abstract class DefaultSpecs {
    public static final KeyedSpec defaultSpec;

    static {
        SpecFactory specFactory = new SpecFactory((byte) 7);
        defaultSpec = new KeyedSpec(specFactory, (byte) 1);
    }
}
