package unnamed;

/** The update flow under the name the about screen takes it by (see UpdateFlow). */
public abstract class mb2 {
}
