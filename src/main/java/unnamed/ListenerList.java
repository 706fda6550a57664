/*
 * Declares the generic class ListenerList<T>, which has no members of its own.
 */
package unnamed;

public class ListenerList<T> {}
