package unnamed;

/** The artifact kind (FileMeta) as the verifier names it; name() is part of the signed text. */
public interface ArtifactKind {
    String name();
}
