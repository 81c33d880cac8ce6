/*
 * Pairs an original text with a substituted text, a flag for which one is showing and an optional
 * layout cache. Equality and hashing cover all four mutable-or-not fields, so flipping the flag or
 * setting the cache changes both. toString prints only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution {
    
    public final String originalText;
    public String substitutedText;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;
    
    public TextSubstitution(String original, String substituted) {
        this.originalText = original;
        this.substitutedText = substituted;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitution)) return false;
        
        TextSubstitution other = (TextSubstitution) obj;
        return Comparators.safeEquals(originalText, other.originalText) &&
               Comparators.safeEquals(substitutedText, other.substitutedText) &&
               isShowingSubstitution == other.isShowingSubstitution &&
               Comparators.safeEquals(layoutCache, other.layoutCache);
    }
    
    @Override
    public final int hashCode() {
        // The hash follows a 31-multiplier chain over the original text, the substituted text and
        // the flag, then adds the cache's hash, or 0 when the cache is null.
        int result = originalText.hashCode() * 31;
        result = BooleanHash.hashString(substitutedText, result, 31);
        result = BooleanHash.combine(result, 31, isShowingSubstitution);
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }
    
    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
