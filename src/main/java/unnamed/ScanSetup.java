package unnamed;

import java.util.Map;

/** The preprocess script's scan setup: the scanner's settings and the card-suit settings. */
public final class ScanSetup {
    public final Map scanConfig;
    public final CardSuitConfig cardSuitConfig;

    public ScanSetup(Map scanConfig, CardSuitConfig cardSuitConfig) {
        this.scanConfig = scanConfig;
        this.cardSuitConfig = cardSuitConfig;
    }
}
