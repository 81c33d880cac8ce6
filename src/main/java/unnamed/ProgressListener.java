package unnamed;

/** Download progress: bytes so far of the expected total. */
public interface ProgressListener {
    void onProgress(long downloaded, long total);
}
