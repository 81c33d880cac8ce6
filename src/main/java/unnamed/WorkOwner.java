package unnamed;

/** Does the work of one of the two jobs ApkInstallJob kind 2 starts (mode 1 or 2) for an input. */
public interface WorkOwner {
    Object work(WorkInput input, int mode, Parent continuation);
}
