package unnamed;

/**
 * Tells which version of the product is installed, with its release notes.
 */
public class UpdateDialog extends MessageDialog {
    public UpdateDialog(String productName, String version, String releaseNotes) {
        super(productName + " " + version + " is installed", releaseNotes, Style.INFORMATION);
    }
}
