package unnamed;

/** ResourceRef under the name the API client returns a verified artifact by. */
public final class ArtifactPayload extends ResourceRef {
    public ArtifactPayload(ResourceDescriptor artifact, byte[] bytes) {
        super(artifact, bytes);
    }
}
