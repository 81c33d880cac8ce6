// Stand-in for the Compose UI's UriHandler, the value of LocalUriHandler (CompositionLocals.URI_HANDLER).
package unnamed;

public interface UriHandler {
}
