/*
 * A draw node that paints its content and then fills the area with an animated highlight colour.
 * Each draw starts the animation from the state's last colour when it has one. While the state is
 * tracking and its tracker is active, the tracker's colour replaces the animated one. The colour
 * used is saved as lastColor while tracking, and a fully transparent colour skips the fill.
 */
package unnamed;

public final class SwipeDismissHandler extends NodeBase implements DrawNode
{
    public HighlightState state;
    public SpringHolder springSpec;
    public TweenHolder tweenSpec;
    public ColorAnimator offsetAnimatable;

    @Override
    public final void drawContent(DrawScopeRef scope) {
        // Content is drawn first so the fill lands on top of it.
        scope.drawNodeContent();
        ColorAnimator currentOffsetAnimatable = this.offsetAnimatable;
        HandlerCallback updateCallback = new HandlerCallback(this, (byte) 0);
        HandlerCallback resetCallback = new HandlerCallback(this, (byte) 1);
        HighlightState stateObject = this.state;

        ColorValue from = stateObject.hasLastColor() ? new ColorValue(stateObject.lastColor) : null;
        AnimatedValue animState = currentOffsetAnimatable.animate(updateCallback, from, null, resetCallback);

        HighlightState stateObject2 = this.state;
        long animColor = ((ColorValue) animState.getValue()).value;
        long targetColor = animColor;
        ColorTracker tracker = stateObject2.tracker;
        if (stateObject2.isTracking() && ((Boolean) ((MutableValue) tracker.active).getValue()).booleanValue()) {
            targetColor = ((ColorValue) ((MutableValue) tracker.color).getValue()).value;
        }
        if (stateObject2.isTracking()) {
            // lastColor changes only while tracking, so once tracking stops the last colour stays
            // for the next animation start.
            stateObject2.lastColor = targetColor;
        }
        float alpha = ColorValue.alpha(targetColor);
        if (alpha == 0.0f) {
            return;
        }
        AnimSpec spring = SwipeDismissHandler.this.springSpec.spec;
        AnimSpec tween = SwipeDismissHandler.this.tweenSpec.spec;
        DrawHelpers.fillRect(scope, targetColor, 0L, 126);
    }
}
