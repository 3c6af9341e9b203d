/*
 * Deferred task that gives a list to the fragment's adapter and skips the call while the adapter
 * is null; AllInteractiveFragment posts it on its recycler view.
 */
package unnamed;

import java.util.List;

public class SetDataRunnable implements Runnable {
    public final  AllInteractiveFragment __this;
    public final List li;

    @Override
    public void run() {
        if ( __this.adapter != null) {
            __this.adapter.setData(li);
        }
    }

    public SetDataRunnable(AllInteractiveFragment fragment, List list) {
        this.__this = fragment;
        this.li = list;
    }
}
