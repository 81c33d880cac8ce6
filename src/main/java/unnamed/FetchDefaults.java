package unnamed;

/** The shared empty reference the sync task reads on the way (a Kotlin object's instance). */
public final class FetchDefaults {
    public static final SerializableRegex defaultState = new SerializableRegex();
}
