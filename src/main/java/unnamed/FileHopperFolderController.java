/*
 * Declares FileHopperFolderController as a public class with no members.
 */
package unnamed;

public class FileHopperFolderController {}
