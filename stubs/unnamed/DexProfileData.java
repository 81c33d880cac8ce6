// Stand-in for androidx.profileinstaller's DexProfileData: a profile body and the format
// version it is written in.
package unnamed;

public final class DexProfileData {
    public final byte[] version;
    public final byte[] body;

    public DexProfileData(byte[] version, byte[] body) {
        this.version = version;
        this.body = body;
    }
}
