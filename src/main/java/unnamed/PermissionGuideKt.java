/*
 * Defines the data and the Compose drawing functions for a settings screen covering four kinds:
 * overlay, battery optimization, auto-start and background lock. The static initializer builds
 * guideItems, one PermissionGuideItem per kind, each pairing a title, a pending status text and
 * color, an optional action label and an optional Markdown guide. drawPermissionScreen reads the
 * current overlay and battery-optimization grants into remembered state and hands those states,
 * with the context, to an effect and to a lazy column builder. drawGuideItem renders one card and
 * calls drawExpandableGuide for its collapsible guide. Each drawing function follows the same
 * composer protocol: open a restart group, skip when inputs are unchanged, emit nodes in matched
 * start/end pairs, and register a block that reruns it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.List;
import java.util.Set;

/**
 * Holds only static members and, being abstract, is never instantiated. Its static initializer
 * runs once, when the class is first used, so guideItems is filled before any drawing function
 * reads it.
 */
public abstract class PermissionGuideKt {

    /**
     * Set of six installer package names, built once at class load. A membership test against it
     * matches only these exact strings, so a store with any other package name is not matched.
     */
    public static final Set appStorePackages = SetUtils.toSet(new String[] {
            "com.android.vending",
            "com.huawei.appmarket",
            "com.xiaomi.market",
            "com.oppo.market",
            "com.bbk.appstore",
            "com.samsung.android.app.samsungapps"
    });
    /**
     * Ordered list of the four guide cards, assigned exactly once in the static block below.
     */
    public static final List guideItems;

    static {
        // Overlay permission section
        String overlayGuideContent = "## \u5f00\u542f\u60ac\u6d6e\u7a97\u6743\u9650\n\n" +
                "- \u5728 Android 11+\uff1a\u7cfb\u7edf\u4f1a\u8df3\u8f6c\u5230\u3010\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42\u663e\u793a\u3011\u7684\u5e94\u7528\u5217\u8868\uff0c\u8bf7\u5728\u5217\u8868\u4e2d\u627e\u5230\u201cAI\u6251\u514b\u8bb0\u724c\u5668\u201d\u5e76\u5f00\u542f\u3002\n" +
                "- \u5728 Android 13+ \u4e14\u4e3a\u4fa7\u8f7d\u5b89\u88c5\uff08\u975e\u5e94\u7528\u5546\u5e97\uff09\uff1a\u5982\u9047\u5230\u201c\u53d7\u9650\u8bbe\u7f6e\u201d\uff0c\u8bf7\u5148\u5728\u3010\u5e94\u7528\u4fe1\u606f > \u53f3\u4e0a\u89d2\u22ee > \u5141\u8bb8\u53d7\u9650\u8bbe\u7f6e\u3011\u653e\u5f00\uff0c\u518d\u8fd4\u56de\u5f00\u542f\u60ac\u6d6e\u7a97\u6743\u9650\u3002\n\n" +
                "### \u5feb\u901f\u6b65\u9aa4\n" +
                "1. \u70b9\u51fb\u201c\u7acb\u5373\u6388\u6743\u201d\n" +
                "2. \u82e5\u770b\u5230\u5e94\u7528\u5217\u8868\uff1a\u627e\u5230\u201cAI\u6251\u514b\u8bb0\u724c\u5668\u201d\u5e76\u5f00\u542f\u201c\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42\u663e\u793a\u201d\n" +
                "3. \u82e5\u5f39\u51fa\u6216\u63d0\u793a\u201c\u53d7\u9650\u8bbe\u7f6e\u201d\uff1a\u56de\u5230\u201c\u5e94\u7528\u4fe1\u606f\u201d\u9875\u9762\uff0c\u70b9\u51fb\u53f3\u4e0a\u89d2\u22ee\uff0c\u9009\u62e9\u201c\u5141\u8bb8\u53d7\u9650\u8bbe\u7f6e\u201d\uff0c\u518d\u56de\u5230\u4e0a\u4e00\u6b65\u5f00\u542f\n" +
                "4. \u8fd4\u56de\u5e94\u7528\uff0c\u60ac\u6d6e\u7a97\u529f\u80fd\u5373\u53ef\u4f7f\u7528\n\n" +
                "### \u54c1\u724c\u6307\u5f15\uff08\u8def\u5f84\u53ef\u80fd\u56e0\u7cfb\u7edf\u7248\u672c\u7565\u6709\u5dee\u5f02\uff09\n" +
                "- \u534e\u4e3a/\u8363\u8000\uff08EMUI/HarmonyOS\uff09\uff1a\u8bbe\u7f6e > \u5e94\u7528 > \u7279\u6b8a\u5e94\u7528\u6743\u9650 > \u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42\u663e\u793a\n" +
                "- \u5c0f\u7c73\uff08MIUI/Redmi/POCO\uff09\uff1a\u8bbe\u7f6e > \u5e94\u7528\u8bbe\u7f6e/\u9690\u79c1\u4fdd\u62a4 > \u7279\u6b8a\u5e94\u7528\u6743\u9650 > \u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42\u663e\u793a\n" +
                "- OPPO/realme\uff08ColorOS\uff09\uff1a\u8bbe\u7f6e > \u5e94\u7528 > \u7279\u6b8a\u5e94\u7528\u6743\u9650 > \u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42\u663e\u793a\n" +
                "- vivo\uff08Funtouch/OriginOS\uff09\uff1a\u8bbe\u7f6e > \u5e94\u7528\u4e0e\u901a\u77e5\uff08\u6216\u5e94\u7528\uff09> \u7279\u6b8a\u5e94\u7528\u6743\u9650 > \u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42\u663e\u793a/\u663e\u793a\u5728\u9876\u90e8\n\n" +
                "### \u63d0\u793a\n" +
                "- \u82e5\u5e0c\u671b\u60ac\u6d6e\u7a97\u5728\u540e\u53f0\u66f4\u7a33\u5b9a\uff1a\u5efa\u8bae\u540c\u65f6\u5f00\u542f\u201c\u81ea\u542f\u52a8\u201d\u548c\u201c\u5173\u95ed\u7535\u6c60\u4f18\u5316\u201d\u3002\u53ef\u5728\u4e0b\u65b9\u5176\u4ed6\u5361\u7247\u4e2d\u67e5\u770b\u8bbe\u7f6e\u6307\u5f15\u3002";

        // AutoStart section
        String autoStartGuideContent = "\u5e94\u7528\u542f\u52a8\u7ba1\u7406\u8bbe\u7f6e\n\n" +
                "**\u26a0\ufe0f \u65e0\u6cd5\u81ea\u52a8\u68c0\u6d4b\uff0c\u9700\u8981\u624b\u52a8\u8bbe\u7f6e\u3002\u4e0d\u540c\u54c1\u724c\u8def\u5f84\u7565\u6709\u5dee\u5f02\u3002**\n\n" +
                "\u5feb\u901f\u6b65\u9aa4\n" +
                "1. \u70b9\u51fb\u201c\u53bb\u8bbe\u7f6e\u201d\u5c1d\u8bd5\u76f4\u8fbe\u54c1\u724c\u81ea\u542f\u52a8\u7ba1\u7406\u9875\uff1b\u82e5\u5931\u8d25\u4f1a\u56de\u5230\u3010\u5e94\u7528\u4fe1\u606f\u3011\n" +
                "2. \u5728\u76ee\u6807\u9875\u9762\u4e2d\uff1a\n" +
                "   - \u5f00\u542f\u201c\u81ea\u542f\u52a8/\u5141\u8bb8\u81ea\u542f\u52a8/\u5141\u8bb8\u5f00\u673a\u81ea\u542f\u201d\n" +
                "   - \u5141\u8bb8\u201c\u540e\u53f0\u6d3b\u52a8/\u5141\u8bb8\u540e\u53f0\u8fd0\u884c/\u4e0d\u9650\u5236\u540e\u53f0\u8017\u7535\u201d\n" +
                "   - \u5141\u8bb8\u201c\u5173\u8054\u542f\u52a8\u201d\uff08\u5982\u6709\uff09\n" +
                "3. \u8fd4\u56de\u5e94\u7528\uff0c\u91cd\u8981\u529f\u80fd\u5c06\u66f4\u7a33\u5b9a\n\n" +
                "\u5e38\u89c1\u54c1\u724c\u6307\u5f15\uff08\u793a\u4f8b\uff09\n" +
                "- \u5c0f\u7c73\uff08MIUI\uff09\uff1a\u5b89\u5168\u4e2d\u5fc3 > \u6743\u9650\u7ba1\u7406 > \u81ea\u542f\u52a8\uff1b\u4ee5\u53ca\u8bbe\u7f6e > \u7535\u6c60\u4e0e\u6027\u80fd > \u7ba1\u7406\u5e94\u7528\u8017\u7535 > \u672c\u5e94\u7528\u8bbe\u4e3a\u201c\u65e0\u9650\u5236\u201d\n" +
                "- \u534e\u4e3a/\u8363\u8000\uff08EMUI/HarmonyOS\uff09\uff1a\u8bbe\u7f6e > \u5e94\u7528 > \u542f\u52a8\u7ba1\u7406\uff08\u6216 \u7535\u6c60 > \u540e\u53f0\u8017\u7535\u7ba1\u7406\uff09> \u5141\u8bb8\u81ea\u542f\u52a8/\u540e\u53f0\u6d3b\u52a8\n" +
                "- OPPO/realme\uff08ColorOS\uff09\uff1a\u8bbe\u7f6e > \u5e94\u7528\u7ba1\u7406 > \u9009\u62e9\u5e94\u7528 > \u7535\u6c60\u4f7f\u7528\u60c5\u51b5 > \u5141\u8bb8\u540e\u53f0\u6d3b\u52a8\n" +
                "- vivo\uff08Funtouch/OriginOS\uff09\uff1a\u8bbe\u7f6e > \u66f4\u591a\u8bbe\u7f6e > \u6743\u9650\u7ba1\u7406 > \u81ea\u542f\u52a8\uff1b\u6216 i \u7ba1\u5bb6 > \u5e94\u7528\u7ba1\u7406 > \u81ea\u542f\u52a8\u7ba1\u7406\n" +
                "- \u9b45\u65cf\uff08Flyme\uff09\uff1a\u5b89\u5168\u4e2d\u5fc3 > \u6743\u9650\u7ba1\u7406 > \u81ea\u542f\u52a8\u5e94\u7528\uff08\u53ef\u80fd\u9700\u8981\u52a0\u901f\u767d\u540d\u5355/\u5f85\u673a\u7ba1\u7406\uff09\n\n" +
                "Android 13+\uff08\u4fa7\u8f7d\u5e94\u7528\uff09\n" +
                "- \u5982\u9047\u201c\u53d7\u9650\u8bbe\u7f6e\u201d\uff0c\u8bf7\u5148\u5728\u3010\u5e94\u7528\u4fe1\u606f > \u53f3\u4e0a\u89d2\u22ee > \u5141\u8bb8\u53d7\u9650\u8bbe\u7f6e\u3011\u653e\u5f00\uff0c\u518d\u8fd4\u56de\u8fdb\u884c\u4e0a\u8ff0\u8bbe\u7f6e";

        // Background lock section
        String backgroundLockContent = "\u9501\u5b9a\u540e\u53f0\u5e94\u7528\u6b65\u9aa4\n\n" +
                "**\u26a0\ufe0f \u6ce8\u610f\uff1a\u9501\u5b9a\u72b6\u6001\u65e0\u6cd5\u81ea\u52a8\u68c0\u6d4b\uff0c\u9700\u8981\u624b\u52a8\u64cd\u4f5c**\n\n" +
                "- \u5c0f\u7c73\u624b\u673a\n" +
                "1. \u8fdb\u5165\u6700\u8fd1\u4efb\u52a1\u754c\u9762\n" +
                "2. \u627e\u5230\u672c\u5e94\u7528\n" +
                "3. \u4e0b\u62c9\u5e94\u7528\u5361\u7247\uff0c\u70b9\u51fb\u9501\u5b9a\u56fe\u6807\n\n" +
                "- \u534e\u4e3a\u624b\u673a\n" +
                "1. \u8fdb\u5165\u6700\u8fd1\u4efb\u52a1\u754c\u9762\n" +
                "2. \u627e\u5230\u672c\u5e94\u7528\n" +
                "3. \u957f\u6309\u5e94\u7528\u5361\u7247\uff0c\u70b9\u51fb\u9501\u5b9a\n\n" +
                "- OPPO/VIVO\u624b\u673a\n" +
                "1. \u8fdb\u5165\u6700\u8fd1\u4efb\u52a1\u754c\u9762\n" +
                "2. \u627e\u5230\u672c\u5e94\u7528\n" +
                "3. \u70b9\u51fb\u5e94\u7528\u4e0a\u65b9\u7684\u9501\u5b9a\u6309\u94ae\n\n" +
                "**\u91cd\u8981\uff1a** \u9501\u5b9a\u540e\u53f0\u53ef\u9632\u6b62\u7cfb\u7edf\u81ea\u52a8\u6e05\u7406\u5e94\u7528\uff0c\u786e\u4fdd\u8bb0\u724c\u529f\u80fd\u6b63\u5e38\u8fd0\u884c";

        // Each constructor takes, in order, kind, title, pending status text, status color, action
        // button label and guide section. drawGuideItem reads these back as item.kind, title,
        // status, statusColor, actionLabel and guide. The BATTERY item has a null guide, so its
        // card never expands, and the BACKGROUND_LOCK item has a null action label, so its card
        // never shows a button. The three strings above are Markdown, with headings, numbered
        // steps and bold, and drawExpandableGuide renders them.
        PermissionGuideItem[] items = new PermissionGuideItem[] {
                new PermissionGuideItem(
                        PermissionKind.OVERLAY,
                        "\u663e\u793a\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42",
                        "\u672a\u6388\u6743",
                        AppColors.secondary,
                        "\u7acb\u5373\u6388\u6743",
                        new GuideSection(
                                "\u5982\u4f55\u5f00\u542f\u60ac\u6d6e\u7a97\uff08\u663e\u793a\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42\uff09",
                                overlayGuideContent
                        )
                ),
                new PermissionGuideItem(
                        PermissionKind.BATTERY,
                        "\u5173\u95ed\u7535\u6c60\u4f18\u5316",
                        "\u672a\u5173\u95ed",
                        AppColors.secondary,
                        "\u53bb\u8bbe\u7f6e",
                        null
                ),
                new PermissionGuideItem(
                        PermissionKind.AUTO_START,
                        "\u81ea\u542f\u52a8\u7ba1\u7406",
                        "\u9632\u95ea\u9000",
                        AppColors.primary,
                        "\u53bb\u8bbe\u7f6e",
                        new GuideSection(
                                "\u5982\u4f55\u8bbe\u7f6e\u5e94\u7528\u542f\u52a8\u7ba1\u7406",
                                autoStartGuideContent
                        )
                ),
                new PermissionGuideItem(
                        PermissionKind.BACKGROUND_LOCK,
                        "\u9501\u5b9a\u540e\u53f0\u5e94\u7528",
                        "\u8bf7\u67e5\u770b\u6559\u7a0b",
                        AppColors.primary,
                        null,
                        new GuideSection(
                                "\u5982\u4f55\u9501\u5b9a\u540e\u53f0\u5e94\u7528",
                                backgroundLockContent
                        )
                )
        };
        // The list keeps the array order: OVERLAY, BATTERY, AUTO_START, BACKGROUND_LOCK.
        guideItems = SharedFunctions.listOf(items);
    }

    /**
     * Draws a full-width strip 1 unit high, padded by 16, filled with a horizontal gradient of the
     * primary color. It takes no inputs, so its body runs only when the composer's flags call for
     * it.
     */
    public static final void drawShimmer(int $changed, Composer $composer) {
        // The group key is a fixed constant that identifies this call site in the composition.
        // Changing it makes the composer treat the output as new content rather than as an update.
        $composer.startRestartGroup(-551919572);

        // No parameters feed this check, so the decision rests on $changed alone. Bit 0 is passed
        // separately, and any nonzero value counts as a reason to run.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Modifier divider = ModifierFactory.height(
                    LayoutModifiers.padding(ModifierFactory.fillMaxWidth, 16.0F, 0.0F, 2), 1.0F);
            // The stops are transparent, 50% alpha and transparent primary, which gives the strip
            // a brighter centre that fades out toward both ends. The two long arguments are passed
            // as given.
            HorizontalGradient gradient = new HorizontalGradient(
                    SharedFunctions.listOf(new Color[] {
                            new Color(Color.withAlpha(0.0F, AppColors.primary)),
                            new Color(Color.withAlpha(0.5F, AppColors.primary)),
                            new Color(Color.withAlpha(0.0F, AppColors.primary))
                    }),
                    0L,
                    9187343239835811840L);
            // The brush is applied after the padding and height, so it fills only the 1-unit strip
            // inside the padded area.
            Modifier modifier = LayoutModifiers.brushBackground(divider, gradient);

            // An empty box is enough here, because the modifier alone produces the visible strip.
            Boxes.box(modifier, $composer, 0);
        } else {
            // Reached when nothing requires a rerun; the previously emitted strip is kept as it
            // is.
            $composer.skipToGroupEnd();
        }

        // When the composer returns a scope, the block stored in it reruns drawShimmer later with
        // the same $changed. When it returns null, nothing is registered.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShimmerBlock($changed, (byte) 5);
        }
    }

    /**
     * Renders one card: a rounded, clipped column whose header row shows the kind's icon, title
     * and status, plus an optional action button, with the expandable guide below when one
     * applies. granted counts only for kinds whose checkable flag is set. Once such a kind is
     * granted, the status switches to its granted label, the icon turns primary, and both the
     * button and the guide disappear. onClick is wired only to the action button; a tap on the
     * header acts on the remembered expanded state instead.
     */
    public static final void drawGuideItem(PermissionGuideItem item, boolean granted, Action onClick,
                                           Composer $composer, int $changed) {
        // The title is both the visible text and the icon's content description passed to
        // Icon.draw.
        String title = item.title;
        $composer.startRestartGroup(375605540);

        // Each parameter owns a three-bit slot in the changed mask: item at bits 1–3, granted at
        // bits 4–6 and onClick at bits 7–9. This code sets the slot's low bit (2, 16, 128) when
        // the composer reports the value unchanged, and the next bit (4, 32, 256) when it changed.
        // Bits the caller already put in $changed are kept by the OR.
        int realChanged = $changed;
        realChanged |= $composer.changed(item) ? 4 : 2;
        realChanged |= $composer.changed(granted) ? 32 : 16;
        realChanged |= $composer.changedInstance(onClick) ? 256 : 128;

        // Mask 147 keeps bit 0 plus the three unchanged bits. Example: with item, granted and
        // onClick all unchanged, the mask is 2|16|128 = 146, so the second argument is false. If
        // granted changed instead, the mask is 2|32|128 = 162, and 162 & 147 = 130, which is not
        // 146, so the body runs.
        if ($composer.shouldExecute(realChanged & 1, (realChanged & 147) != 146)) {
            Object $dirty = $composer.rememberedValue();
            // Markers.empty is the sentinel returned for a remembered slot that has never been
            // written, which is how first composition is recognised below.
            EmptyMarker empty = Markers.empty;
            if ($dirty == empty) {
                // The expanded flag starts false on first composition, and the same state object
                // comes back on every later pass. Remembered slots are read by position, so the
                // order and number of rememberedValue calls in this group must stay the same on
                // each pass.
                $dirty = StateHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue($dirty);
            }

            MutableState expandedState = (MutableState) $dirty;
            PermissionKind kind = item.kind;
            // Only kinds that can be detected show a granted state
            boolean grantedOrIgnored = kind.checkable && granted;
            // A guide is shown only when the item has one and the kind is not reported granted.
            // For BATTERY the guide is null, so guideToShow stays null whatever granted is.
            GuideSection guideToShow = item.guide;
            if (guideToShow == null || grantedOrIgnored) {
                guideToShow = null;
            }

            FillElement fillMaxWidth = ModifierFactory.fillMaxWidth;
            // The card is full width, padded by 16 and clipped to corners of radius 12.
            // animateContentSize wraps the clipped result, so the card's height change animates
            // when the guide opens, closes or goes away.
            Modifier cardModifier = ComposeHelpers.animateContentSize(SharedFunctions.clip(
                    LayoutModifiers.padding(fillMaxWidth, 16.0F, 0.0F, 2), Shapes.roundedCorner(12.0F)));

            // Node emission pattern used for every layout below. The measure policy, local map,
            // compound key hash and materialized modifier are computed before startReusableNode,
            // then applied through the setters in that order. The node is created while the
            // composer is inserting new content and reused otherwise. Each start is closed later
            // by end(true) after the node's children.
            MeasurePolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(Arrangements.top, NodeKeys.start, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeKeys.setLocals;
            NodeUpdater.set(setLocals, $composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, $composer, columnHashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdater.set(setModifier, $composer, columnModifier);
            // The empty modifier onto which the click, size and width modifiers below are chained.
            IdentityModifier baseModifier = IdentityModifier.INSTANCE;

            Modifier clickModifier;
            // The header is clickable only when a guide will be shown. The other branch opens an
            // empty replace group with a different key and uses the plain modifier, so the BATTERY
            // card and granted cards ignore taps on the header.
            if (guideToShow != null) {
                $composer.startReplaceGroup(-1451625684);
                // The action is remembered once, so the click handler stays the same object across
                // recompositions. It captures the expandedState object rather than its current
                // value.
                Object toggle = $composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateToggleLambda(expandedState, (byte) 12);
                    $composer.updateRememberedValue(toggle);
                }

                clickModifier = UiHelpers.clickable(15, (Action) toggle, baseModifier, null, false);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1451623934);
                $composer.end(false);
                clickModifier = baseModifier;
            }

            // The background and the click modifier come before the padding of 16, so both cover
            // the padded area too.
            Modifier boxModifier = LayoutModifiers.padding(
                    LayoutModifiers.background(fillMaxWidth, AppColors.surface, UiHelpers.rectangle).then(clickModifier),
                    16.0F, 0.0F, 2);
            BoxMeasurer boxPolicy = Boxes.boxMeasurePolicy(NodeKeys.topStart, false);
            int boxHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap boxLocals = $composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.set(setLocals, $composer, boxLocals);
            NodeHelpers.setCompositeKeyHash(boxHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, boxMaterialized);

            VerticalBias centerVertically = NodeKeys.centerVertically;
            // Row children are centered vertically, so the 20-unit icon, the texts and the button
            // line up on one axis.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, fillMaxWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocals, $composer, rowLocals);
            NodeHelpers.setCompositeKeyHash(rowHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowModifier);

            // The icon comes from the kind's resource id. Its tint is primary only when the kind
            // is checkable and granted, and secondary otherwise.
            Painter icon = StateHelpers.painterResource(kind.iconRes, $composer);
            long tint = grantedOrIgnored ? AppColors.primary : AppColors.secondary;
            Icon.draw(icon, title, ModifierFactory.size(baseModifier, 20.0F), tint, $composer, 392);
            Spacers.spacer($composer, ModifierFactory.width(baseModifier, 12.0F));
            // Weight 1 with fill makes the title take all the width left after the icon, spacers,
            // status and button, which pushes the status and button to the row's end.
            Modifier titleModifier = LayoutModifiers.padding(new FillSpec(1.0F, true), 0.0F, 16.0F, 1);
            long onSurface = AppColors.onSurface;
            TextCompose.text(title, titleModifier, onSurface, TextUnits.sp(16),
                    FontWeights.bold, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    $composer, 1597440, 0, 262056);
            Spacers.spacer($composer, ModifierFactory.width(baseModifier, 8.0F));
            String statusLabel;
            // A granted checkable kind shows its grantedLabel, with null mapped to an empty string
            // so the text call never receives null. Otherwise the item's own pending status is
            // shown.
            if (grantedOrIgnored) {
                statusLabel = kind.grantedLabel;
                if (statusLabel == null) {
                    statusLabel = "";
                }
            } else {
                statusLabel = item.status;
            }

            long statusColor;
            // Granted items always use secondary. Pending items use their own color, which the
            // list sets to secondary for OVERLAY and BATTERY and to primary for AUTO_START and
            // BACKGROUND_LOCK.
            if (grantedOrIgnored) {
                statusColor = AppColors.secondary;
            } else {
                statusColor = item.statusColor;
            }
            TextCompose.text(statusLabel, null, statusColor, TextUnits.sp(16),
                    FontWeights.medium, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    $composer, 1597440, 0, 262058);
            // The button appears only when the item has an action label and is not granted; both
            // branches open a replace group with distinct keys.
            if (item.actionLabel != null && !grantedOrIgnored) {
                $composer.startReplaceGroup(833788757);
                Spacers.spacer($composer, ModifierFactory.width(baseModifier, 8.0F));
                RoundedShape buttonShape = Shapes.roundedCorner(10.0F);
                Insets defaultPadding = ButtonStyles.contentPadding;
                // The expression realChanged >> 6 & 14 moves onClick's slot (bits 7–9) down to
                // bits 1–3, the slot of the button's first argument, which is onClick. Example:
                // onClick unchanged gives 128 >> 6 = 2, so the button sees its first argument as
                // unchanged.
                Widgets.button(onClick, null, false, buttonShape,
                        ButtonStyles.colors(AppColors.surfaceVariant, onSurface, 0L, 0L, $composer, 12),
                        null, Widgets.border(1.0F, AppColors.outline),
                        new Insets(12.0F, 6.0F, 12.0F, 6.0F),
                        SharedFunctions.rememberLambda(-1021211505, new ButtonContent(item, (byte) 7), $composer),
                        $composer,
                        realChanged >> 6 & 14 | 0x30c00000, 294);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(834381694);
                $composer.end(false);
            }

            // These two ends close the row and then the header box, so the guide below becomes a
            // sibling of the box inside the card column.
            $composer.end(true);
            $composer.end(true);
            if (guideToShow != null) {
                $composer.startReplaceGroup(-1451563558);
                // expanded is read during composition, so a change to this state leads to a
                // recomposition of this item.
                boolean expanded = (Boolean) expandedState.getValue();
                Object toggle = $composer.rememberedValue();
                if (toggle == empty) {
                    // This second action over the same expandedState is remembered inside this
                    // replace group and handed to the guide's header.
                    toggle = new StateToggleLambda(expandedState, (byte) 13);
                    $composer.updateRememberedValue(toggle);
                }

                // The flag 384 sets bits 7 and 8, which fall in drawExpandableGuide's third slot,
                // the one for onToggle.
                drawExpandableGuide(guideToShow, expanded, (Action) toggle, $composer, 384);
            } else {
                // The empty branch still opens a replace group, so the shared end(false) below
                // always has a group to close.
                $composer.startReplaceGroup(-2048705080);
            }

            $composer.end(false);
            // Closes the card column opened before the header box.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The stored block keeps the original $changed rather than realChanged, so a rerun
            // recomputes the change bits from the inputs.
            scope.block = new GuideItemBlock(item, granted, onClick, $changed, (byte) 3);
        }

    }

    /**
     * Builds the full-screen column: a section header wired to onBack, then a lazy list filling
     * the remaining height. The overlay and battery grants are sampled on first composition into
     * two remembered states. Both PermissionCheck objects receive those same state objects and the
     * context, so any value they write into the states reaches what reads them.
     */
    public static final void drawPermissionScreen(ValueSupplier onBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(842945371);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The context is taken from a composition local and used for both permission queries
            // and for both PermissionCheck objects.
            Context context = (Context) $composer.consume(CompositionLocals.secondLocal);
            Object $dirty = $composer.rememberedValue();
            EmptyMarker empty = Markers.empty;
            if ($dirty == empty) {
                // canDrawOverlays is evaluated only on first composition. A later change in the
                // grant shows up only when something writes this state.
                $dirty = StateHelpers.mutableStateOf(Settings.canDrawOverlays(context));
                $composer.updateRememberedValue($dirty);
            }

            MutableState overlayGranted = (MutableState) $dirty;
            Object batteryValue = $composer.rememberedValue();
            if (batteryValue == empty) {
                // Seeded the same way. Any failure inside the lookup seeds false.
                batteryValue = StateHelpers.mutableStateOf(isIgnoringBatteryOptimizations(context));
                $composer.updateRememberedValue(batteryValue);
            }

            MutableState batteryGranted = (MutableState) batteryValue;
            // The effect object is rebuilt when the context instance differs from the previous
            // pass, so it never keeps an old context. Otherwise the remembered object is reused.
            boolean contextChanged = $composer.changedInstance(context);
            Object effect = $composer.rememberedValue();
            if (contextChanged || effect == empty) {
                effect = new PermissionCheck(context, overlayGranted, batteryGranted);
                $composer.updateRememberedValue(effect);
            }

            Widgets.disposableEffect(null, (UnaryAction) effect, $composer, 6);
            // The whole screen is filled with the background color before the column is laid out
            // on it.
            Modifier screenModifier = LayoutModifiers.background(ModifierFactory.fillMaxSize, AppColors.background, UiHelpers.rectangle);
            MeasurePolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(Arrangements.top, NodeKeys.start, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, screenModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(NodeKeys.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(NodeKeys.setLocals, $composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeUpdater.set(NodeKeys.setCompositeKeyHash, $composer, columnHashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(NodeKeys.setModifier, $composer, columnModifier);
            ComposeHelpers.SectionHeader("\u6743\u9650\u8bbe\u7f6e",
                    onBack, $composer, 54);
            // Full width plus weight 1 lets the list take the height left under the header inside
            // the full-size column.
            Modifier listModifier = ModifierFactory.fillMaxWidth.then(new FillSpec(1.0F, true));
            Insets contentPadding = LayoutModifiers.paddingValues(0.0F, 1);
            // Items are spaced 16 apart.
            ItemSpacing spacing = new ItemSpacing(16.0F, true, new SpacedAlignment((byte) 0));
            // The list content follows the same rebuild rule as the effect: it is replaced only
            // when the context instance changes.
            boolean contextChangedForList = $composer.changedInstance(context);
            Object content = $composer.rememberedValue();
            if (contextChangedForList || content == empty) {
                content = new PermissionCheck(overlayGranted, batteryGranted, context);
                $composer.updateRememberedValue(content);
            }

            Widgets.lazyColumn(listModifier, null, contentPadding, spacing,
                    null, null, false,
                    null, (UnaryAction) content,
                    $composer, 24960, 490);
            // Closes the screen column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Stores onBack and the original $changed for the block that reruns this screen.
            scope.block = new RecordOverlayFunction(onBack, $changed, (byte) 5);
        }

    }

    /**
     * Draws a guide panel on the surface-variant background. It has a clickable header row with
     * the section title and an expand icon, and, only when expanded is true, the Markdown content
     * in a height-bounded, scrollable box followed by a 4-unit gap. The function keeps no state of
     * its own: the caller owns expanded, and a tap anywhere on the header calls onToggle.
     */
    public static final void drawExpandableGuide(GuideSection section, boolean expanded,
                                                 Action onToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(-997818572);

        // Only section and expanded get change bits here (2 or 4, and 16 or 32); the bits for
        // onToggle's slot come only from the caller's $changed. drawGuideItem passes 384, which
        // already holds 128. So with section and expanded unchanged, the masked value is 2|16|128
        // = 146 and the body can be skipped.
        int realChanged = $changed;
        realChanged |= $composer.changed(section) ? 4 : 2;
        realChanged |= $composer.changed(expanded) ? 32 : 16;

        if ($composer.shouldExecute(realChanged & 1, (realChanged & 147) != 146)) {
            FillElement fillMaxWidth = ModifierFactory.fillMaxWidth;
            Modifier columnBackground = LayoutModifiers.background(fillMaxWidth, AppColors.surfaceVariant, UiHelpers.rectangle);
            VerticalArrangement top = Arrangements.top;
            vg start = NodeKeys.start;
            MeasurePolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(top, start, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, columnBackground);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeKeys.setLocals;
            NodeUpdater.set(setLocals, $composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, $composer, columnHashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdater.set(setModifier, $composer, columnModifier);

            // The click modifier sits before the 12-unit padding, so the padding is part of the
            // tap target.
            Modifier headerModifier = LayoutModifiers.paddingAll(
                    UiHelpers.clickable(15, onToggle, fillMaxWidth, null, false), 12.0F);
            VerticalBias centerVertically = NodeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocals, $composer, rowLocals);
            NodeHelpers.setCompositeKeyHash(rowHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowModifier);

            String sectionTitle = section.title;
            FillSpec titleWeight = new FillSpec(1.0F, true);
            // The same secondary color is used for the title text and for the expand icon.
            long titleColor = AppColors.secondary;
            TextCompose.text(sectionTitle,
                    titleWeight, titleColor, TextUnits.sp(16),
                    FontWeights.medium, 0L, null,
                    0L, 0, false, 0,
                    0, null, $composer,
                    1597440, 0, 262056);
            // The icon's content description switches between two fixed strings with expanded. The
            // expression realChanged >> 3 & 14 moves expanded's slot (bits 4–6) to bits 1–3, the
            // icon's first parameter. Example: a changed expanded sets 32, and 32 >> 3 = 4 lands
            // as changed in the first slot.
            Widgets.expandIcon(expanded, titleColor,
                    expanded ? "\u6536\u8d77" : "\u5c55\u5f00",
                    $composer, realChanged >> 3 & 14);
            // Closes the header row before the optional content is emitted.
            $composer.end(true);
            // The content exists in the composition only while expanded; collapsing removes it
            // rather than hiding it.
            if (expanded) {
                $composer.startReplaceGroup(-745847297);
                // The content box is full width and padded by 12.
                Modifier contentModifier = LayoutExtras.adjustPadding(
                        LayoutModifiers.padding(fillMaxWidth, 12.0F, 0.0F, 2), 0.0F, 1);
                BoxMeasurer boxPolicy = Boxes.boxMeasurePolicy(NodeKeys.topStart, false);
                int boxHash = Long.hashCode($composer.compoundKeyHash);
                LocalValuesMap boxLocals = $composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize($composer, contentModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode();
                } else {
                    $composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
                NodeUpdater.set(setLocals, $composer, boxLocals);
                NodeHelpers.setCompositeKeyHash(boxHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, boxModifier);

                // Guide text scrolls within a height capped at 800
                Modifier scrollModifier = LayoutModifiers.verticalScroll(
                        ModifierFactory.heightIn(fillMaxWidth, 0.0F, 800.0F, 1),
                        LayoutModifiers.rememberScrollState($composer));
                // An inner column hosts the scrollable text, so the scroll and height bound apply
                // to the text and not to the padded box.
                MeasurePolicy innerPolicy = LayoutHelpers.columnMeasurePolicy(top, start, $composer, 0);
                int innerHash = Long.hashCode($composer.compoundKeyHash);
                LocalValuesMap innerLocals = $composer.currentCompositionLocalMap();
                Modifier innerModifier = ModifierMaterializer.materialize($composer, scrollModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode();
                } else {
                    $composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, $composer, innerPolicy);
                NodeUpdater.set(setLocals, $composer, innerLocals);
                NodeHelpers.setCompositeKeyHash(innerHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, innerModifier);
                // The Markdown renders at 20 sp in onSurface, larger than the 16 sp texts in the
                // header and card.
                Widgets.markdownText(section.content,
                        AppColors.onSurface, TextUnits.sp(20), null,
                        $composer, 384);
                // These close the inner column and then the box. The 4-unit spacer therefore sits
                // below the box in the panel column, but still inside the expanded replace group,
                // so it goes away with the content.
                $composer.end(true);
                $composer.end(true);
                Spacers.spacer($composer, ModifierFactory.height(IdentityModifier.INSTANCE, 4.0F));
                $composer.end(false);
            } else {
                // The collapsed branch keeps a matching empty replace group with its own key.
                $composer.startReplaceGroup(-745473468);
                $composer.end(false);
            }

            // Closes the panel column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Stores section, expanded, onToggle and the original $changed for the block that
            // reruns this panel.
            scope.block = new GuideItemBlock(section, expanded, onToggle, $changed, (byte) 2);
        }

    }

    /**
     * Builds an explicit Intent that names one component by package and class. No action, data or
     * flags are set, and whether the component exists is left to whoever starts it.
     */
    public static final Intent buildComponentIntent(String packageName, String className) {
        Intent intent = (new Intent()).setClassName(packageName, className);
        return intent;
    }

    // Any failure while querying the power manager counts as not ignoring optimizations
    public static final boolean isIgnoringBatteryOptimizations(Context context) {
        Object result;
        try {
            // getSystemService can return null, and that case yields false without throwing. The
            // package checked is this app's own.
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            result = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        } catch (Throwable e) {
            // result is typed Object so it can hold either the Boolean from the query or this
            // failure wrapper.
            result = new ResultFailure(e);
        }

        Boolean fallback = Boolean.FALSE;
        // A failure wrapper maps to false; otherwise the Boolean from the query is returned
        // unchanged.
        return (Boolean) (result instanceof ResultFailure ? fallback : result);
    }
}
