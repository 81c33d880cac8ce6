/*
 * Holds the setup choices for a game round: the available platforms, the chosen platform, play
 * mode and sub-mode, the custom modes and chosen custom mode, player and deck counts, and per-card
 * count overrides. equals compares all nine fields, ints directly and the rest through zk0.s, and
 * hashCode folds the same fields in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SetupSettings {
  public final List gamePlatforms;
  public final String selectedGamePlatform;
  public final String selectedPlayMode;
  public final String selectedSubMode;
  public final List customModes;
  public final String selectedCustomMode;
  public final int selectedPlayerCount;
  public final int selectedDeckCount;
  public final Map cardCountOverrides;

  public SetupSettings() {
    // Defaults are empty platform and custom-mode lists, empty platform and custom-mode names, the
    // two preset mode strings, 3 players, 1 deck and an empty override map.
    this(EmptyList.INSTANCE, "", "斗地主", "默认", EmptyList.INSTANCE, "", 3, 1, EmptyMap.INSTANCE);
  }

  public SetupSettings(
      List gamePlatforms,
      String selectedGamePlatform,
      String selectedPlayMode,
      String selectedSubMode,
      List customModes,
      String selectedCustomMode,
      int selectedPlayerCount,
      int selectedDeckCount,
      Map cardCountOverrides) {

    this.gamePlatforms = gamePlatforms;
    this.selectedGamePlatform = selectedGamePlatform;
    this.selectedPlayMode = selectedPlayMode;
    this.selectedSubMode = selectedSubMode;
    this.customModes = customModes;
    this.selectedCustomMode = selectedCustomMode;
    this.selectedPlayerCount = selectedPlayerCount;
    this.selectedDeckCount = selectedDeckCount;
    this.cardCountOverrides = cardCountOverrides;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Only another SetupSettings can be equal; the first differing field ends the check.
    if (!(other instanceof SetupSettings)) return false;
    SetupSettings other1 = (SetupSettings) other;

    if (!zk0.s(gamePlatforms, other1.gamePlatforms)) return false;
    if (!zk0.s(selectedGamePlatform, other1.selectedGamePlatform)) return false;
    if (!zk0.s(selectedPlayMode, other1.selectedPlayMode)) return false;
    if (!zk0.s(selectedSubMode, other1.selectedSubMode)) return false;
    if (!zk0.s(customModes, other1.customModes)) return false;
    if (!zk0.s(selectedCustomMode, other1.selectedCustomMode))
      return false;
    if (selectedPlayerCount != other1.selectedPlayerCount) return false;
    if (selectedDeckCount != other1.selectedDeckCount) return false;
    if (!zk0.s(cardCountOverrides, other1.cardCountOverrides))
      return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // gamePlatforms and cardCountOverrides must be non-null here, since their hashCode is called
    // directly.
    int hash = gamePlatforms.hashCode();
    hash = hash * 31;
    // Each helper gets the next field, the running hash and the factor 31, in the same field order
    // equals uses.
    hash = BooleanHash.mixString(selectedGamePlatform, hash, 31);
    hash = BooleanHash.mixString(selectedPlayMode, hash, 31);
    hash = BooleanHash.mixString(selectedSubMode, hash, 31);
    hash = BooleanHash.mixObject(customModes, hash, 31);
    hash = BooleanHash.mixString(selectedCustomMode, hash, 31);
    hash = BuilderUtils.hashCombineInt(selectedPlayerCount, hash, 31);
    hash = BuilderUtils.hashCombineInt(selectedDeckCount, hash, 31);
    // The map's hash is added last without a further multiply by 31.
    hash = hash + cardCountOverrides.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // Labels appear in declaration order, some passed to BuilderUtils and BooleanHash helpers
    // along with the values between them, and the result closes with a parenthesis.
    sb.append("SetupSettings(gamePlatforms=");
    sb.append(gamePlatforms);
    sb.append(", selectedGamePlatform=");
    sb.append(selectedGamePlatform);
    sb.append(", selectedPlayMode=");
    BuilderUtils.appendStrings(sb, selectedPlayMode, ", selectedSubMode=", selectedSubMode, ", customModes=");
    sb.append(customModes);
    sb.append(", selectedCustomMode=");
    sb.append(selectedCustomMode);
    sb.append(", selectedPlayerCount=");
    BooleanHash.appendInts(sb, selectedPlayerCount, ", selectedDeckCount=", selectedDeckCount, ", cardCountOverrides=");
    sb.append(cardCountOverrides);
    sb.append(")");
    return sb.toString();
  }
}
