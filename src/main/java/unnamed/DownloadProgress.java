package unnamed;

/** Hands the download's progress on to the update screen's listener. */
public final class DownloadProgress implements ProgressListener {
    public final DownloadListener listener;

    public DownloadProgress(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgress(long downloaded, long total) {
        listener.onProgress(downloaded, total);
    }
}
