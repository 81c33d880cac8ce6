// Stand-in for the interface StaticBooleanProvider implements: a provider of a source that may be
// dismissed (a static provider never is).
package unnamed;

public interface DismissibleSource {
    SourceRef getSource();

    boolean isDismissed();
}
