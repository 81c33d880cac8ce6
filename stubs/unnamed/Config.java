// Stand-in for the settings object ConfigHolder shares and makes: only its flags (0 by default).
package unnamed;

public final class Config {
    public final int flags;

    public Config(int flags) {
        this.flags = flags;
    }

    public Config() {
        this(0);
    }
}
