// Stand-in for kotlinx.serialization.json's JsonNull (renamed um0).
package unnamed;

public final class um0 extends JsonPrimitiveNode {
    public static final um0 INSTANCE = new um0();

    private um0() {
        super("null", false);
    }
}
