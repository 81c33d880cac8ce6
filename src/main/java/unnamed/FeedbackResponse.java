package unnamed;

/** The answer to a feedback: the id the server filed it under. */
public final class FeedbackResponse {
    public static final RecordCompanion Companion = new RecordCompanion(new RecordSerializer("com.velvitix.jipaiqi.contract.v1.FeedbackResponse",
            new String[]{"id"}, 1, new Object[1], () -> new ValueProvider[]{StringSerializer.a},
            (mask, v) -> new FeedbackResponse((String) ((Object[]) v)[0]), r -> new Object[]{((FeedbackResponse) r).id}));

    public final String id;

    public FeedbackResponse(String id) {
        this.id = id;
    }
}
