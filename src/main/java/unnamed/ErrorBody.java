/*
 * Error answer body with a single message field. The field is read with a nullable string
 * serializer, and its default value is null.
 */
package unnamed;

/** The body of an error answer: {"message": ...}, the message optional. */
public final class ErrorBody {
    public static final RecordCompanion Companion = new RecordCompanion(new RecordSerializer("com.velvitix.jipaiqi.contract.v1.ErrorBody",
            new String[]{"message"}, 0, new Object[1], () -> new ValueProvider[]{new NullableSerializer(StringSerializer.a)},
            (mask, v) -> new ErrorBody((String) ((Object[]) v)[0]), r -> new Object[]{((ErrorBody) r).message}));

    public final String message;

    public ErrorBody(String message) {
        this.message = message;
    }
}
