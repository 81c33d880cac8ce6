// Stand-in for kotlinx-datetime's DateTimeFormatException.
package unnamed;

public class DateParseException extends IllegalArgumentException {
    public DateParseException(String message) {
        super(message);
    }
}
