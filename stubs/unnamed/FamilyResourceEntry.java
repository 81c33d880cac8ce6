// Stand-in for androidx.core's FontResourcesParserCompat's font-family entry.
package unnamed;

public final class FamilyResourceEntry {
}
