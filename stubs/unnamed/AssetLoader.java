// Stand-in for an R8-merged lambda class told apart by kind. Kind 23 is PaddingModifierNode's
// placement block: the content placed at the start and top padding (mirrored right-to-left when
// the node is rtl-aware).
package unnamed;

public final class AssetLoader implements dc0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public AssetLoader(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            // BringIntoViewNode's rect listener: the holder's handler gets the node's new bounds.
            ((BringIntoViewHolder) second).requestHandler.invoke(arg);
            return Unit.INSTANCE;
        }
        if (kind != 23) {
            throw new IllegalStateException("AssetLoader has no body of kind " + kind);
        }
        PaddingModifierNode node = (PaddingModifierNode) first;
        PlacementScope scope = (PlacementScope) arg;
        int x = scope.roundToPx(node.startPadding);
        int y = scope.roundToPx(node.topPadding);
        if (node.rtl) {
            scope.placeRelative((Placeable) second, x, y, 0f);
        } else {
            scope.place((Placeable) second, x, y, 0f);
        }
        return Unit.INSTANCE;
    }
}
