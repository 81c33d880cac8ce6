/*
 * Builds the row content for a list of permission guide items. For the item at the given index it
 * reads a granted flag by the item's kind, lays out a column node and draws the item with a
 * remembered action built from the context and the item. When the first item is the overlay kind,
 * it also gets a spacer and a shimmer. Change bits let the composer skip the whole row when
 * neither the receiver nor the index changed.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SettingsPanelContent implements ContentFunction {
    public final Context context;
    public final StateCell darkThemeState;
    public final List items;
    public final StateCell lightThemeState;

    public SettingsPanelContent(List list, StateCell themeState, StateCell themeState2, Context context) {
        this.items = list;
        this.darkThemeState = themeState;
        this.lightThemeState = themeState2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean granted;
        Receiver receiver = (Receiver) obj;
        int index = ((Number) obj2).intValue();
        GroupComposer composer = (GroupComposer) obj3;
        int changed = ((Number) obj4).intValue();
        // low bits carry the changed state of the receiver and the index
        if ((changed & 6) == 0) {
            // Bit 4 marks the receiver as changed and bit 2 as unchanged; this is filled in only
            // when the caller left both bits clear.
            changed |= composer.changed(receiver) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The index uses the same scheme: 32 when it changed, 16 when it did not.
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // With changed 146 (2 + 16 + 128) the masked test is false, so the composer may skip the
        // row; any changed bit keeps the row executing.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // Throws if the index is outside the items list.
            PermissionGuideItem permissionGuideItem = (PermissionGuideItem) this.items.get(index);
            composer.startReplaceGroup(1692748627);
            int ordinal = permissionGuideItem.kind.ordinal();
            if (ordinal == 0) {
                granted = ((Boolean) this.darkThemeState.getValue()).booleanValue();
            } else {
                // Ordinal 0 reads darkThemeState, ordinal 1 reads lightThemeState, and any other
                // kind counts as false.
                granted = ordinal != 1 ? false : ((Boolean) this.lightThemeState.getValue()).booleanValue();
            }
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(LineArrangement.Top, vg.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifierChain = ImageConverter.materialize(composer, IdentityModifier.INSTANCE);
            UiNode.Companion.getClass();
            composer.startNode();
            // A node is created on first insertion and reused on later passes.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written onto the current node
            // in this order.
            Saves.set(Constants.setPolicy, composer, policy);
            Saves.set(Constants.setLocals, composer, locals);
            Saves.set(Constants.setKeyHash, composer, Integer.valueOf(keyHash));
            Saves.applyKeyHash(composer);
            Saves.set(Constants.setModifier, composer, modifierChain);
            Context context = this.context;
            boolean invalid = composer.changedInstance(context) | composer.changed(permissionGuideItem);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when the context instance or the item changed, or when nothing
            // was remembered yet; otherwise the same action object is reused.
            if (invalid || remembered == Markers.EMPTY) {
                remembered = new BackgroundPermissionAction(context, permissionGuideItem);
                composer.updateRememberedValue(remembered);
            }
            PermissionGuideKt.drawGuideItem(permissionGuideItem, granted, (Action) remembered, (Composer) composer, 0);
            // Only an overlay item at index 0 gets the 16-unit spacer and the shimmer, and the two
            // branches open replace groups with different keys.
            if (index == 0 && permissionGuideItem.kind == PermissionKind.OVERLAY) {
                composer.startReplaceGroup(-1939261040);
                AssetReader.spacer(composer, ModifierFactory.sized(IdentityModifier.INSTANCE, 16.0f));
                PermissionGuideKt.drawShimmer(0, (Composer) composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1939145720);
                composer.end(false);
            }
            // Closes the node first and then the replace group opened before the item lookup, so
            // the ends mirror the starts.
            composer.end(true);
            composer.end(false);
        } else {
            // Nothing changed, so the row's earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
