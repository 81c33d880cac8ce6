/*
 * Wraps a loaded script chunk and answers three plan calls by building an input map from the game
 * context, invoking a named function and reading its output map key by key. Every read goes
 * through flag, number or list, so a missing or wrongly typed key falls back to a default instead
 * of failing. chunk and checksum are public fields that must be set before any call, and checksum
 * is only copied into color-rule results. decidePlan calls the chunk directly because it needs the
 * failure reason, which call discards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The preprocess script and its digest. It answers three calls, each with the game context
 * (PreprocessGameContext.toMap): scan_setup() -> {scan_config, card_suit}; color_rules() -> {rules,
 * keyword_matched, matched_keywords, keyword_direct_rules, universal_candidate_rules,
 * negative_ring_matched, negative_ring_matched_keywords, negative_ring_rules, source, evidence};
 * decide_plan(context + regions) -> {plan_type, preprocess_fps, min_area, target_size, max_scale,
 * overlay_split}. A failed call leaves the defaults (no rules; the plan "failed:reason", dropped).
 */
public final class PreprocessBundle {
    public LuaChunk chunk;
    public String checksum;

    /**
     * Returns the script's output map only when the invocation succeeded, and null otherwise; both
     * loaders treat null as a failed call and keep their defaults.
     */
    public final Map call(String function, LinkedHashMap input) {
        LuaCallResult result = chunk.invoke(function, input, true);
        return result.success ? (Map) result.output : null;
    }

    public final ScanSetup loadScanSetup(PreprocessGameContext context) {
        Map out = call("scan_setup", context.toMap());
        // The config derived from game name and mode is the fallback for every card_suit key the
        // script leaves out or gives the wrong type.
        CardSuitConfig base = LayoutUtilKt.buildMatchFlags(context.gameName, context.gameMode);
        // A missing scan_config table becomes an empty map, so ScanSetup never holds null.
        Map scanConfig = out != null ? LuaValues.asMap(out.get("scan_config")) : null;
        Map s = out != null ? LuaValues.asMap(out.get("card_suit")) : null;
        // Without a card_suit table the base config is used unchanged, for example when a script
        // returns only scan_config.
        if (s == null) {
            return new ScanSetup(scanConfig != null ? scanConfig : EmptyMap.INSTANCE, base);
        }
        // Each field takes the script's value when present and the base value otherwise; the float
        // factors are read through getFloatClamped with the base value as fallback.
        CardSuitConfig config = new CardSuitConfig(flag(s, "enabled", base.enabled), flag(s, "dealer_hand_scan_right", base.dealerHandScanRight),
                flag(s, "wild_joker_enabled", base.wildJokerEnabled), flag(s, "eagle_card_enabled", base.eagleCardEnabled),
                flag(s, "dragon_card_enabled", base.dragonCardEnabled), LayoutUtilKt.getFloatClamped(s, "below_width_factor", base.belowWidthFactor),
                LayoutUtilKt.getFloatClamped(s, "below_height_factor", base.belowHeightFactor),
                LayoutUtilKt.getFloatClamped(s, "right_width_factor", base.rightWidthFactor),
                LayoutUtilKt.getFloatClamped(s, "right_height_factor", base.rightHeightFactor),
                LayoutUtilKt.getFloatClamped(s, "max_width_factor", base.maxWidthFactor),
                LayoutUtilKt.getFloatClamped(s, "max_height_factor", base.maxHeightFactor),
                LayoutUtilKt.getFloatClamped(s, "below_max_glyph_height_factor", base.belowMaxGlyphHeightFactor),
                LayoutUtilKt.getFloatClamped(s, "right_max_glyph_height_factor", base.rightMaxGlyphHeightFactor),
                flag(s, "boundary_expansion_enabled", base.boundaryExpansionEnabled), number(s, "max_mse_exclusive", base.maxMseExclusive),
                number(s, "red_min_margin", base.redMinMargin), number(s, "black_min_margin", base.blackMinMargin));
        return new ScanSetup(scanConfig != null ? scanConfig : EmptyMap.INSTANCE, config);
    }

    public final ColorRuleResolution loadColorRules(PreprocessGameContext context) {
        Map out = call("color_rules", context.toMap());
        // A failed call still records the checksum, with "script_failed" as the reason and no
        // rules.
        if (out == null) {
            return new ColorRuleResolution(false, "unavailable", EmptyList.INSTANCE, 0, "script_failed", checksum, false, EmptyList.INSTANCE, 0);
        }
        // Each of the four lists is parsed with the same limit of 64, and a missing list parses as
        // empty through list().
        RulesParseResult rules = LayoutUtilKt.parseColorRules(list(out, "rules"), 64);
        RulesParseResult direct = LayoutUtilKt.parseColorRules(list(out, "keyword_direct_rules"), 64);
        RulesParseResult universal = LayoutUtilKt.parseColorRules(list(out, "universal_candidate_rules"), 64);
        RulesParseResult ring = LayoutUtilKt.parseColorRules(list(out, "negative_ring_rules"), 64);
        Map e = LuaValues.asMap(out.get("evidence"));
        // With no evidence table the defaults are true, 1, true, true; a table missing some keys
        // gets those same defaults per key. match is read as a double and truncated, so 2.9
        // becomes 2.
        RuleEvidence evidence = e == null ? new RuleEvidence(true, 1, true, true, RuleDefaults.BASELINE)
                : new RuleEvidence(flag(e, "color", true), (int) number(e, "match", 1), flag(e, "sample", true), flag(e, "frame", true), RuleDefaults.BASELINE);
        ArrayList ringKeywords = new ArrayList();
        // Non-string entries are left out.
        for (Object keyword : list(out, "negative_ring_matched_keywords")) {
            if (keyword instanceof String) {
                ringKeywords.add(keyword);
            }
        }
        Object source = out.get("source");
        // The invalid count sums skipped entries over all four lists, e.g. 1 + 0 + 2 + 0 = 3, but
        // only an empty main rules list sets the "no_rules" reason.
        int invalid = rules.skipped + direct.skipped + universal.skipped + ring.skipped;
        // keyword_matched and negative_ring_matched count only when the script returns boolean
        // true; any other value reads as false.
        return new ColorRuleResolution(true, source instanceof String ? (String) source : "preprocess_lua", rules.rules, invalid,
                rules.rules.isEmpty() ? "no_rules" : null, checksum, evidence, Boolean.TRUE.equals(out.get("keyword_matched")),
                LayoutUtilKt.getMatchedKeywords(out), direct.rules, universal.rules, Boolean.TRUE.equals(out.get("negative_ring_matched")), ringKeywords,
                ring.rules);
    }

    /** The script's plan for a scan; regions go in as {id, x, y, width, height (fractions), area, type, area_type}. */
    public static PlanDecision decidePlan(PreprocessBundle bundle, ScanResult scan, PreprocessGameContext context) {
        LinkedHashMap input = context.toMap();
        ArrayList regions = new ArrayList();
        // Clamping the divisor to at least 1 keeps a zero-sized scan from dividing by zero.
        double w = Math.max(1, scan.width), h = Math.max(1, scan.height);
        for (Object item : scan.regions) {
            RegionResult r = (RegionResult) item;
            LinkedHashMap region = new LinkedHashMap();
            region.put("id", r.id);
            // Positions become fractions of the frame, e.g. a box at left 270 in a 1080-wide scan
            // gives x 0.25.
            region.put("x", r.box.left / w);
            region.put("y", r.box.top / h);
            region.put("width", r.box.width() / w);
            region.put("height", r.box.height() / h);
            region.put("area", r.area);
            region.put("type", r.type);
            region.put("area_type", r.areaType);
            regions.add(region);
        }
        // These keys are put after the context entries, so they replace any context key of the
        // same name.
        input.put("frame_index", scan.frameIndex);
        input.put("image_width", scan.width);
        input.put("image_height", scan.height);
        input.put("sample_point_count", scan.samplePointCount);
        input.put("regions", regions);
        LuaCallResult result = bundle.chunk.invoke("decide_plan", input, true);
        if (!result.success) {
            // On failure the plan type carries the reason, with fps 15, min area 1, no target
            // size, scale 1.0 and overlay splitting disabled.
            return new PlanDecision("failed:" + result.failureReason, 15, 1, null, 1.0, new OverlaySplit(false, 3.0, 0.5, 40));
        }
        Map out = (Map) result.output;
        Map split = LuaValues.asMap(out.get("overlay_split"));
        // A plan_type that is not a string becomes "missing".
        Object type = out.get("plan_type");
        Object target = out.get("target_size");
        // An absent overlay_split table disables splitting, but a present table defaults enabled
        // to true; numeric values are truncated to int where the field is an int.
        return new PlanDecision(type instanceof String ? (String) type : "missing", (int) number(out, "preprocess_fps", 15), (int) number(out, "min_area", 1),
                target instanceof Number ? ((Number) target).intValue() : null, number(out, "max_scale", 1.0),
                split == null ? new OverlaySplit(false, 3.0, 0.5, 40)
                        : new OverlaySplit(flag(split, "enabled", true), number(split, "min_aspect_ratio", 3.0), number(split, "min_width_fraction", 0.5),
                                (int) number(split, "overlap", 40)));
    }

    /**
     * The fallback is used whenever the helper yields null, that is for a missing key or one it
     * cannot read as a boolean.
     */
    public static boolean flag(Map map, String key, boolean fallback) {
        Boolean value = LayoutUtilKt.getBooleanOrNull(key, map);
        return value != null ? value : fallback;
    }

    public static double number(Map map, String key, double fallback) {
        Double value = LayoutUtilKt.getDoubleOrNull(key, map);
        return value != null ? value : fallback;
    }

    /**
     * Returns an empty list for a missing or non-list value, so callers can iterate without a null
     * check.
     */
    public static List list(Map map, String key) {
        List value = LuaValues.asList(map.get(key));
        return value != null ? value : EmptyList.INSTANCE;
    }
}
