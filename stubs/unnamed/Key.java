// Stand-in for kotlinx.serialization's Encoder under the name the first-commit serializers give it
// (encode = encodeBoolean, writeInline = encodeInline); Encoder is the one implementation.
package unnamed;

public interface Key {
    void encode(boolean value);

    Encoder writeInline(Table descriptor);

    void encodeSerializable(ValueProvider serializer, Object value);
}
