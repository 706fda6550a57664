/*
 * Builds UpdateDetails from user, platform and version data, then gives the update's file name or
 * returns its File with progress reporting.
 */
package unnamed;

import com.ralvotec.model.UpdateDetails;

import java.io.File;

public interface UpdateFiles {
    UpdateDetails createUpdateDetails(String username, boolean bit1, String os, boolean extractedUpdateFiles, String installLocation, String version, String releaseNotes);

    String getUpdateFileName(UpdateDetails updateDetails);
    File getUpdateFile(UpdateDetails updateDetails, ProgressMonitor progressMonitor);
}
