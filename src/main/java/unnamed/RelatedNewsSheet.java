/*
 * Bottom-sheet dialog that lists news related to a post. newInstance packs the list, origin URL
 * and post ID into arguments, onCreate reads them back, and onCreateView attaches an adapter whose
 * holders render each item. Binding a row records one impression per item ID in the
 * scrollOverPosts map and sends a tracking event. Tapping a row opens its URL in a web-view dialog
 * and sends click and open events. onStart sizes the sheet to almost full screen height, then sets
 * the peek height to three quarters of the screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.elvator.lotus.R;
import com.elvator.lotus.view.dialog.DialogWebviewlink;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RelatedNewsSheet extends BottomSheetDialogFragment {

    public List<RelatedData> relatedNews;
    public String originUrl;
    public String postId;
    public TrackingModule trackingModule;

    /**
     * The caller supplies this map, keyed by news ID. An ID already present suppresses further
     * impression events for that item. While the map is null, impression tracking is skipped.
     */
    public Map<String, ScrollOverPostModel> scrollOverPosts;
    // Newsfeed Tracking

    public void setScrollOverPosts(Map<String, ScrollOverPostModel> scrollOverPosts) {
        this.scrollOverPosts = scrollOverPosts;
    }

    public static RelatedNewsSheet newInstance(List<RelatedData> relatedNews, String originUrl, String postId) {
        RelatedNewsSheet fragment = new RelatedNewsSheet();
        Bundle args = new Bundle();
        // The raw cast requires relatedNews to actually be an ArrayList with Parcelable elements.
        // Otherwise the cast or the bundle put fails.
        args.putParcelableArrayList("Data", (ArrayList) relatedNews);
        args.putString("origin_url", originUrl);
        args.putString("post_id", postId);
        fragment.setArguments(args);
        return fragment;
    }

    public class RelatedNewsViewHolder extends RecyclerView.ViewHolder {
        public ItemRelateNewsBinding binding;
        /**
         * This holds the item most recently bound. The click listener is installed once, so on a
         * recycled holder it acts on whatever row is currently shown.
         */
        public RelatedData newsItem;

        public RelatedNewsViewHolder(ItemRelateNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // newsItem is null until the first bind.
                    if (newsItem != null) {
                        // launchLink ignores a null or empty URL. The two tracking calls below
                        // still run in that case.
                        launchLink(newsItem.url);
                        trackingModule.trackingClickLink("" , newsItem.url, Data.PageId.DETAIL_WEBVIEW.getPageId(),"", originUrl ,""+ newsItem.provider, newsItem.boostString);
                        // The card type "15" matches the value recordImpression uses.
                        trackingModule.trackingOpenPosts(newsItem.id,"", "", "15", "", "" , Data.PageId.DETAIL_WEBVIEW.getPageId(), 0, System.currentTimeMillis(), newsItem.provider+"", newsItem.boostString, "");
                    }
                }
            });
        }

        public void bind(RelatedData itemModel) {
            this.newsItem = itemModel;
            binding.title.setText(itemModel.title);
            binding.publishDate.setText(TimeFormatter.format(itemModel.publishDate));
            if (itemModel.domain != null && itemModel.domain.name != null) {
                String domainName = itemModel.domain.name;
                binding.domain.setText(domainName);
            } else {
                // The domain text is reset so that a recycled row does not keep the previous
                // item's domain.
                binding.domain.setText("");
            }
            ImageLoader.load(binding.getRoot().getContext(), binding.image, itemModel.image);
            // This runs on every bind. The map check in recordImpression limits it to one event
            // per ID.
            recordImpression(newsItem);
        }

        public final void recordImpression(RelatedData news) {
            if (news == null || scrollOverPosts == null) {
                return;
            }
            ScrollOverPostModel postModel = new ScrollOverPostModel(news.id, 15,0, false, news.provider + "", news.boostString+"");
            // Only the first sighting of an ID is stored and tracked. Rebinding the same item
            // after a scroll sends nothing.
            if (!scrollOverPosts.containsKey(news.id)) {
                scrollOverPosts.put(news.id, postModel);
                trackingModule.trackingScrollOverPosts(postModel.postId, postModel.cardType, 0, Data.PageId.DETAIL_WEBVIEW.getPageId(), postModel.provider,postModel.boost);
            }

        }
    }

    public class RelatedNewsAdapter2 extends RecyclerView.Adapter<RelatedNewsViewHolder> {
        /**
         * The list reference is kept as given, so changes to it show in the adapter.
         */
        public List<RelatedData> items;
        public LayoutInflater inflater;

        public RelatedNewsAdapter2(Context context, List<RelatedData> items) {
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public RelatedNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            return new RelatedNewsViewHolder((ItemRelateNewsBinding) DataBindingUtil.inflate(inflater, R.layout.item_relate_news, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RelatedNewsViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public final void launchLink(String item) {
        if (item != null && item.length() > 0) {
            DialogWebviewlink.show(getActivity(), item);
        }
    }

    public static void expandSheet(View view,DisplayMetrics displayMetrics) {
        // The view's parent must sit in a CoordinatorLayout with a BottomSheetBehavior; otherwise
        // the cast chain fails.
        BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) view.getParent())
                .getLayoutParams()).getBehavior();
        // The division happens before the multiplication. For example, a height of 2000 gives 2000
        // / 4 * 3 = 1500, and 1999 gives 499 * 3 = 1497.
        behavior.setPeekHeight(displayMetrics.heightPixels / 4 * 3);
        // In the collapsed state the sheet shows exactly the peek height.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // getArguments is assumed non-null, which holds only when the sheet is created through
        // newInstance.
        this.relatedNews = getArguments().getParcelableArrayList("Data");
        this.originUrl = getArguments().getString("origin_url");
        this.postId = getArguments().getString("post_id");
        // The tracking module is set here, before any holder binds, because both the click handler
        // and recordImpression call it.
        trackingModule = TrackingModule.getInstance(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogNewsRelateBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_news_relate, container, false);
        // If no list was passed, the RecyclerView gets no adapter and stays empty.
        if (relatedNews != null) {
            RelatedNewsAdapter2 adapter = new RelatedNewsAdapter2(getActivity(), relatedNews);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(adapter);
        }

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(com.zentalix.feed.R.id.design_bottom_sheet);
            // The sheet's height becomes the screen height minus 10 dp.
            bottomSheet.getLayoutParams().height = displayMetrics.heightPixels - AppHelper.dipToPixels(getContext(),10);
        }
        final View view = getView();
        // Posting defers expandSheet until the view's queued work runs, after the sheet's parent
        // and its layout params are in place.
        view.post(() -> expandSheet(view, displayMetrics));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
