// Stand-in for Compose foundation's CrossStatus (renamed hu): the selection's start handle after
// its end (CROSSED), before it, or at the same offset (COLLAPSED).
package unnamed;

public enum hu {
    CROSSED, NOT_CROSSED, COLLAPSED
}
