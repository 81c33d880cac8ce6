package unnamed;

/** How a queued candidate fared against the detections; nothing reads it, so none is kept. */
public final class CandidateResult {
    public CandidateResult(String key, String label, PixelBox box, PixelBox regionBox, int count, boolean matched, String reason) {
    }
}
