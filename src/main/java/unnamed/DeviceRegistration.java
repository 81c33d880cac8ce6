/*
 * Request body for registering a device, with a serializer companion that maps six named fields to
 * and from the constructor. The element providers are in field order: strings for installId,
 * versionName, osVersion and deviceModel, the Platform serializer for platform and a long for
 * versionCode.
 */
package unnamed;

/** POST /v1/devices: who is registering. */
public final class DeviceRegistration {
    public static final RecordCompanion Companion = new RecordCompanion(new RecordSerializer("com.velvitix.jipaiqi.contract.v1.DeviceRegistration",
            new String[]{"installId", "platform", "versionCode", "versionName", "osVersion", "deviceModel"}, 63, new Object[6],
            () -> new ValueProvider[]{StringSerializer.a, Platform.Companion.serializer(), LongSerializer.INSTANCE, StringSerializer.a, StringSerializer.a, StringSerializer.a},
            (mask, v) -> {
                Object[] a = (Object[]) v;
                // The decoder reads the values array by position, so its indexes must follow the
                // names array. a[2] must be non-null because it is unboxed to long.
                return new DeviceRegistration((String) a[0], (Platform) a[1], (Long) a[2], (String) a[3], (String) a[4], (String) a[5]);
            },
            r -> {
                DeviceRegistration d = (DeviceRegistration) r;
                // Encoding returns the fields in the same order as the names so that a round trip
                // keeps each value in its slot.
                return new Object[]{d.installId, d.platform, d.versionCode, d.versionName, d.osVersion, d.deviceModel};
            }));

    public final String installId;
    public final Platform platform;
    public final long versionCode;
    public final String versionName;
    public final String osVersion;
    public final String deviceModel;

    public DeviceRegistration(String installId, Platform platform, long versionCode, String versionName, String osVersion, String deviceModel) {
        this.installId = installId;
        this.platform = platform;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }
}
