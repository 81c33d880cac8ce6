// Stand-in for the settings object ConfigHolder shares and makes.
package unnamed;

public final class Config {
    public Config(int flags) {
    }

    public Config() {
        this(0);
    }
}
