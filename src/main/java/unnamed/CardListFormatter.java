package unnamed;

import java.util.List;

/** Merged lambda. Kind 1: a played group as one text, the cards' labels side by side. */
public final class CardListFormatter implements ValueFunction {
    public final Platform platform;
    public final boolean merge;

    public CardListFormatter(Platform platform, boolean merge, byte kind) {
        this.platform = platform;
        this.merge = merge;
    }

    @Override
    public final Object invoke(Object group) {
        StringBuilder text = new StringBuilder();
        for (Object card : (List) group) {
            text.append(platform.normalizeCard((String) card, merge));
        }
        return text.toString();
    }
}
