/*
 * Marks the list idle. If an ad was visible at the stop, it starts a thread running AdViewLogTask
 * to confirm that view after a delay.
 */
package unnamed;

public class ScrollIdleTask implements Runnable {
    public final AdScrollListener scrollListener;

    public ScrollIdleTask(AdScrollListener adScrollListener) {
        this.scrollListener = adScrollListener;
    }

    @Override
    public void run() {
        scrollListener.fragment.scrollIdle = true;
        Logger3.log("devuser", "onScrollStateChanged");
        if (scrollListener.fragment.adsResponse != null) {
            new Thread(new AdViewLogTask(this)).start();

        }
    }
}
