/*
 * Codec passing its action to CodecBase, with one shared static TAG helper.
 */
package unnamed;

public final class TagCodec extends CodecBase {
    public static final HttpRequestHelper TAG = new HttpRequestHelper((byte) 22);

    public TagCodec(Labeled action) {
        super(action);
    }
}
