/*
 * Declares ServiceException, a checked exception with no members of its own.
 */
package unnamed;

public class ServiceException extends Exception {}
