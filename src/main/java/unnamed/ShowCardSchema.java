package unnamed;

/** The show-card schema's companion (its records are ShowCardSchemaDto). */
public final class ShowCardSchema {
    public static final SerializerProvider Companion = new SerializerProvider();
}
