package unnamed;

/** A skipped frame's reason (DropReason). */
public interface SkipReason {
}
