/*
 * Reads setting values and paths by key, resolves a path against a file record, applies four
 * settings together, and reloads.
 */
package unnamed;

import com.ralvotec.behavior.settings.ISetting;
import com.ralvotec.model.FileRecord;

public interface SettingsStore {
    void applySettings(ISetting postRequestSuffix, ISetting autoStartDelay, ISetting registeredPattern, ISetting anonPattern);

    String readSetting(String key);
    String readSettingPath(String key);
    String resolvePath(String path, FileRecord fileRecord);

    void reload();
}
