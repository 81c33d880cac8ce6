/*
 * The composable body of the app-update dialog. One column shows a rocket image, a "new version
 * found!" title, "V" plus the version name, a hint worded by forceUpdate, and the trimmed release
 * notes when they are not blank. A bottom row holds an ignore button, left out when the update is
 * forced, and an update-now button, which are given onIgnore and onUpdate. Each optional part
 * opens and closes its own keyed group in both branches, so the composer sees the same structure
 * either way.
 */
package unnamed;

import com.velvitix.jipaiqi.R;

public final class UpdateDialogContent implements ComposeContent {
    public final AppReleaseResponse versionInfo;
    public final boolean forceUpdate;
    public final ValueSupplier onIgnore;
    public final ValueSupplier onUpdate;

    public UpdateDialogContent(AppReleaseResponse versionInfo, boolean forceUpdate, ValueSupplier onIgnore, ValueSupplier onUpdate) {
        this.versionInfo = versionInfo;
        this.forceUpdate = forceUpdate;
        this.onIgnore = onIgnore;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // shouldRun receives bit 1 of changed and whether the bits under 17 differ from 16 alone.
        // For changed 16 these are 0 and false; when shouldRun returns false, the body is skipped
        // with skipRemaining.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            Modifier columnModifier = ComposeHelpers2.addPaddingAll(ModifierFactory.FILL_WIDTH, 24.0f);
            ColumnPolicy dialogContent = ColumnPolicies.create(ComposeUtils.DEFAULT_ARRANGEMENT, LayoutConstants.CENTER_HORIZONTALLY, composer, 48);
            int parentRef5 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap persistentCompositionLocalMap5 = composer.currentLocals();
            Modifier modifier4 = ImageConverter.materialize(composer, columnModifier);
            NodeFactoryHolder.INSTANCE.getClass();
            // A node is created when the composer is inserting and reused otherwise. The setters
            // then apply measure policy, locals, key hash and modifier, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.reuseNode();
            }
            NodeSetter dispatchSetter5 = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(dispatchSetter5, composer, dialogContent);
            NodeSetter dispatchSetter6 = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(dispatchSetter6, composer, persistentCompositionLocalMap5);
            Integer num9 = parentRef5;
            NodeSetter dispatchSetter7 = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(dispatchSetter7, composer, num9);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter dispatchSetter8 = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(dispatchSetter8, composer, modifier4);
            // An 80-size image described as "rocket icon", followed by a 20-high spacer.
            Painter matrix4 = StateHelpers.painterResource(R.drawable.rocket, composer);
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier modifier6 = ModifierFactory.size(identityModifier, 80.0f);
            GraphicsHelpers.image(matrix4, "火箭图标", modifier6, null, null, 0.0f, composer, 440, 120);
            AssetReader.spacer(composer, ModifierFactory.height(identityModifier, 20.0f));
            long parentRef15 = Palette.TEXT_PRIMARY;
            long parentRef16 = LayoutUtilKt.packIntBits(22);
            TextViews.text("发现新版本！", null, parentRef15, parentRef16, FontWeights.TITLE, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261034);
            AssetReader.spacer(composer, ModifierFactory.height(identityModifier, 4.0f));
            AppReleaseResponse checkupResult = this.versionInfo;
            String versionName = checkupResult.versionName;
            String atomicNode = checkupResult.releaseNotes;
            // The version line is "V" followed by versionName, for example "V2.1.0".
            String version = BuilderUtils.concatTwo("V", versionName);
            long parentRef18 = Palette.TEXT_SECONDARY;
            long parentRef19 = LayoutUtilKt.packIntBits(14);
            TextViews.text(version, null, parentRef18, parentRef19, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            AssetReader.spacer(composer, ModifierFactory.height(identityModifier, 16.0f));
            boolean forceUpdate = this.forceUpdate;
            // The forced wording says the current version can no longer be used and asks for an
            // update; the other wording only recommends updating for a better experience.
            String hintText = forceUpdate
                    ? "当前版本已经不能继续使用，请更新到最新版本。"
                    : "为了你更好的体验，建议更新到我们最新的版本。";
            Modifier scrollableRegion = ComposeHelpers2.paddingSymmetric(identityModifier, 8.0f, 0.0f, 2);
            long updateBottomSheetState = GraphicsHelpers.colorOf(4288256409L);
            long parentRef20 = LayoutUtilKt.packIntBits(16);
            long parentRef21 = LayoutUtilKt.packIntBits(22);
            TextViews.text(hintText, scrollableRegion, updateBottomSheetState, parentRef20, null, 0L, new TextAlignValue(3), parentRef21, 0, false, 0, 0, null, composer, 25008, 48, 259048);
            // Notes appear only when not blank, trimmed, capped at 160 in height and scrolling
            // vertically, so long notes stay inside the dialog. The two branches open different
            // group keys, so switching between blank and non-blank notes is seen as a different
            // group.
            if (!Base64Util.isBlank(atomicNode)) {
                composer.startGroup(791387652);
                AssetReader.spacer(composer, ModifierFactory.height(identityModifier, 12.0f));
                TextViews.text(Base64Util.trimmed(atomicNode).toString(), ComposeHelpers2.paddingSymmetric(ComposeHelpers2.verticalScroll(ModifierFactory.heightIn(ModifierFactory.FILL_WIDTH, 0.0f, 160.0f, 1), ComposeHelpers2.rememberScroll(composer)),
                                8.0f, 0.0f, 2), Palette.TEXT_BODY, LayoutUtilKt.packIntBits(14),
                        null, 0L, null, LayoutUtilKt.packIntBits(20),
                        0, false, 0, 0, null, composer, 24576, 48, 260072);
                composer.endGroup(false);
            } else {
                composer.startGroup(791815297);
                composer.endGroup(false);
            }
            AssetReader.spacer(composer, ModifierFactory.height(identityModifier, 24.0f));
            FillModifier rowModifier = ModifierFactory.FILL_WIDTH;
            // The buttons sit in a full-width row, 12 apart and centred vertically.
            RowPolicy layoutMean = RowPolicies.create(new SpacedArrangement(12.0f, true, new ErrorLog((byte) 0)), LayoutConstants.CENTER_VERTICALLY, composer, 6);
            int parentRef22 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap persistentCompositionLocalMap6 = composer.currentLocals();
            Modifier modifier5 = ImageConverter.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.reuseNode();
            }
            // The row node reuses the column's four setters, applied in the same order.
            NodeUpdater.set(dispatchSetter5, composer, layoutMean);
            NodeUpdater.set(dispatchSetter6, composer, persistentCompositionLocalMap6);
            BuilderUtils.applyPair(parentRef22, composer, dispatchSetter7, composer);
            NodeUpdater.set(dispatchSetter8, composer, modifier5);
            // The weights 3 and 6 give the update button twice the ignore button's share. When the
            // update is forced, the update button is the only child of the row.
            if (!forceUpdate) {
                composer.startGroup(602315635);
                Modifier dialogActions = ComposeUtils.testTag(ModifierFactory.height(RowWeights.weight(3.0f), 48.0f), "update_ignore");
                RoundedShape button1Logic = CornerShapes.rounded(12.0f);
                PaddingSpec cardBorder2 = ButtonStyles.CONTENT_PADDING;
                ButtonColorSet cardColors2 = ButtonStyles.outlinedColors(Palette.SURFACE, parentRef15, composer, 12);
                BorderSpec borderColor2 = AppDetailsIntent.border(1.0f, Palette.OUTLINE);
                PaddingSpec cardPadding2 = ComposeHelpers2.paddingValues(0.0f, 2);
                Function3 button2Logic = MatrixUtils.IGNORE_LABEL;
                AppDetailsIntent.outlinedButton(this.onIgnore, dialogActions, false, button1Logic, cardColors2, borderColor2, cardPadding2, button2Logic, composer, 817889280);
                composer.endGroup(false);
            } else {
                composer.startGroup(602978725);
                composer.endGroup(false);
            }
            Modifier dialogActions2 = ComposeUtils.testTag(ModifierFactory.height(RowWeights.weight(6.0f), 48.0f), "update_now");
            RoundedShape button3Logic = CornerShapes.rounded(12.0f);
            PaddingSpec cardBorder3 = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet cardColors3 = ButtonStyles.filledColors(Palette.ACCENT, ColorValue.CONTENT_DEFAULT, 0L, 0L, composer, 12);
            Function3 button4Logic = MatrixUtils.UPDATE_LABEL;
            AppDetailsIntent.filledButton(this.onUpdate, dialogActions2, false, button3Logic, cardColors3, null, null, null, button4Logic, composer, 805306368, 484);
            // The two endGroup(true) calls close the row node and then the column node, in reverse
            // of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRemaining();
        }
        return VoidResult.INSTANCE;
    }
}
