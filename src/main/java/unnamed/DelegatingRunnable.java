/*
 * Adapts a Presenter to Runnable, so running it calls Presenter.runPending with the stored owner;
 * of builds one.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {

    public final Presenter owner;

    public DelegatingRunnable(Presenter owner) {
        this.owner = owner;
    }

    public static Runnable of(Presenter presenter) {
        return new DelegatingRunnable(presenter);
    }

    @Override
    public void run() {
        Presenter.runPending(owner);
    }
}
