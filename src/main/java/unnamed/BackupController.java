/*
 * Chooses what to back up and controls the backup run. Callers select scan domains or categories
 * and can ask for the quota impact of a choice before making it. They can also check a file set
 * against a quota and start, stop or resume the run. The running, enabled and selection-valid
 * states are JavaFX BooleanProperty values that views can bind to, and backup events come through
 * the returned BackupEventSource. Child-root listing and exclusion checks let callers browse local
 * roots for each scan domain.
 */
package unnamed;

import com.ralvotec.model.Category;
import com.ralvotec.model.CategoryBackupSetFile;
import com.ralvotec.model.LocalRoot;
import com.ralvotec.model.QuotaImpact;
import com.ralvotec.model.ScanDomain;

import java.io.File;
import java.util.List;

import javafx.beans.property.BooleanProperty;

public interface BackupController {
    QuotaImpact getCurrentQuotaImpact();
    QuotaImpact calculateQuotaImpact(ScanDomain domain);
    QuotaImpact calculateQuotaImpactForCategories(List<Category> categories);

    void updateQuota();

    boolean setScanDomainSelected(ScanDomain domain, boolean selected);
    boolean setCategoriesSelected(List<Category> categories, boolean selected);

    boolean isWithinQuota(List<CategoryBackupSetFile> categoryBackupSetFiles, QuotaImpact quota);
    boolean resumeBackup();
    void startBackup();
    void stopBackup();

    BooleanProperty backupRunningProperty();

    List<Category> getSelectedCategories();
    List<Category> getAvailableCategories();
    QuotaImpact getQuotaImpact();

    void resetSelection();
    void selectAll();
    void deselectAll();

    ScanDomain getManualSelection();
    void clearManualSelection();
    List<LocalRoot> getChildRoots(LocalRoot root);
    List<LocalRoot> getChildRootsForDomain(LocalRoot root, ScanDomain scanDomain);
    boolean isExcluded(String localRootId, ScanDomain domain);

    File createBackupFile(boolean error);

    BackupEventSource getBackupEventSource();

    BooleanProperty selectionValidProperty();

    boolean isCategorySelected(Category category);

    BooleanProperty backupEnabledProperty();
}
