// Stand-in for kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public interface Charsets {
    Charset UTF_8 = StandardCharsets.UTF_8;
    /**
     * kotlin.text.Charsets has no DEFAULT; here it is UTF-8.
     */
    Charset DEFAULT = StandardCharsets.UTF_8;
}
