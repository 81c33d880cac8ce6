/*
 * One three-argument callback whose behavior is fixed by the kind byte given at construction, with
 * step shared by every branch. Kinds 0 to 3 receive a layout scope, a composer and a change mask,
 * use the mask to choose between emitting content and calling Q, and build content whose buttons
 * are given step. Every other kind reads its arguments as a measure scope, a measurable and
 * constraints, and calls step to get a minimum height in dp. A single instance therefore serves
 * only the branch that its kind selects.
 */
package unnamed;

import com.velvitix.jipaiqi.R;

/**
 * Content blocks selected by {@link #kind}: the feedback confirmation, the background-run tip,
 * the screen recording tip, a spaced action row, and a measure block that applies a minimum height.
 */
public final class FeedbackDialogContent implements ComposeContent {
    /**
     * Only 0, 1, 2 and 3 have their own branches; any other byte, including negative values, runs
     * the measure branch and casts the three arguments to its types.
     */
    public final byte kind;
    /**
     * Passed to the buttons in kinds 0 to 3. In the measure branch it is invoked instead, and its
     * result is cast to DpValue, so the supplied type must match the kind.
     */
    public final ValueSupplier step;

    @Override // unnamed.ComposeContent
    public final Object invoke(Object first, Object second, Object third) {
        // Shared starting modifier for the spacers and fixed sizes that are not built from the
        // full-width modifier.
        ModifierFactory modifierBase = ModifierFactory.INSTANCE;
        int calculateValue;
        switch (kind) {
            case 0: {
                ColumnLayoutScope columnScope = (ColumnLayoutScope) first;
                Composer composer = (Composer) second;
                calculateValue = (Integer) third;
                columnScope.getClass();
                // Mask 0x11 keeps bits 1 and 16; the second argument is false only for the value
                // 16. When N returns false, Q is called instead of emitting the column.
                if (composer.N(calculateValue & 1, (calculateValue & 0x11) != 16)) {
                    // The full-width modifier is the base for both the padded column and the
                    // 50-high button, so both span the available width.
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    Modifier padded = ComposeHelpers2.addPaddingAll(fillWidth, 24.0f);
                    vg center = ComposeSupport.centerHorizontally;
                    // Column policy with horizontal centering. The policy, the local map, the key
                    // hash from composer.T and the materialized modifier are then written to the
                    // node in a fixed order.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeUtils.DEFAULT_XD, center, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ImageConverter.materialize(composer, padded);
                    NodeFactory.instance.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    // The measure policy, local map and composite key hash are set before
                    // syncNode, and the modifier is set after it. The same sequence is repeated in
                    // kind 2, and it should be kept when properties are added.
                    Saves.set(ComposeSupport.setMeasurePolicy, composer, measurePolicy);
                    Saves.set(ComposeSupport.setLocalMap, composer, localMap);
                    // Boxed because Saves.set receives the hash as an object value.
                    Integer keyHashValue = keyHash;
                    Saves.set(ComposeSupport.setCompositeKeyHash, composer, keyHashValue);
                    Saves.syncNode(composer);
                    Saves.set(ComposeSupport.setModifier, composer, materialized);
                    // A 56-sized check image with a null content description sits at the top.
                    // Spacers of 16, 8 and 24 then separate the title, the message and the button.
                    ImageComposables.Image(ComposeFactories.painterResource(R.drawable.check_yes, composer), null, SizeModifiers.size(modifierBase, 56.0f), null, null, 0.0f, composer, 440, 120);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierBase, 16.0f));
                    // The title uses size 28 packed by packIntBits, bold weight and the primary
                    // text color; the message below uses size 16 with alignment 3.
                    TextComposables.Text("已提交", null, Palette.primaryText, LayoutUtilKt.packIntBits(28), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597830, 0, 262058);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierBase, 8.0f));
                    TextComposables.Text("感谢反馈，我们会尽快处理", null, AppColors.textSecondary,
                            LayoutUtilKt.packIntBits(16), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261098);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierBase, 24.0f));
                    // The test tag lets UI tests locate this button; the 50 height is applied on
                    // top of full width.
                    Modifier buttonModifier = ComposeUtils.testTag(SizeModifiers.height(fillWidth, 50.0f), "feedback_done");
                    RoundedShape shape = Shapes.rounded(12.0f);
                    Insets defaultPadding = ButtonStyles.contentPadding;
                    // Primary background with onPrimary content; the two remaining colors are
                    // passed as 0.
                    ButtonColorSet colors = ButtonStyles.colors(AppColors.primary, Palette.onPrimary, 0L, 0L, composer, 12);
                    ComposableBody content = ComposeHelpers.doneButtonContent;
                    AppDetailsIntent.Button(this.step, buttonModifier, false, shape, colors, null, null, null, content, composer, 805306416, 484);
                    // p(true) is reached only on the emitting path, after the last child of the
                    // column.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnLayoutScope columnScope = (ColumnLayoutScope) first;
                Composer composer = (Composer) second;
                calculateValue = (Integer) third;
                columnScope.getClass();
                // Unlike kinds 0 and 2, bits 2 and 4 are first resolved for the column scope
                // through composer.f. The test then uses mask 0x13 against 18, which is 2 plus 16,
                // so the scope's bits take part in the skip decision.
                if ((calculateValue & 6) == 0) {
                    calculateValue |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.N(calculateValue & 1, (calculateValue & 0x13) != 18)) {
                    // Two numbered lines at size 16 with line height 26, styled from the bodyStyle
                    // of the type scale read through composer.j.
                    TextComposables.Text("1.允许后台运行\n2.锁定后台应用。",
                            null, AppColors.textBody, LayoutUtilKt.packIntBits(16), null, 0L, null, LayoutUtilKt.packIntBits(26), 0, false, 0, 0,
                            ((TypeScale) composer.j(TypeScaleLocals.localTypeScale)).bodyStyle, composer, 24582, 48, 129002);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierBase, 6.0f));
                    vg center = ComposeSupport.centerHorizontally;
                    // AlignElement with the horizontal-center alignment keeps this single button
                    // centered in the column.
                    AlignElement alignModifier = new AlignElement(center, false);
                    RoundedShape shape = Shapes.rounded(10.0f);
                    Insets defaultPadding = ButtonStyles.contentPadding;
                    ButtonColorSet colors = ButtonStyles.colors(AppColors.buttonBackground, AppColors.textPrimary, 0L, 0L, composer, 12);
                    BorderSpec border = AppDetailsIntent.border(1.0f, AppColors.border);
                    // Padding is 12 at the sides and 7 at the top and bottom. Together with the
                    // 1-wide border and the 10 corner radius, this gives a compact outlined
                    // button.
                    Insets padding = new Insets(12.0f, 7.0f, 12.0f, 7.0f);
                    ComposableBody content = MatrixUtils.buttonContent;
                    AppDetailsIntent.Button(this.step, alignModifier, false, shape, colors, null, border, padding, content, composer, 817889280, 292);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Same node setup as kind 0, but the 16 padding is applied to the bare modifier
            // without fillMaxWidth.
            case 2: {
                ColumnLayoutScope columnScope = (ColumnLayoutScope) first;
                Composer composer = (Composer) second;
                calculateValue = (Integer) third;
                columnScope.getClass();
                if (composer.N(calculateValue & 1, (calculateValue & 0x11) != 16)) {
                    Modifier padded = ComposeHelpers2.addPaddingAll(modifierBase, 16.0f);
                    vg center = ComposeSupport.centerHorizontally;
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeUtils.DEFAULT_XD, center, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ImageConverter.materialize(composer, padded);
                    NodeFactory.instance.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Saves.set(ComposeSupport.setMeasurePolicy, composer, measurePolicy);
                    Saves.set(ComposeSupport.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Saves.set(ComposeSupport.setCompositeKeyHash, composer, keyHashValue);
                    Saves.syncNode(composer);
                    Saves.set(ComposeSupport.setModifier, composer, materialized);
                    // The heading and the instruction line share one text color, and the third
                    // line uses primary to set the warning apart.
                    long textColor = AppColors.textPrimary;
                    TextComposables.Text("录屏时请选择“整个屏幕”", null, textColor,
                            LayoutUtilKt.packIntBits(16), FontWeights.semiBold, 0L, null, LayoutUtilKt.packIntBits(24), 0, false, 0, 0, null, composer, 1597446, 48, 260010);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierBase, 12.0f));
                    long fontSize = LayoutUtilKt.packIntBits(16);
                    long lineHeight = LayoutUtilKt.packIntBits(27);
                    // The instruction and warning lines share size 16, line height 27 and
                    // alignment 3, so they differ only in color.
                    TextComposables.Text("接下来系统会询问录屏范围，请选择“整个屏幕”再点“开始”。",
                            null, textColor, fontSize, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 24582, 48, 259050);
                    long warningColor = AppColors.primary;
                    long warningFontSize = LayoutUtilKt.packIntBits(16);
                    long warningLineHeight = LayoutUtilKt.packIntBits(27);
                    TextComposables.Text("只录单个应用时，记牌器看不到游戏画面",
                            null, warningColor, warningFontSize, null, 0L, new TextAlignment(3), warningLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 259050);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierBase, 16.0f));
                    // The labeled button has a fixed size of 182 by 44 and receives step as its
                    // action.
                    Modifier buttonModifier = SizeModifiers.height(SizeModifiers.width(modifierBase, 182.0f), 44.0f);
                    ComposeHelpers.LabeledButton("我知道了", this.step, (Modifier) buttonModifier, false, 0.0f, 0, composer, 390, 56);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Receives a different receiver type from kinds 0 to 2. It places a 10-high spacer
            // above the action content and passes step on to that content.
            case 3: {
                Receiver itemScope = (Receiver) first;
                Composer composer = (Composer) second;
                calculateValue = (Integer) third;
                itemScope.getClass();
                if (composer.N(calculateValue & 1, (calculateValue & 0x11) != 16)) {
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierBase, 10.0f));
                    OverlayScreens.ActionContent(step, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Measure branch: step supplies a minimum height in dp, and the measured child's size
            // becomes the size of the layout.
            default: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // Minimum height in dp; NaN means no minimum.
                float minHeightDp = ((DpValue) step.invoke()).value;
                long constraintsValue = constraints.a;
                // A NaN dp becomes 0 before constrainHeight applies the incoming constraints. Any
                // other dp is first converted by measureScope.R; for example, if R returns 120,
                // constrainHeight then bounds 120 by constraintsValue.
                int minHeight = TimeUtils.constrainHeight(!DpValue.areEqual(minHeightDp, Float.NaN) ? measureScope.R(minHeightDp) : 0, constraintsValue);
                PlaceableItem placeable = measurable.e(Constraints.a(constraints.a, 0, 0, minHeight, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                // The child's width and height are reported unchanged, and the placeable is
                // wrapped in a placement block tagged 10.
                PlacementBlock placement = new PlacementBlock(placeable, (byte) 10);
                return measureScope.g0(width, height, EmptyMaps.empty, placement);
            }
        }
    }

    public FeedbackDialogContent(ValueSupplier valueSupplier, byte kind) {
        this.kind = kind;
        this.step = valueSupplier;
    }
}
