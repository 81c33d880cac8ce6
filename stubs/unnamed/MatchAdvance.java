// Stand-in for kotlin's MatchResult::next as a function (regex match sequences).
package unnamed;

public final class MatchAdvance implements ValueFunction {
    public static final MatchAdvance INSTANCE = new MatchAdvance();

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
