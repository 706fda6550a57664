/*
 * Runs the program once for the whole class, and the tests share its stage and console. @Order
 * runs the tests in a fixed sequence because state carries over: the notification test swaps the
 * console and then restores it, and the quit test ends the program, so it stays last. Scene reads
 * and changes go through onFx. Calls that wait on a dialog run on background threads, which
 * dismissDialog checks and then releases.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvotec.model.Notification;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.apache.logging.log4j.core.LoggerContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Starts the program as a user would, with Launcher.main, and works on the classes it joins.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DesktopUiTest {
    /**
     * Joined by the last test to check that quitting ends the program.
     */
    private static Thread program;
    private static Stage stage;
    private static DesktopUi console;

    @BeforeAll
    static void startProgram() throws InterruptedException {
        // The flags pick the console log configuration and the backup start screen, both of which
        // the first test checks.
        program = new Thread(() -> Launcher.main(new String[] {"enableConsoleLogs", "--startScreen=backup"}));
        program.start();
        // Polls at most 200 times, 50 ms apart (about 10 seconds), until the stage is registered
        // and showing; after a timeout the tests below fail.
        for (int i = 0; i < 200 && (AppContext.INSTANCE.getApplicationStage() == null || !AppContext.INSTANCE.getApplicationStage().isShowing()); i++) {
            Thread.sleep(50);
        }
        stage = AppContext.INSTANCE.getApplicationStage();
        console = (DesktopUi) AppContext.INSTANCE.getConsole();
    }

    /**
     * JavaFX scene work belongs on the FX thread. This waits up to 10 seconds, and an assertion
     * failing inside comes back from get wrapped in an ExecutionException, so the test still
     * fails.
     */
    private static <T> T onFx(Callable<T> callable) throws Exception {
        FutureTask<T> task = new FutureTask<>(callable);
        Platform.runLater(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    /**
     * Keeps the test thread free to find and dismiss the dialog that the runnable waits on.
     */
    private static Thread inBackground(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.start();
        return thread;
    }

    /**
     * Waits for the open dialog, checks that the caller still waits for it, then presses its OK
     * button and checks that the caller returns. Gives the dialog's header and content.
     */
    private static String dismissDialog(Thread caller) throws Exception {
        DialogPane pane = null;
        // Looks up to 100 times, 50 ms apart, for any window whose scene root is a DialogPane.
        for (int i = 0; i < 100 && pane == null; i++) {
            Thread.sleep(50);
            pane = onFx(() -> Window.getWindows().stream().map(Window::getScene)
                    .filter(scene -> scene.getRoot() instanceof DialogPane)
                    .map(scene -> (DialogPane) scene.getRoot()).findFirst().orElse(null));
        }
        assertNotNull(pane);
        // If the caller is still alive after this pause, its call is waiting for the dialog
        // instead of returning at once.
        Thread.sleep(200);
        assertTrue(caller.isAlive());
        DialogPane dialog = pane;
        String text = onFx(() -> {
            assertSame(stage, ((Stage) dialog.getScene().getWindow()).getOwner());
            ((Button) dialog.lookupButton(ButtonType.OK)).fire();
            return dialog.getHeaderText() + "|" + dialog.getContentText();
        });
        caller.join(5000);
        assertFalse(caller.isAlive());
        return text;
    }

    @Test
    @Order(1)
    void startShowsTheMainWindowWithItsParts() throws Exception {
        assertTrue(stage.isShowing());
        assertEquals("FileHopper Plus", stage.getTitle());
        assertEquals("backup", LaunchFlag.START_SCREEN.getValue());
        assertTrue(LoggerContext.getContext(false).getConfiguration().getConfigurationSource().getLocation().endsWith("testingConfig.xml"));
        assertNotNull(AppContext.INSTANCE.getGuiLauncher());
        assertTrue(onFx(() -> stage.getScene().getRoot().getChildrenUnmodifiable().contains(AppContext.INSTANCE.getBlockScreenPane())));
    }

    @Test
    @Order(2)
    void eachQuotaWarningWaitsForItsDialog() throws Exception {
        // Two rounds: the second warning must also open and wait for its own dialog.
        for (int i = 0; i < 2; i++) {
            assertEquals("QUOTA EXCEEDED!|Last upload operation attempted to exceed quota!",
                    dismissDialog(inBackground(console::showQuotaExceeded)));
        }
    }

    @Test
    @Order(3)
    void eachUpdateInstalledWaitsForItsDialog() throws Exception {
        for (int i = 0; i < 2; i++) {
            // The header joins product name, version and "is installed"; the content is the
            // release notes.
            assertEquals("FileHopper Plus 2.1 is installed|Fixes",
                    dismissDialog(inBackground(() -> console.installUpdate("2.1", "Fixes"))));
        }
    }

    @Test
    @Order(4)
    void bringToFrontLeavesTheWindowNotOnTop() throws Exception {
        console.bringToFront();
        assertFalse(onFx(stage::isAlwaysOnTop));
    }

    @Test
    @Order(5)
    void notificationsAreHeldOnceAndTheirActionsReachTheControllers() throws Exception {
        console.addNotification(Notification.BACKUP_PROMPT);
        console.addNotification(Notification.BACKUP_PROMPT);
        assertEquals(1, console.getNotifications().size());
        console.removeNotification(Notification.BACKUP_PROMPT);
        assertTrue(console.getNotifications().isEmpty());

        BackupController backupController = AppContext.INSTANCE.getBackupController();
        for (Notification notification : List.of(Notification.BACKUP_PROMPT, Notification.BACKUP_REMINDER)) {
            // Stopping first means that a running backup afterwards can only come from the
            // notification's action.
            backupController.stopBackup();
            notification.getOnAction().handle(new ActionEvent());
            assertTrue(backupController.backupRunningProperty().get());
        }

        AtomicBoolean syncStarted = new AtomicBoolean();
        // If SYNC_PROMPT reaches this replacement, the action uses whatever console AppContext
        // holds at the time it runs.
        AppContext.INSTANCE.setConsole(new DesktopUi() {
            @Override
            public void onSyncStart() {
                syncStarted.set(true);
            }
        });
        Notification.SYNC_PROMPT.getOnAction().handle(new ActionEvent());
        // Restored before asserting, so later tests use the real console even if the assertion
        // fails.
        AppContext.INSTANCE.setConsole(console);
        assertTrue(syncStarted.get());
    }

    @Test
    @Order(6)
    void tasksRunOnTheFxThreadAndWhatTheyThrowIsNotPassedOn() throws Exception {
        FutureTask<Boolean> onFxThread = new FutureTask<>(Platform::isFxApplicationThread);
        AppContext.INSTANCE.runOnFxThread(onFxThread);
        assertTrue(onFxThread.get(5, TimeUnit.SECONDS));

        assertTrue(onFx(() -> {
            // A throwing task is run from the FX thread; onFx getting true back shows the
            // exception did not reach the caller.
            AppContext.INSTANCE.runOnFxThread(() -> {
                throw new IllegalStateException("task failed");
            });
            return true;
        }));
    }

    @Test
    @Order(7)
    void blockScreenIsRaisedAndLoweredOverTheContent() throws Exception {
        // A live view, so reads after the moves below see the new order.
        List<Node> layers = onFx(() -> stage.getScene().getRoot().getChildrenUnmodifiable());
        BlockScreenPane blockScreen = AppContext.INSTANCE.getBlockScreenPane();
        AppContext.INSTANCE.bringBlockScreenToFront();
        // The last child is drawn on top and the first at the back.
        assertSame(blockScreen, onFx(() -> layers.get(layers.size() - 1)));
        AppContext.INSTANCE.sendBlockScreenToBack();
        assertSame(blockScreen, onFx(() -> layers.get(0)));
    }

    @Test
    @Order(8)
    void quitClosesTheWindowAndEndsTheProgram() throws Exception {
        // After quit, the program thread must end within 10 seconds and the window must be closed.
        console.quit();
        program.join(10_000);
        assertFalse(program.isAlive());
        assertFalse(stage.isShowing());
    }
}
