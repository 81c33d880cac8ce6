// Stand-in for the Compose UI's UriHandler (renamed ka), the value of LocalUriHandler (CompositionLocals.URI_HANDLER).
package unnamed;

public interface ka {
}
