/*
 * Supplies the database name and the files holding it and its backup.
 */
package unnamed;

import java.io.File;

public interface DatabaseLocations {

    String getDatabaseName();

    File getDatabaseFile();

    File getDatabaseBackupFile();
}
