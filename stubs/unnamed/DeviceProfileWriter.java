// Stand-in for androidx.profileinstaller's DeviceProfileWriter: c is the profile version
// this SDK level reads (null when none), d the profile file, e the APK name, f whether writing may go
// ahead, g the parsed profiles, h the transcoded bytes; b(code, data) reports on the executor.
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class DeviceProfileWriter {
    public final Executor executor;
    public final DiagnosticsCallback b;
    public final byte[] c;
    public final File d;
    public final String e;
    public boolean f;
    public DexProfileData[] g;
    public byte[] h;

    public DeviceProfileWriter(AssetManager assets, Executor executor, DiagnosticsCallback callback, String apkName, File profileFile) {
        this.executor = executor;
        this.b = callback;
        this.e = apkName;
        this.d = profileFile;
        int sdk = Build.VERSION.SDK_INT;
        String version = sdk >= 31 ? "015" : sdk >= 28 ? "010" : sdk == 27 ? "009" : sdk == 26 ? "005" : sdk >= 24 ? "001" : null;
        this.c = version == null ? null : new byte[] {(byte) version.charAt(0), (byte) version.charAt(1), (byte) version.charAt(2), 0};
    }

    public FileInputStream a(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }

    public void b(int code, Object data) {
        executor.execute(() -> b.a(code, data));
    }
}
