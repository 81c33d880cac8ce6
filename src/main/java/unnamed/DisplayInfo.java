package unnamed;

import java.util.Arrays;

/**
 * Where a schema's areas sit, per seat: the dealer, the seats around the table (by player count:
 * opposite; previous/next; left1/left2/right1/right2) and the opposite player's shown cards. A
 * seat without an area is null.
 */
public final class DisplayInfo {
    public final AreaSpec dealer;
    public final AreaSpec previous;
    public final AreaSpec next;
    public final AreaSpec opposite;
    public final AreaSpec left1;
    public final AreaSpec left2;
    public final AreaSpec right1;
    public final AreaSpec right2;
    public final AreaSpec oppositeShowCard;

    public DisplayInfo() {
        this(new Object[9]);
    }

    public DisplayInfo(Object[] v) {
        this.dealer = (AreaSpec) v[0];
        this.previous = (AreaSpec) v[1];
        this.next = (AreaSpec) v[2];
        this.opposite = (AreaSpec) v[3];
        this.left1 = (AreaSpec) v[4];
        this.left2 = (AreaSpec) v[5];
        this.right1 = (AreaSpec) v[6];
        this.right2 = (AreaSpec) v[7];
        this.oppositeShowCard = (AreaSpec) v[8];
    }

    public final Object[] values() {
        return new Object[]{dealer, previous, next, opposite, left1, left2, right1, right2, oppositeShowCard};
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DisplayInfo && Arrays.equals(values(), ((DisplayInfo) other).values());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values());
    }
}
