package unnamed;

/** A streamed download: the response, the bytes written and their SHA-256 (hex). */
public final class DownloadResult extends Trio {
    public DownloadResult(HttpResponse response, Long bytes, String sha256) {
        super(response, bytes, sha256);
    }
}
