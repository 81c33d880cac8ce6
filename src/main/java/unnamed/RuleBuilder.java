package unnamed;

import java.util.LinkedHashMap;

/** The per-rank card-count rules under the name the setup code uses (see HttpRequestHelper). */
public final class RuleBuilder {
    public static LinkedHashMap buildRules(String ruleText, int decks, boolean eagle, boolean dragon) {
        return HttpRequestHelper.buildRules(ruleText, decks, eagle, dragon);
    }

    public static LinkedHashMap buildRuleMap(int decks, String ruleText) {
        return HttpRequestHelper.buildRuleMap(decks, ruleText);
    }
}
