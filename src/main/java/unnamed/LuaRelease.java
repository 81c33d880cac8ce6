/*
 * Defines the release record and its serializer: the companion names three fields, lists one value
 * serializer per field in the same order, builds a LuaRelease from the decoded values and reads a
 * release back into an array in that order.
 */
package unnamed;

/** GET /v1/lua/{platform}/latest: the release version and its two Lua bundles. */
public final class LuaRelease {
    public static final RecordCompanion Companion = new RecordCompanion(new RecordSerializer("com.velvitix.jipaiqi.contract.v1.LuaRelease",
            new String[]{"version", "business", "preprocess"}, 7, new Object[3],
            () -> new ValueProvider[]{StringSerializer.a, ResourceDescriptor.serializer, ResourceDescriptor.serializer},
            (mask, v) -> {
                // The decoded values come in field-name order: index 0 is version, 1 is business
                // and 2 is preprocess. Renaming or reordering a field means changing the names,
                // the providers and both lambdas together.
                Object[] a = (Object[]) v;
                return new LuaRelease((String) a[0], (ResourceDescriptor) a[1], (ResourceDescriptor) a[2]);
            },
            r -> new Object[]{((LuaRelease) r).version, ((LuaRelease) r).business, ((LuaRelease) r).preprocess}));

    public final String version;
    public final ResourceDescriptor business;
    public final ResourceDescriptor preprocess;

    public LuaRelease(String version, ResourceDescriptor business, ResourceDescriptor preprocess) {
        this.version = version;
        this.business = business;
        this.preprocess = preprocess;
    }
}
