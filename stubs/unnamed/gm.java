// Stand-in for kotlin.text.Charsets under its renamed name (a = UTF_8).
package unnamed;

import java.nio.charset.Charset;

public interface gm {
    Charset a = Charsets.UTF_8;
}
