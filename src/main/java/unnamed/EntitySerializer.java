/*
 * Builds BlockSchema through the shared AreaSchema serializer with one extra field, card_areas, a
 * list of AreaSpec that defaults to the empty list.
 */
package unnamed;

/** BlockSchema's serializer (card_areas optional, empty by default). */
public final class EntitySerializer {
    public static final RecordSerializer INSTANCE = AreaSchema.serializer("BlockSchema", new String[]{"card_areas"}, new Object[]{EmptyList.INSTANCE},
            () -> new ValueProvider[]{new ListTypeSerializer(AreaSpec.serializer)}, v -> new BlockSchema((Object[]) v));
}
