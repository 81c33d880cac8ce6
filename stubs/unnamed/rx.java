// Stand-in for androidx.profileinstaller's DexProfileData (renamed rx): a profile body and the format
// version it is written in.
package unnamed;

public final class rx {
    public final byte[] version;
    public final byte[] body;

    public rx(byte[] version, byte[] body) {
        this.version = version;
        this.body = body;
    }
}
