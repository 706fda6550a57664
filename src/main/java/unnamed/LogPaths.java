package unnamed;

import java.io.File;

public interface LogPaths {
    /**
     * The program's logs folder; the log4j2 configurations write their files here too.
     */
    File LOGS_FOLDER = new File(System.getProperty("user.home"), AppConfig.AppConstants.appName + File.separator + "logs");
    File LOGS_CONFIG_FILE = new File(LOGS_FOLDER, "logsConfig.xml");
}
