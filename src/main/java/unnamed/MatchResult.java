package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules a scan uses: the resolved rules plus the confirmed universal rules. Candidates are the
 * keyword-direct rules when keywords matched, otherwise the universal rules not confirmed yet.
 */
public final class MatchResult {
    public final List rules;
    public final List candidateRules;
    public final boolean matched;
    public final String matchMode;

    public MatchResult(MatchQuery query) {
        ColorRuleResolution res = query.resolution;
        ArrayList rules = new ArrayList(res.rules);
        rules.addAll(query.knownRules);
        this.rules = rules;
        boolean direct = res.keywordMatched && !res.keywordDirectRules.isEmpty();
        ArrayList candidates = new ArrayList();
        for (Object rule : direct ? res.keywordDirectRules : res.universalCandidateRules) {
            if (direct || !query.knownRules.contains(rule)) {
                candidates.add(rule);
            }
        }
        this.candidateRules = candidates;
        this.matched = !candidates.isEmpty();
        this.matchMode = direct ? "guandan_keyword_direct_only" : "universal_candidates";
    }
}
