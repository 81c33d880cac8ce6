package unnamed;

/** The input both jobs of ApkInstallJob kind 2 work on. */
public interface WorkInput {
}
