package unnamed;

/** An artifact that failed its checks (metadata, signature, path, size or hash). */
public class ArtifactException extends RuntimeException {
    public final ResourceDescriptor artifact;
    public final String reason;

    public ArtifactException(ResourceDescriptor artifact, String reason) {
        super(reason);
        this.artifact = artifact;
        this.reason = reason;
    }
}
