// Stand-in for the placement block of a text field's vertical scroll (VerticalScrollLayoutModifier):
// keeps the cursor (at the modifier's cursor offset, through its transformation, in the text layout
// its provider gives, a TextLayout) in view, then places the text at minus the scroll offset.
package unnamed;

public final class PlacementLambda implements dc0 {
    public final VerticalScrollLayoutModifier owner;
    public final SizedLayoutNode placeable;
    public final int visibleHeight;

    public PlacementLambda(VerticalScrollLayoutModifier owner, SizedLayoutNode placeable, int visibleHeight) {
        this.owner = owner;
        this.placeable = placeable;
        this.visibleHeight = visibleHeight;
    }

    @Override
    public Object invoke(Object scope) {
        Object layout = owner.textLayoutResultProvider.get();
        Bounds cursor = layout instanceof TextLayout
                ? ((TextLayout) layout).cursorRect(owner.transformedText.transformed(owner.cursorOffset)) : new Bounds(0f, 0f, 0f, 0f);
        owner.scrollerPosition.update(cursor, visibleHeight, placeable.height);
        ((PlacementScope) scope).placeRelative((Placeable) placeable, 0, -Math.round(owner.scrollerPosition.getOffset()), 0f);
        return Unit.INSTANCE;
    }
}
