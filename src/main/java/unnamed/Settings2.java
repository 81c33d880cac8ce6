/*
 * A value holder for a list of settings built from varargs, with equality, hashing and text all
 * delegated to that list.
 */
package unnamed;

import java.util.List;

public final class Settings2 {
    public final List settings;

    public Settings2(Setting... settingArr) {
        if (settingArr.length > 0) {
            Setting setting = settingArr[0];
        }
        // The varargs array becomes a list, and equals and hashCode use it, so two holders with
        // the same settings in the same order compare equal.
        this.settings = SetUtils.toList(settingArr);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Settings2) && this.settings.equals(((Settings2) obj).settings);
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
