package unnamed;

/** A colour rule as the rule lists hold it, known by its id. */
public class UniversalRule {
    public final String id;

    public UniversalRule(String id) {
        this.id = id;
    }
}
