/*
 * Composable body for a clickable header row with an optional section below it. The row holds the
 * label, weighted to fill, and a chevron. When expanded is true, a padded column after the row
 * runs expandedContent. A click only calls onClick: expanded is read but never changed here, so
 * the caller must supply the new value. Each layout node is emitted by the same sequence: compute
 * the measure policy, locals, key hash and materialized modifier, start a node, create or reuse
 * it, then set those four properties on it.
 */
package unnamed;

// 可展开内容
public final class ExpandableContent implements TriFunction {
    public final ValueSupplier onClick;
    public final boolean expanded;
    public final PaddingValues modifier;
    public final ComposableBody expandedContent;
    public final String label;

    public ExpandableContent(ValueSupplier onClick, boolean expanded, PaddingValues modifier,
            ComposableBody expandedContent, String label) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.modifier = modifier;
        this.expandedContent = expandedContent;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerLocal = (Composer) composer;
        int changedValue = (Integer) changed;
        // shouldExecute gets bit 0 of changed and whether changed & 0x11 differs from 16. For
        // changed 16 the second argument is false; for 0 or 17 it is true. When shouldExecute
        // returns false, the whole body is skipped.
        if (composerLocal.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            EmptyModifier emptyModifier = Modifiers.EMPTY;
            // The row is made clickable with onClick first, and then 16 units of padding are added
            // on every side.
            Modifier rowModifier = ComposeHelpers2.addPaddingAll(ClickModifiers.clickable(15, this.onClick, emptyModifier, null, false), 16.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeUtils.horizontalArrangement, ComposeKeys.ROW_ALIGNMENT, composerLocal, 54);
            // The hash, locals and resolved modifier are gathered before startNode and written to
            // the node once it is created or reused.
            int rowHash = Long.hashCode(composerLocal.compositeKeyHash);
            LocalMap rowLocals = composerLocal.getCompositionLocals();
            Modifier rowResolved = ModifierMaterializer.materialize(composerLocal, rowModifier);
            composerLocal.startNode();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused, and the setters below update it in both cases.
            if (composerLocal.inserting) {
                composerLocal.createNode();
            } else {
                composerLocal.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composerLocal, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composerLocal, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composerLocal, rowHashValue);
            NodeUpdater.commitKeyHash(composerLocal);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composerLocal, rowResolved);
            // Weight 1 with fill lets the label take the row space that the chevron leaves.
            WeightSpec weight = new WeightSpec(1.0F, true);
            long textColor = ColorValues.DEFAULT;
            TextWeight fontWeight = TextWeight.TITLE;
            Appearance titleStyle = ((TypographyState) composerLocal.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).titleStyle;
            TextComposables.text(this.label, weight, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composerLocal, 1572864, 0, 131000);
            boolean expanded = this.expanded;
            // The chevron uses the label's color, and its description text switches between
            // collapse and expand according to expanded.
            ExpandIcons.chevron(expanded, textColor, expanded ? "折叠" : "展开", composerLocal, 0);
            // Closes the row node before the expanded branch, so the column becomes a sibling of
            // the row rather than its child.
            composerLocal.endGroup(true);
            // Each branch opens a group with its own key. The collapsed branch's group stays
            // empty, and the endGroup after the if closes whichever group was opened.
            if (expanded) {
                composerLocal.startGroup(-1170887008);
                // The column's padding comes from the PaddingValues field and is applied to the
                // empty modifier.
                Modifier expandedModifier = ComposeHelpers2.paddingModifier(emptyModifier, this.modifier);
                ColumnMeasurePolicy expandedPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils.verticalArrangement, ComposeKeys.COLUMN_ALIGNMENT, composerLocal, 0);
                int expandedHash = Long.hashCode(composerLocal.compositeKeyHash);
                LocalMap expandedLocals = composerLocal.getCompositionLocals();
                Modifier expandedResolved = ModifierMaterializer.materialize(composerLocal, expandedModifier);
                composerLocal.startNode();
                if (composerLocal.inserting) {
                    composerLocal.createNode();
                } else {
                    composerLocal.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerLocal, expandedPolicy);
                NodeUpdater.set(setLocalMap, composerLocal, expandedLocals);
                NodeHelpers.setCompositeKeyHash(expandedHash, composerLocal, setCompositeKeyHash, composerLocal);
                NodeUpdater.set(setModifier, composerLocal, expandedResolved);
                LayoutScope wrapperScope = LayoutScope.INSTANCE;
                // The content is always invoked with the shared LayoutScope instance and a fixed
                // changed value of 6.
                Integer contentChanged = 6;
                this.expandedContent.invoke(wrapperScope, composerLocal, contentChanged);
                composerLocal.endGroup(true);
            } else {
                composerLocal.startGroup(-1937687764);
            }
            composerLocal.endGroup(false);
        } else {
            // When skipped, no nodes are emitted and the previous output stays in place.
            composerLocal.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
