package unnamed;

import com.ralvotec.model.UpdateDetails;

public interface UpdateMonitor {

    /**
     * checks the service for updates
     */
    void checkForUpdates();

    void setUpdateDetails(UpdateDetails details);
}
