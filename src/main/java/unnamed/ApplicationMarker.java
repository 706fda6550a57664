/*
 * Marker type that adds nothing to DatabaseLocations beyond a distinct name.
 */
package unnamed;

public interface ApplicationMarker extends DatabaseLocations {}
