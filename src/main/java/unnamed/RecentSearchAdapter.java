package unnamed;

import android.content.Context;

import com.elvator.lotus.model.entity.search.GotoTrendingItem;
import com.elvator.lotus.view.activity.search.TwoResultSearchActivity;

import java.util.ArrayList;

/**
 * The trending suggestions of the search home, in the rows TrendingSearchAdapter draws. A tap
 * searches the suggestion's name (a news item's title).
 */
public class RecentSearchAdapter extends TrendingAdapter {

    public RecentSearchAdapter(Context context) {
        super(context, new ArrayList<>(), item -> {
            if (item instanceof GotoTrendingItem) {
                TwoResultSearchActivity.start(context, ((GotoTrendingItem) item).getName());
            } else if (item instanceof NewsSearchItem) {
                TwoResultSearchActivity.start(context, ((NewsSearchItem) item).getTitle());
            }
        });
    }
}
