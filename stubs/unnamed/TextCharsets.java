// Stand-in for kotlin.text.Charsets under another holder name.
package unnamed;

public interface TextCharsets extends Charsets {
}
