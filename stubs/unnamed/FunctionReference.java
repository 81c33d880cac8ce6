// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function made from a named method
// (owner, name, JVM signature), bound to a receiver or not. Two references are equal when they
// name the same method on the same receiver.
package unnamed;

import java.util.Objects;

public abstract class FunctionReference implements FunctionMarker {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference ref = (FunctionReference) other;
        return owner.equals(ref.owner) && name.equals(ref.name) && signature.equals(ref.signature)
                && flags == ref.flags && arity == ref.arity && Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
