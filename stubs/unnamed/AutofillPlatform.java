// Stand-in for the platform autofill manager a Compose UI owner reports node visibility to.
package unnamed;

public interface AutofillPlatform {
    void notifyViewVisibility(OwnerView view, int id, boolean visible);
}
