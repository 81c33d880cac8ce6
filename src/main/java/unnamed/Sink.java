package unnamed;

import java.io.OutputStream;

/** Where HttpRequestHelper streams a successful body. */
public abstract class Sink extends OutputStream {
}
