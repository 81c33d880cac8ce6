package unnamed;

/** The kind of a downloadable artifact (its name is part of the signed text). */
public enum FileMeta {
    LUA_BUSINESS,
    LUA_PREPROCESS,
    MODEL;

    public static final Lazy LAZY_SERIALIZER = new Lazy(() -> new EnumSerializer("com.velvitix.jipaiqi.contract.v1.ArtifactKind", values()));
}
