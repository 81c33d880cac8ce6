package unnamed;

/** The kind of a downloadable artifact (its name is part of the signed text); APK: the app update. */
public enum FileMeta implements ArtifactKind {
    LUA_BUSINESS,
    LUA_PREPROCESS,
    MODEL,
    APK;

    public static final Lazy LAZY_SERIALIZER = new Lazy(() -> new EnumSerializer("com.velvitix.jipaiqi.contract.v1.ArtifactKind", values()));
}
