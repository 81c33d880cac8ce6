package unnamed;

import java.util.List;

/** The candidate rules a hand-colour bootstrap tries, and whether they are keyword-direct rules only. */
public final class ConfigParams {
    public final List candidateRules;

    public ConfigParams(List candidateRules, boolean directOnly) {
        this.candidateRules = candidateRules;
    }
}
