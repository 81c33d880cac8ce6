// Stand-in for the Compose UI's TypefaceRequest, a key of the typeface cache (TypefaceRequestCache).
package unnamed;

public final class TypefaceRequest {
}
