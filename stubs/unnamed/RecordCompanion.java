// Stand-in for the companion object the kotlinx.serialization plugin gives a record: serializer().
package unnamed;

public final class RecordCompanion {
    private final RecordSerializer serializer;

    public RecordCompanion(RecordSerializer serializer) {
        this.serializer = serializer;
    }

    public RecordSerializer serializer() {
        return serializer;
    }
}
