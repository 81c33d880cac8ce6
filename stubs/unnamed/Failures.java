// Stand-in for kotlin's outlined throw helpers (require, check, error, NoSuchElement, when-exhaustive,
// index overflow, null checks): each throws what its name says. The helpers the callers treat as
// reports (error, report*, noElement, unknownMode, log, runtimeFailure) log and return, so the
// caller goes on to its own return. The other holder names (ErrorLog, Errors, Checks ...) extend it.
package unnamed;

import android.util.Log;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class Failures {
    public static void log(String message) {
        Log.e("ErrorLog", message);
    }

    /**
     * Kotlin's error() throws IllegalStateException with this message; this stub only logs it, so
     * control returns to the caller.
     */
    public static void error(String message) {
        log(message);
    }

    public static void report() {
        log("Failed requirement.");
    }

    public static void reportEmpty() {
        log("Collection is empty.");
    }

    public static void reportError(String message) {
        log(message);
    }

    public static void reportUnreachable() {
        log("Unreachable");
    }

    /**
     * Kotlin's first() on an empty list throws NoSuchElementException with this message; here it
     * is only logged.
     */
    public static void noElement() {
        log("List is empty.");
    }

    public static void unknownMode() {
        log("No when branch matched.");
    }

    public static void runtimeFailure(String message, Throwable cause) {
        Log.e("ErrorLog", message, cause);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        fail("Failed requirement.");
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    public static void invalidArgument(String message) {
        fail(message);
    }

    public static void require(String message) {
        fail(message);
    }

    public static void requireFailed(String message) {
        fail(message);
    }

    public static void throwIllegalArgument(String message) {
        fail(message);
    }

    public static void failPrecondition(String message) {
        fail(message);
    }

    public static void failArgument(String message, Object detail) {
        fail(message + detail);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void raise(String message) {
        illegalState(message);
    }

    public static void failMessage(String message) {
        illegalState(message);
    }

    public static void failState(String message, Object detail) {
        illegalState(message + detail);
    }

    /**
     * Kotlin throws NoWhenBranchMatchedException for an unmatched when; this stub throws
     * IllegalStateException instead.
     */
    public static void unreachable() {
        illegalState("No when branch matched.");
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    public static void throwNoWhenBranchMatched() {
        unreachable();
    }

    public static void unexpectedBranch() {
        unreachable();
    }

    public static void failUnexpected() {
        unreachable();
    }

    public static void throwUnsupported() {
        illegalState("Not supported here.");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        noSuchElement();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
