package unnamed;

/** What the update screen is told while the installer downloads. */
public interface DownloadListener {
    void onProgress(long downloaded, long total);
}
