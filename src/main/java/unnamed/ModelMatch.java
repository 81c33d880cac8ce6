package unnamed;

/** A schema chosen for the game, and how well it matched. */
public final class ModelMatch {
    public final Object model;
    public final MatchKind kind;

    public ModelMatch(Object model, MatchKind kind) {
        this.model = model;
        this.kind = kind;
    }
}
