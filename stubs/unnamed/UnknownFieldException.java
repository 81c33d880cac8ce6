// Stand-in for kotlinx.serialization's UnknownFieldException: an element index no serializer knows.
package unnamed;

public class UnknownFieldException extends DecodingException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index, null);
    }
}
