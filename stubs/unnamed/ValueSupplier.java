// Stand-in for kotlin.jvm.functions.Function0 under its readable name. The decompiled implementers
// name their one method differently (invoke, get, produce, supply, launch, run, getValue): each
// default here hands on to the next, so a call under any name reaches the one the class overrides.
package unnamed;

public interface ValueSupplier extends Function0 {
    default Object invoke() {
        return get();
    }

    default Object get() {
        return produce();
    }

    default Object produce() {
        return supply();
    }

    default Object supply() {
        return launch();
    }

    default Object launch() {
        return run();
    }

    default Object run() {
        return getValue();
    }

    default Object getValue() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
