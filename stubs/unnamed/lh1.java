// Stand-in for androidx.profileinstaller's DiagnosticsCallback (renamed lh1): a(code, data) reports a
// result code (1 written, 2 already written, 3 unsupported SDK, 4 file not writable ...).
package unnamed;

public interface lh1 {
    void a(int code, Object data);
}
