package unnamed;

/**
 * Platform's companion: its serializer, built once on first use, writes a platform as its
 * constant name ("ANDROID", "WINDOWS").
 */
public class PlatformCompanion {
    private static final Lazy serializer = new Lazy(() -> new EnumSerializer("com.velvitix.jipaiqi.contract.v1.Platform", Platform.values()));

    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }
}
