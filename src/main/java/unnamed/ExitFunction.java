package unnamed;

/**
 * The exit job of RateDialog: runs the dialog's exit action.
 */
public final class ExitFunction implements Runnable {
    public final RateDialog dialog;

    public ExitFunction(RateDialog dialog, Object continuation) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Runs exitAction on whatever thread runs this, with no thread switch.
        dialog.exitAction.invoke();
    }
}
