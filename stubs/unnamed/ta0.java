// Stand-in for androidx.core's FontResourcesParserCompat's font-family entry (renamed ta0).
package unnamed;

public final class ta0 {
}
