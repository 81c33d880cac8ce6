// Stand-in for the Compose runtime's SnapshotApplyResult.
package unnamed;

public final class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult();
}
