/*
 * Registration answer holding an access token and a device id. Its serializer companion builds it
 * from, and splits it into, a two-string array in the order accessToken, deviceId.
 */
package unnamed;

/** The answer to a device registration. */
public final class DeviceToken {
    public static final RecordCompanion Companion = new RecordCompanion(new RecordSerializer("com.velvitix.jipaiqi.contract.v1.DeviceToken",
            new String[]{"accessToken", "deviceId"}, 3, new Object[2], () -> new ValueProvider[]{StringSerializer.a, StringSerializer.a},
            (mask, v) -> new DeviceToken((String) ((Object[]) v)[0], (String) ((Object[]) v)[1]),
            r -> new Object[]{((DeviceToken) r).accessToken, ((DeviceToken) r).deviceId}));

    public final String accessToken;
    public final String deviceId;

    public DeviceToken(String accessToken, String deviceId) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
    }
}
