// Stand-in for kotlinx.serialization's Decoder under the name the first-commit serializers give it
// (decode = decodeBoolean, readInline = decodeInline); Decoder is the one implementation.
package unnamed;

public interface Scope {
    Object decode();

    Decoder beginStructure(Table descriptor);

    Decoder readInline(Table descriptor);
}
