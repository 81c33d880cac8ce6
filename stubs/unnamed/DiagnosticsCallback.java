// Stand-in for androidx.profileinstaller's DiagnosticsCallback: a(code, data) reports a
// result code (1 written, 2 already written, 3 unsupported SDK, 4 file not writable ...).
package unnamed;

public interface DiagnosticsCallback {
    void a(int code, Object data);
}
