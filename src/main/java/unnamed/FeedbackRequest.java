/*
 * Feedback submission body with a description, a contact and a list of encoded images, plus a
 * serializer companion that maps the three fields by position. Contact defaults to an empty string
 * and images to an empty list. Description has no default value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** POST /v1/feedback: the description, the contact (may be empty) and the images as Base64 JPEG. */
public final class FeedbackRequest {
    public static final RecordCompanion Companion = new RecordCompanion(new RecordSerializer("com.velvitix.jipaiqi.contract.v1.FeedbackRequest",
            new String[]{"description", "contact", "images"}, 1, new Object[]{null, "", Collections.emptyList()},
            () -> new ValueProvider[]{StringSerializer.a, StringSerializer.a, new ListTypeSerializer(StringSerializer.a)},
            (mask, v) -> {
                Object[] a = (Object[]) v;
                // The decoder's indexes follow the names array: 0 is description, 1 is contact and
                // 2 is images.
                return new FeedbackRequest((String) a[0], (String) a[1], (List) a[2]);
            },
            r -> new Object[]{((FeedbackRequest) r).description, ((FeedbackRequest) r).contact, ((FeedbackRequest) r).images}));

    public final String description;
    public final String contact;
    public final List images;

    public FeedbackRequest(String description, String contact, List images) {
        this.description = description;
        this.contact = contact;
        this.images = images;
    }
}
