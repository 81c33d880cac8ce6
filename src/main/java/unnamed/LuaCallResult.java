/*
 * Holds the outcome of a Lua call: a success flag, a Serializable output and three nullable
 * strings for failure reason, error message and runtime reset reason. equals compares success
 * directly and the other four fields through zk0.s, and hashCode folds the same five fields in the
 * same order.
 */
package unnamed;

import java.io.Serializable;

public final class LuaCallResult {
  public final boolean success;
  public final Serializable output;
  public final String failureReason;
  public final String errorMessage;
  public final String runtimeResetReason;

  public LuaCallResult(
      boolean success,
      Serializable output,
      String failureReason,
      String errorMessage,
      String runtimeResetReason) {
    this.success = success;
    this.output = output;
    this.failureReason = failureReason;
    this.errorMessage = errorMessage;
    this.runtimeResetReason = runtimeResetReason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LuaCallResult)) return false;
    LuaCallResult other1 = (LuaCallResult) other;

    if (success != other1.success) return false;
    if (!zk0.s(output, other1.output)) return false;
    if (!zk0.s(failureReason, other1.failureReason)) return false;
    if (!zk0.s(errorMessage, other1.errorMessage)) return false;
    if (!zk0.s(runtimeResetReason, other1.runtimeResetReason)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Each later step multiplies by 31 and adds a field's hash, a null field adding 0; e.g.
    // success false with every other field null gives Boolean.hashCode(false) * 31^4 = 1237 *
    // 923521 = 1142395477.
    int hash = Boolean.hashCode(success);
    hash = hash * 31;
    Serializable output1 = output;
    hash += output1 == null ? 0 : output1.hashCode();
    hash = hash * 31;
    String reason = failureReason;
    hash += reason == null ? 0 : reason.hashCode();
    hash = hash * 31;
    String error = errorMessage;
    hash += error == null ? 0 : error.hashCode();
    hash = hash * 31;
    String reset = runtimeResetReason;
    hash += reset == null ? 0 : reset.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The text reads LuaCallResult( followed by each field as name=value in declaration order,
    // with the labels for the last two fields passed to the helpers.
    sb.append("LuaCallResult(success=");
    sb.append(success);
    sb.append(", output=");
    sb.append(output);
    sb.append(", failureReason=");
    BuilderUtils.appendStrings(sb, failureReason, ", errorMessage=", errorMessage, ", runtimeResetReason=");
    return BooleanHash.appendAndBuild(sb, runtimeResetReason, ")");
  }
}
