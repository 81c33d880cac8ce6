package unnamed;

import java.util.List;

/** The show-card schema: where the opposite player's shown cards sit (position). */
public final class ShowCardSchemaDto extends AreaSchema {
    // keywords and adapted are lists of strings.
    public static final Lazy[] childSerializers = {null, null, null, null, null, null,
            LazyFactory.create(LazyMode.PUBLICATION, new DefaultValueProvider((byte) 24)),
            LazyFactory.create(LazyMode.PUBLICATION, new DefaultValueProvider((byte) 25)), null};

    // Bit i of seen marks element i as read; the others take their defaults. player_num is required.
    public ShowCardSchemaDto(int seen, String comment, Boolean enabled, int playerNum, boolean fallback, double minRatio,
            double maxRatio, List keywords, List adapted, DisplayInfo position) {
        super((seen & 1) != 0 ? comment : "", (seen & 2) != 0 ? enabled : null, playerNum, (seen & 8) != 0 && fallback,
                (seen & 16) != 0 ? minRatio : Double.NEGATIVE_INFINITY, (seen & 32) != 0 ? maxRatio : Double.POSITIVE_INFINITY,
                (seen & 64) != 0 ? keywords : EmptyList.INSTANCE, (seen & 128) != 0 ? adapted : EmptyList.INSTANCE, (seen & 256) != 0 ? position : new DisplayInfo());
        if ((seen & 4) == 0) {
            SerializationChecks.throwMissingFields(seen, 4, ShowCardSchemaSerializer.INSTANCE.c());
        }
    }
}
