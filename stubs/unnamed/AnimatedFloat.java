// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState of a Float: its
// start and end values, its animation (a FloatTransition), the transition it runs in (status,
// whose active state says the transition runs) and whether it finished or restarts on the next
// frame (dirty).
package unnamed;

public final class AnimatedFloat {
    public Float start;
    public Float end;
    public FloatTransition animation;
    public final Status status = new Status();
    public boolean finished;
    public boolean dirty;

    public static final class Status {
        public final SnapshotCell active = new SnapshotCell(Boolean.FALSE);
    }
}
