/*
 * Stateless no-op Modifier shared through INSTANCE; because c returns its argument, combining
 * INSTANCE with any modifier m gives m itself, so INSTANCE can begin a chain without adding a
 * link.
 */
package unnamed;

/**
 * 恒等修饰符：a 原样返回初值，b 恒真，c 直接返回另一个修饰符。
 */
public final class IdentityModifier implements Modifier {
    public static final IdentityModifier INSTANCE =
            new IdentityModifier();

    /**
     * 直接透传初值。
     */
    @Override
    public final Object a(ComposableFunction results, Object prev) {
        return prev;
    }

    /**
     * 永远返回 true。
     */
    @Override
    public final boolean b(ValueFunction op) {
        return true;
    }

    /**
     * 与另一修饰符拼接等同于直接采用它：`IdentityModifier.c(m) == m`。
     */
    @Override
    public final Modifier c(Modifier other) {
        return other;
    }

    /**
     * 调试输出固定为 "Modifier"。
     */
    @Override
    public final String toString() {
        return "Modifier";
    }
}
