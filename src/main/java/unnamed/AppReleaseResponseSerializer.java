/*
 * Maps AppReleaseResponse to and from its seven named properties through a RecordSerializer. A
 * value array in name order becomes the record, and the record becomes such an array again.
 */
package unnamed;

/** AppReleaseResponse's serializer: its seven properties by name; only releaseNotes may be absent. */
public final class AppReleaseResponseSerializer {
    /**
     * Mask 63 sets one bit for each of the first six properties, which are the required ones;
     * releaseNotes alone has a default, the empty string. The serializer list, the defaults and
     * both arrays below must keep the order of the names.
     */
    public static final RecordSerializer INSTANCE = new RecordSerializer("com.velvitix.jipaiqi.contract.v1.AppReleaseResponse",
            new String[]{"platform", "versionCode", "versionName", "installer", "minSupportedVersionCode", "forceUpdate", "releaseNotes"},
            63, new Object[]{null, null, null, null, null, null, ""},
            () -> new ValueProvider[]{(ValueProvider) AppReleaseResponse.childSerializers[0].getValue(), LongSerializer.INSTANCE, StringSerializer.a,
                    ResourceDescriptor.serializer, LongSerializer.INSTANCE, ph.a, StringSerializer.a},
            (mask, v) -> {
                Object[] a = (Object[]) v;
                // The presence mask goes to the constructor together with the values.
                return new AppReleaseResponse((Integer) mask, (Platform) a[0], (Long) a[1], (String) a[2], (ResourceDescriptor) a[3],
                        (Long) a[4], (Boolean) a[5], (String) a[6]);
            },
            release -> {
                AppReleaseResponse r = (AppReleaseResponse) release;
                return new Object[]{r.platform, r.versionCode, r.versionName, r.installer, r.minSupportedVersionCode, r.forceUpdate, r.releaseNotes};
            });
}
