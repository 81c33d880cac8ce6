// Stand-in for the Compose UI's FontFamily.Resolver as ExecutorRunner reads it from
// CompositionLocals.MOTION (every FontResolver is one; no members called).
package unnamed;

public interface MotionConfig {
}
