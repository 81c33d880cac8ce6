// Stand-in for the Compose UI's RoundedCornerShape under its obfuscated name (see RoundedShape).
package unnamed;

public final class gn1 extends RoundedShape {
    public gn1(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(new float[]{topStart, topEnd, bottomEnd, bottomStart}, false);
    }

    gn1(float percent) {
        super(new float[]{percent, percent, percent, percent}, true);
    }
}
