// Stand-in for the Compose UI's TypefaceRequest (renamed p92), a key of the typeface cache (TypefaceRequestCache).
package unnamed;

public final class p92 {
}
