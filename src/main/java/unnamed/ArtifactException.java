package unnamed;

/** An artifact that failed its checks (metadata, signature, path, size or hash). */
public class ArtifactException extends RuntimeException {
    public ArtifactException(ResourceDescriptor artifact, String reason) {
        super(reason);
    }
}
