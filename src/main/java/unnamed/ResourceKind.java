package unnamed;

/** The artifact kinds (FileMeta) under the names the sync task uses. */
public final class ResourceKind {
    public static final FileMeta LUA_BUSINESS = FileMeta.LUA_BUSINESS;
    public static final FileMeta LUA_PREPROCESS = FileMeta.LUA_PREPROCESS;
    public static final FileMeta MODEL = FileMeta.MODEL;
}
