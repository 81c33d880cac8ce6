/*
 * Keeps one shared Config built with 0, while create returns a new Config each call.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final Config instance = new Config(0);

    public static final Config create() {
        return new Config();
    }
}
