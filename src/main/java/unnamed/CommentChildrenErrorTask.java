/*
 * Runnable posted on the UI thread when loading child comments fails.
 */
package unnamed;

public class CommentChildrenErrorTask implements Runnable{
    public final CommentChildrenCallback callback;

    public CommentChildrenErrorTask(CommentChildrenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {

    }
}
