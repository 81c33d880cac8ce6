package unnamed;

import java.util.List;

/**
 * One-argument lambdas told apart by kind. Kind 17: the feedback screen's remove callback, taking
 * the image out of the picked list; kind 11: a draw-with-cache block that draws through the
 * wrapped draw lambda.
 */
public final class u implements ValueFunction {
    public final Object target;
    public final byte kind;

    public u(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            ((List) target).remove(value);
            return Unit.INSTANCE;
        }
        return ((dc0) target).invoke(value);
    }
}
