package unnamed;

/** GameSetupState's companion object. */
public final class GameSetupDefaults {
}
