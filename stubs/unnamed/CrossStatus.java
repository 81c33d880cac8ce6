// Stand-in for Compose foundation's CrossStatus: the selection's start handle after
// its end (CROSSED), before it, or at the same offset (COLLAPSED).
package unnamed;

public enum CrossStatus {
    CROSSED, NOT_CROSSED, COLLAPSED
}
