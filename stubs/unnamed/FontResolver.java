// Stand-in for the Compose UI's FontFamily.Resolver (no members called; MotionConfig is its other name).
package unnamed;

public interface FontResolver extends MotionConfig {
}
