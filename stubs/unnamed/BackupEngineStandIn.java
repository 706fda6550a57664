/*
 * Implements BackupController without a backup engine. startBackup and resumeBackup only set the
 * running property to true (resume also returns true), and stopBackup sets it to false.
 * Selection-valid stays false and backup-enabled stays true. Every other query gives null, false
 * or a new empty list, and every other void method does nothing.
 */
package unnamed;

import com.ralvotec.model.Category;
import com.ralvotec.model.CategoryBackupSetFile;
import com.ralvotec.model.LocalRoot;
import com.ralvotec.model.QuotaImpact;
import com.ralvotec.model.ScanDomain;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;

/**
 * Stand-in for the backup engine, which is not part of this code. It backs up nothing: starting
 * or resuming a backup only marks it running, and stopping it marks it stopped. It selects
 * nothing, has no categories or roots, and no quota.
 */
public class BackupEngineStandIn implements BackupController {
    private final BooleanProperty backupRunning = new SimpleBooleanProperty(false);
    private final BooleanProperty selectionValid = new SimpleBooleanProperty(false);
    private final BooleanProperty backupEnabled = new SimpleBooleanProperty(true);

    @Override
    public QuotaImpact getCurrentQuotaImpact() {
        return null;
    }

    @Override
    public QuotaImpact calculateQuotaImpact(ScanDomain domain) {
        return null;
    }

    @Override
    public QuotaImpact calculateQuotaImpactForCategories(List<Category> categories) {
        return null;
    }

    @Override
    public void updateQuota() {
    }

    @Override
    public boolean setScanDomainSelected(ScanDomain domain, boolean selected) {
        return false;
    }

    @Override
    public boolean setCategoriesSelected(List<Category> categories, boolean selected) {
        return false;
    }

    @Override
    public boolean isWithinQuota(List<CategoryBackupSetFile> categoryBackupSetFiles, QuotaImpact quota) {
        return false;
    }

    @Override
    public boolean resumeBackup() {
        backupRunning.set(true);
        return true;
    }

    @Override
    public void startBackup() {
        backupRunning.set(true);
    }

    @Override
    public void stopBackup() {
        backupRunning.set(false);
    }

    @Override
    public BooleanProperty backupRunningProperty() {
        return backupRunning;
    }

    @Override
    public List<Category> getSelectedCategories() {
        return new ArrayList<>();
    }

    @Override
    public List<Category> getAvailableCategories() {
        return new ArrayList<>();
    }

    @Override
    public QuotaImpact getQuotaImpact() {
        return null;
    }

    @Override
    public void resetSelection() {
    }

    @Override
    public void selectAll() {
    }

    @Override
    public void deselectAll() {
    }

    @Override
    public ScanDomain getManualSelection() {
        return null;
    }

    @Override
    public void clearManualSelection() {
    }

    @Override
    public List<LocalRoot> getChildRoots(LocalRoot root) {
        return new ArrayList<>();
    }

    @Override
    public List<LocalRoot> getChildRootsForDomain(LocalRoot root, ScanDomain scanDomain) {
        return new ArrayList<>();
    }

    @Override
    public boolean isExcluded(String localRootId, ScanDomain domain) {
        return false;
    }

    @Override
    public File createBackupFile(boolean error) {
        return null;
    }

    @Override
    public BackupEventSource getBackupEventSource() {
        return null;
    }

    @Override
    public BooleanProperty selectionValidProperty() {
        return selectionValid;
    }

    @Override
    public boolean isCategorySelected(Category category) {
        return false;
    }

    @Override
    public BooleanProperty backupEnabledProperty() {
        return backupEnabled;
    }
}
