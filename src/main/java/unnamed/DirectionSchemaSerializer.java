/*
 * Builds DirectionSchema through the shared AreaSchema serializer with one extra field,
 * bottom_card, whose default value is null.
 */
package unnamed;

/** DirectionSchema's serializer (bottom_card optional). */
public final class DirectionSchemaSerializer {
    public static final RecordSerializer a = AreaSchema.serializer("DirectionSchema", new String[]{"bottom_card"}, new Object[1],
            () -> new ValueProvider[]{zg.B(AreaSpec.serializer)}, v -> new DirectionSchema((Object[]) v));
}
