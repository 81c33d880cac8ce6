// Stand-in for what a Compose UI layout node tells when it is reused (onReuse).
package unnamed;

public interface ReuseState {
    void onReuse(boolean deactivated);
}
