/*
 * Immutable result that holds whether to observe and why; equality, hashing and toString use both
 * fields.
 */
package unnamed;

/**
 * 该不该“观察”、为什么的结论。
 */
public final class ObserveDecision {
    public final boolean observe;
    public final String reason;

    /**
     * The arguments come reason first, unlike the field order; reason must be non-null because
     * equals and hashCode call methods on it.
     */
    public ObserveDecision(String reason, boolean observe) {
        this.observe = observe;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ObserveDecision d && observe == d.observe && reason.equals(d.reason);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(observe) * 31 + reason.hashCode();
    }

    @Override
    public String toString() {
        return "ObserveDecision(observe=" + observe + ", reason=" + reason + ")";
    }
}
