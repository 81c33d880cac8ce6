/*
 * Stateless final implementation of MarkerInterface with no members.
 */
package unnamed;

public final class Marker implements MarkerInterface {}
