// Stand-in for kotlin.UByte: an unsigned byte held in its bits.
package unnamed;

public final class UByte {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }
}
