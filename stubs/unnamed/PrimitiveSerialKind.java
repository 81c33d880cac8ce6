// Stand-in for kotlinx.serialization's PrimitiveKind under another holder name.
package unnamed;

public interface PrimitiveSerialKind {
    PrimitiveKind BYTE = PrimitiveKind.BYTE;
}
