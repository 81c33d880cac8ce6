/*
 * Signals that a job was cancelled, carrying the job, an optional cause and a message. No stack
 * trace is recorded, because fillInStackTrace installs an empty array. Equality compares message,
 * job and cause by value rather than by identity, and hashCode is built from the same three.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * The job that was cancelled.
     */
    public final transient JobHandle job;

    public JobCancellationException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        if (cause != null) {
            this.initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JobCancellationException)) return false;
        JobCancellationException other = (JobCancellationException) o;
        if (!Comparators.safeEquals(other.getMessage(), this.getMessage())) return false;
        if (!Comparators.safeEquals(other.job, this.job)) return false;
        if (!Comparators.safeEquals(other.getCause(), this.getCause())) return false;
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // The message must be non-null here, because the getClass call throws NullPointerException
        // when it is null. A null job fails the same way below.
        String message = this.getMessage();
        message.getClass();
        int result = message.hashCode();
        result = result * 31 + this.job.hashCode();

        Throwable cause = this.getCause();
        result = result * 31 + (cause != null ? cause.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }

}
