// Stand-in for the Compose UI's BlendModeColorFilter under its obfuscated name (see TintFilter).
package unnamed;

public final class fh extends TintFilter {
    public fh(int blendMode, long color) {
        super(blendMode, color);
    }
}
