/*
 * Shows the items of a CardNewsList in a vertical list and opens a detail screen when one is
 * tapped. start stores the card in the arguments as a Serializable. onViewCreated reads it back,
 * takes allData as the list and the card's footer reactions, and calls initData to build the
 * adapter. Taps go through itemClickListener, which first tries the item's link as a deep link and
 * otherwise picks a NewsDetailsActivity entry by dataType. The close button and a finished swipe
 * on swipeBackLayout both close the screen with pressBack.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.elvator.lotus.R;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment2 extends BaseFragment {
    public NewsListBinding2 binding;
    public CardNewsList cardNewsList;
    public NewsListAdapter newsAdapter;
    /**
     * Starts empty and is replaced by cardNewsList.allData. initData checks it for null and
     * emptiness before use.
     */
    public List<BaseData> newsItems = new ArrayList<>();
    public FooterReactition footerReactition;

    public static void start(Context context, CardNewsList cardNewsList) {
        NewsListFragment2 newsListFragment = new NewsListFragment2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_card_news_list", cardNewsList);
        newsListFragment.setArguments(bundle);
        openFragment(context, newsListFragment);
    }

    public final void setupViews() {
        // When the list has items, initData replaces this listener with another one that also
        // calls pressBack.
        binding.buttonClose.setOnClickListener(this::onCloseClicked);
        binding.recyclerNews.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    public final void initData() {

        // The adapter is built even for an empty list. It is attached, and the user name filled
        // in, only when there is at least one item.
        newsAdapter = new NewsListAdapter(getActivity(), itemClickListener);
        if (newsItems != null && newsItems.size() > 0) {
            newsAdapter.setData(newsItems, cardNewsList.id, cardNewsList.footerReactition);
            binding.recyclerNews.setAdapter(newsAdapter);
            // With nested scrolling off, the list does not pass its scroll movement to an
            // enclosing scrolling parent.
            binding.recyclerNews.setNestedScrollingEnabled(false);
            binding.textUserName.setText(cardNewsList.mUser.fullname);
            binding.buttonClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    {
                        pressBack();
                    }

                }
            });

        }
    }

    /**
     * Built as a field initializer, so it exists by the time initData passes it to the adapter.
     */
    public ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void onItemClick(int index) {
            // index is used directly on newsItems, so it must be a position in that list; a null
            // entry ends the tap.
            BaseData baseData = newsItems.get(index);
            if (baseData == null) {
                return;
            }
            if (baseData instanceof DataNews) {
                DataNews data = (DataNews) baseData;
                // Uses the card's footer reactions, or a blank FooterReactition when the card had
                // none, so the like and comment values below are read from a non-null object.
                if (footerReactition == null) {
                    footerReactition = new FooterReactition();
                }

                // Items without a dataType do nothing on tap.
                if (data.dataType != null) {

                    // A link that handleDeepLink accepts ends the tap here; any other link falls
                    // through to the dataType rules.
                    if (data.link != null && AppHelper.handleDeepLink(getActivity(), data.link)) {
                        return;
                    }
                    // Type "1" opens startDetail with data.link as both the first and the last
                    // argument, plus the type and item id.
                    if (data.dataType.equals("1")) {
                        NewsDetailsActivity.startDetail(getActivity(), data.link, data.dataType, data.id, data.link);
                    } else if (data.dataType.equals("3")) {
                        // An "http" link is used as it is. Any other non-null link gets the
                        // instant view domain in front. A null link, or no appPreferences, leaves it "".
                        String dataLink = "";
                        if (data.link != null && data.link.startsWith("http")) {
                            dataLink = data.link;
                        } else {
                            if (appPreferences != null && data.link != null) {
                                dataLink = appPreferences.getInstantViewDomain() + data.link;

                            }
                        }

                        // cardNewsList is cast to BaseFeed to read its id. The like, emoji,
                        // comment and commented values come from footerReactition, along with the
                        // item's originalUrl.
                        NewsDetailsActivity.startDetailWithCounts(getActivity(), ((BaseFeed) cardNewsList).id, "3", dataLink, "",
                                footerReactition.isLiked.get(),
                                footerReactition.numberEmojiCache,
                                footerReactition.numberCmtCache,
                                footerReactition.isCommented.get(),
                                data.originalUrl);
                    } else {

                        // Any dataType other than "1" and "3" is sent as "-1" with data.link as it
                        // stands, which may be null here.
                        NewsDetailsActivity.startDetailWithCounts(getActivity(), ((BaseFeed) cardNewsList).id, "-1", data.link, "",
                                footerReactition.isLiked.get(),
                                footerReactition.numberEmojiCache,
                                footerReactition.numberCmtCache,
                                footerReactition.isCommented.get(),
                                data.originalUrl);

                    }

                }
            }


        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_details_news_list, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        if (getArguments() != null) {
            // Reads back the Serializable stored by start. allData feeds the list, while data is
            // used only for the size written to the log.
            cardNewsList = (CardNewsList) getArguments().getSerializable("data_card_news_list");
            newsItems = cardNewsList.allData;
            AppLogger.log("NewsListLog:", cardNewsList.data.size() + "");
            footerReactition = cardNewsList.footerReactition;
            initData();
        }


        binding.swipeBackLayout.setDragEdge(1);
        // A completed swipe closes the screen the same way as the close button.
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View view) {
                pressBack();
            }
        });
    }

    @Override
    public void markDetached() {
        super.markDetached();
    }

    private void onCloseClicked(View view) {
        pressBack();
    }

    /**
     * Callback the adapter receives; index must be a position in newsItems.
     */
    public interface ItemClickListener {
        void onItemClick(int index);
    }
}
