// Stand-in for kotlin.text.Charsets.UTF_8 read through a holder.
package unnamed;

import java.nio.charset.Charset;

public interface TextEncoding {
    Charset CHARSET = Charsets.UTF_8;
}
