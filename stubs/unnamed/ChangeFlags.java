// Stand-in for the Compose runtime's updateChangedFlags under the name ChangeFlags.
package unnamed;

public final class ChangeFlags extends ChangedFlags {
}
