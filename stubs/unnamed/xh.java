// Stand-in for the Compose foundation's BorderStroke under its obfuscated name (see BorderSpec).
package unnamed;

public final class xh extends BorderSpec {
    public xh(float width, SolidColor brush) {
        super(width, brush);
    }
}
