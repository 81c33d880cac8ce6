/*
 * Immutable result of resolving color rules: whether rules loaded, from which source, the rules
 * themselves, the invalid count and fallback reason, and the keyword and negative-ring matches
 * with the rules each produced. The short constructor fills the match fields with fixed defaults
 * and lets a bit mask clear two of them. equals, hashCode and toString all walk the fourteen
 * fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class ColorRuleResolution {
    public final boolean loaded;
    public final String source;
    public final List rules;
    public final int invalidCount;
    public final String fallbackReason;
    public final String cacheKeyDigest;
    public final RuleEvidence evidence;
    public final boolean keywordMatched;
    public final List matchedKeywords;
    public final List keywordDirectRules;
    public final List universalCandidateRules;
    public final boolean negativeRingMatched;
    public final List negativeRingMatchedKeywords;
    public final List negativeRingRules;

    /**
     * Takes every field as given; only the three lists checked below must be non-null here, though
     * hashCode also dereferences evidence and negativeRingRules directly.
     */
    public ColorRuleResolution(
            boolean loaded,
            String source,
            List rules,
            int invalidCount,
            String fallbackReason,
            String cacheKeyDigest,
            RuleEvidence evidence,
            boolean keywordMatched,
            List matchedKeywords,
            List keywordDirectRules,
            List universalCandidateRules,
            boolean negativeRingMatched,
            List negativeRingMatchedKeywords,
            List negativeRingRules) {
        // getClass() is called only to throw NullPointerException at construction if any of these
        // three lists is null.
        rules.getClass();
        keywordDirectRules.getClass();
        universalCandidateRules.getClass();
        this.loaded = loaded;
        this.source = source;
        this.rules = rules;
        this.invalidCount = invalidCount;
        this.fallbackReason = fallbackReason;
        this.cacheKeyDigest = cacheKeyDigest;
        this.evidence = evidence;
        this.keywordMatched = keywordMatched;
        this.matchedKeywords = matchedKeywords;
        this.keywordDirectRules = keywordDirectRules;
        this.universalCandidateRules = universalCandidateRules;
        this.negativeRingMatched = negativeRingMatched;
        this.negativeRingMatchedKeywords = negativeRingMatchedKeywords;
        this.negativeRingRules = negativeRingRules;
    }

    /**
     * Short form: evidence is always a fresh RuleEvidence with the baseline defaults, the other
     * match lists are empty and negativeRingMatched is false. Bit 0x80 of defaultsMask forces
     * keywordMatched to false and bit 0x200 swaps keywordDirectRules for an empty list; no other
     * bit has an effect. A mask of 0x280 drops both, while 0 keeps the caller's values.
     */
    public ColorRuleResolution(
            boolean loaded, String source, List rules, int invalidCount, String fallbackReason, String cacheKeyDigest,
            boolean keywordMatched, List keywordDirectRules, int defaultsMask) {
        this(
                loaded,
                source,
                rules,
                invalidCount,
                fallbackReason,
                cacheKeyDigest,
                new RuleEvidence(true, 1, true, true, RuleDefaults.BASELINE),
                (defaultsMask & 0x80) != 0 ? false : keywordMatched,
                EmptyList.INSTANCE,
                (defaultsMask & 0x200) != 0 ? EmptyList.INSTANCE : keywordDirectRules,
                EmptyList.INSTANCE,
                false,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * object fields go through ComposeUtils.safeEquals and primitives through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorRuleResolution)) {
            return false;
        }
        if (this.loaded != ((ColorRuleResolution) other).loaded) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.source, ((ColorRuleResolution) other).source)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.rules, ((ColorRuleResolution) other).rules)) {
            return false;
        }
        if (this.invalidCount != ((ColorRuleResolution) other).invalidCount) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.fallbackReason, ((ColorRuleResolution) other).fallbackReason)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.cacheKeyDigest, ((ColorRuleResolution) other).cacheKeyDigest)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.evidence, ((ColorRuleResolution) other).evidence)) {
            return false;
        }
        if (this.keywordMatched != ((ColorRuleResolution) other).keywordMatched) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.matchedKeywords, ((ColorRuleResolution) other).matchedKeywords)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.keywordDirectRules, ((ColorRuleResolution) other).keywordDirectRules)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.universalCandidateRules, ((ColorRuleResolution) other).universalCandidateRules)) {
            return false;
        }
        if (this.negativeRingMatched != ((ColorRuleResolution) other).negativeRingMatched) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.negativeRingMatchedKeywords, ((ColorRuleResolution) other).negativeRingMatchedKeywords)) {
            return false;
        }
        return ComposeUtils.safeEquals(this.negativeRingRules, ((ColorRuleResolution) other).negativeRingRules);
    }

    /**
     * Folds the fields into one int in the same order equals compares them, each helper taking the
     * running result and the factor 31, so every field that affects equality also affects the
     * hash.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loaded) * 31;
        result = BooleanHash.mixString(this.source, result, 31);
        result = BooleanHash.mixList(this.rules, result, 31);
        result = BuilderUtils.hashCombineInt(this.invalidCount, result, 31);
        String reason = this.fallbackReason;
        // fallbackReason is mixed inline, counting a null reason as 0.
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = BooleanHash.mixString(this.cacheKeyDigest, result, 31);
        // evidence is added without a multiply here; the next line applies the 31 multiply before
        // mixing keywordMatched.
        result = this.evidence.hashCode() + result;
        result = BooleanHash.mixBoolean(result * 31, 31, this.keywordMatched);
        result = BooleanHash.mixList(this.matchedKeywords, result, 31);
        result = BooleanHash.mixList(this.keywordDirectRules, result, 31);
        result = BooleanHash.mixBoolean(BooleanHash.mixList(this.universalCandidateRules, result, 31), 31, this.negativeRingMatched);
        result = BooleanHash.mixList(this.negativeRingMatchedKeywords, result, 31);
        return this.negativeRingRules.hashCode() + result;
    }

    /**
     * Labels every field in declaration order, giving text such as
     * ColorRuleResolution(loaded=true, source=..., ...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorRuleResolution(loaded=");
        sb.append(this.loaded);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", invalidCount=");
        sb.append(this.invalidCount);
        sb.append(", fallbackReason=");
        // appendStrings writes fallbackReason, the cacheKeyDigest label, cacheKeyDigest and the
        // evidence label in that order.
        BuilderUtils.appendStrings(sb, this.fallbackReason, ", cacheKeyDigest=", this.cacheKeyDigest, ", evidence=");
        sb.append(this.evidence);
        sb.append(", keywordMatched=");
        sb.append(this.keywordMatched);
        sb.append(", matchedKeywords=");
        sb.append(this.matchedKeywords);
        sb.append(", keywordDirectRules=");
        sb.append(this.keywordDirectRules);
        sb.append(", universalCandidateRules=");
        sb.append(this.universalCandidateRules);
        sb.append(", negativeRingMatched=");
        sb.append(this.negativeRingMatched);
        sb.append(", negativeRingMatchedKeywords=");
        sb.append(this.negativeRingMatchedKeywords);
        sb.append(", negativeRingRules=");
        sb.append(this.negativeRingRules);
        sb.append(")");
        return sb.toString();
    }
}
