package unnamed;

import java.util.List;

/**
 * What the recognition schemas share: when a schema applies (player count, the screen's aspect
 * ratio range, keywords and adapted game names, whether it is enabled or a fallback) and where
 * its areas sit (position). Element names and defaults follow ShowCardSchemaSerializer; only
 * player_num is required.
 */
public class AreaSchema {
    public static final String[] NAMES = {"comment", "enabled", "player_num", "fallback", "min_ratio", "max_ratio", "keywords", "adapted", "position"};

    public final String comment;
    public final Boolean enabled;
    public final int playerNum;
    public final boolean fallback;
    public final double minRatio;
    public final double maxRatio;
    public final List keywords;
    public final List adapted;
    public final DisplayInfo position;

    public AreaSchema(String comment, Boolean enabled, int playerNum, boolean fallback, double minRatio, double maxRatio,
            List keywords, List adapted, DisplayInfo position) {
        this.comment = comment;
        this.enabled = enabled;
        this.playerNum = playerNum;
        this.fallback = fallback;
        this.minRatio = minRatio;
        this.maxRatio = maxRatio;
        this.keywords = keywords;
        this.adapted = adapted;
        this.position = position;
    }

    public AreaSchema(Object[] v) {
        this((String) v[0], (Boolean) v[1], (Integer) v[2], (Boolean) v[3], (Double) v[4], (Double) v[5], (List) v[6], (List) v[7],
                (DisplayInfo) v[8]);
    }

    public Object[] values() {
        return new Object[]{comment, enabled, playerNum, fallback, minRatio, maxRatio, keywords, adapted, position};
    }

    // The shared elements followed by a schema's own (names, defaults, serializers, values).
    public static Object[] join(Object[] shared, Object... own) {
        Object[] all = java.util.Arrays.copyOf(shared, shared.length + own.length, shared.getClass());
        System.arraycopy(own, 0, all, shared.length, own.length);
        return all;
    }

    public static Object[] defaults(Object... own) {
        return join(new Object[]{"", null, null, false, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, EmptyList.INSTANCE, EmptyList.INSTANCE, new DisplayInfo()}, own);
    }

    public static ValueProvider[] serializers(ValueProvider... own) {
        return (ValueProvider[]) join(ShowCardSchemaSerializer.INSTANCE.b(), (Object[]) own);
    }

    // A serializer for a schema with extra elements after the shared ones.
    public static RecordSerializer serializer(String name, String[] ownNames, Object[] ownDefaults, Function0 ownSerializers, dc0 create) {
        return new RecordSerializer("com.velvitix.jipaiqi.contract.area." + name, (String[]) join(NAMES, (Object[]) ownNames), 4,
                defaults(ownDefaults), () -> serializers((ValueProvider[]) ownSerializers.a()), (mask, v) -> create.invoke(v),
                schema -> ((AreaSchema) schema).values());
    }
}
