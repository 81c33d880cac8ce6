// Stand-in for an R8-merged singleton object that GameStatus keeps (kind 4), told apart only by kind.
package unnamed;

public final class StatusCompanion {
    public StatusCompanion(byte kind) {
    }
}
