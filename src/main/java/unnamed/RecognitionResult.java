package unnamed;

/** What recognition hands the floating window for a frame (a HandState). */
public interface RecognitionResult {
}
