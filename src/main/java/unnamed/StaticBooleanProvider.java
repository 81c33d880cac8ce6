/*
 * Wraps a SourceRef that is never dismissed. getSource returns the reference given at
 * construction, and isDismissed is always false.
 */
package unnamed;

// 静态提供器（永不销毁）
public final class StaticBooleanProvider implements DismissibleSource {
    public final SourceRef source;

    public StaticBooleanProvider(SourceRef source) {
        this.source = source;
    }

    @Override
    public final SourceRef getSource() {
        return source;
    }

    @Override
    public final boolean isDismissed() {
        return false;
    }
}
