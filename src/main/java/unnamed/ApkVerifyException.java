package unnamed;

/** ArtifactException under the name the update installer throws it by. */
public final class ApkVerifyException extends ArtifactException {
    public ApkVerifyException(ResourceDescriptor artifact, String reason) {
        super(artifact, reason);
    }
}
