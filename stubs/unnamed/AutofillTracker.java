// Stand-in for the Compose UI owner's autofill manager: the view, the platform manager and the ids
// of the nodes it tracks.
package unnamed;

public final class AutofillTracker {
    public final OwnerView view;
    public final AutofillPlatform platform;
    public final IdSet trackedIds = new IdSet();

    public AutofillTracker(OwnerView view, AutofillPlatform platform) {
        this.view = view;
        this.platform = platform;
    }
}
