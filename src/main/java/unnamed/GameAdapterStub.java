package unnamed;

import android.content.Context;

/**
 * Adds nothing and behaves exactly like GameListAdapter.
 */
public class GameAdapterStub extends GameListAdapter {

    public GameAdapterStub(Context context) {
        super(context);
    }
}
