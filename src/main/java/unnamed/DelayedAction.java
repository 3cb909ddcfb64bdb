package unnamed;

/**
 * A task posted to run on a view's next pass; the number picks the task. TextSpinnerAdapter posts
 * task 28 for each drop-down row of a spinner.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int id;

    public DelayedAction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            default:
                // Not told in this repository: what task 28 does to the spinner's drop-down row.
                break;
        }
    }
}
