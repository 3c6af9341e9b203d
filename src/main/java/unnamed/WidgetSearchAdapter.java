/*
 * Shows search results as a list of widget cards, all drawn with one row layout. setData replaces
 * the adapter's own copy of the list and redraws every row. onBindViewHolder hands the entry at a
 * position to WidgetViewHolder.bind, which loads the cover, toggles the live badge, and fills the
 * title, time and detail texts according to the concrete type of the entry's widget data. Tapping
 * a row passes its WidgetData to the listener given at construction.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.entity.widget.data.CommonData;
import com.zentalix.base.entity.widget.data.EventData;
import com.zentalix.base.entity.widget.data.PriceGoldData;
import com.zentalix.base.entity.widget.data.SoccerData;
import com.zentalix.base.entity.widget.data.TenisData;
import com.zentalix.base.entity.widget.data.WeatherData;
import com.zentalix.base.entity.widget.data.WidgetDataBase;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class WidgetSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public Context context;
    public OnItemClickListener listener;
    /**
     * Owned by the adapter. setData copies into it, so later changes to the caller's list do not
     * show until setData is called again.
     */
    public List<WidgetData> widgets = new ArrayList<>();

    public WidgetSearchAdapter(Context context, OnItemClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(WidgetData data);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder builds only WidgetViewHolder, so this check passes for every holder
        // made here.
        if (holder instanceof WidgetViewHolder) {
            WidgetData widgetData = widgets.get(position);
            ((WidgetViewHolder) holder).bind(widgetData);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position uses the same row layout; getItemViewType is not overridden, so viewType
        // is ignored.
        ItemWidgetSearchBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_widget_search, parent, false);
        return new WidgetViewHolder(binding);
    }

    public void setData(List<WidgetData> datas) {
        // Clears the list before adding, so the new list fully replaces the old one. A null list
        // throws from addAll after the old rows have already been cleared.
        widgets.clear();
        widgets.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Wraps the text in bold and strong tags for Html.fromHtml; for example, "Sunny" becomes
     * "<b><strong>Sunny</strong></b>".
     */
    public String textBold(String sText) {
        return "<b><strong>" + sText + "</strong></b>";
    }

    public class WidgetViewHolder extends RecyclerView.ViewHolder {
        public ItemWidgetSearchBinding binding;

        public WidgetViewHolder(@NonNull ItemWidgetSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void dispatchClick(WidgetData widgetData, View view) {
            // Clicks are dropped when no listener was given; the clicked view is not used.
            if (listener != null && widgetData != null) {
                listener.onItemClick(widgetData);
            }
        }

        public void bind(WidgetData data) {
            // A null entry returns before any view is touched, so the row keeps whatever the
            // holder showed last.
            if (data == null) return;
            binding.getRoot().setOnClickListener(view -> dispatchClick(data, view));
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageView, data.getCover());
            WidgetDataBase widgetData = data.widgetData;
            if (data.liveStream == 1) {
                binding.liveBadge.setVisibility(View.VISIBLE);
            } else {
                binding.liveBadge.setVisibility(View.GONE);
            }
            // Holders are reused across rows, so these optional views start hidden, and each
            // branch below shows only the ones it fills.
            binding.challengeTimeIcon.setVisibility(View.GONE);
            binding.challengeCountIcon.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
            binding.detailText.setVisibility(View.GONE);

            if (widgetData != null) {
                String title = widgetData.getTitle();
                if (widgetData instanceof CommonData) {
                    binding.titleText.setText(title);
                    CommonData matchDetail = (CommonData) widgetData;
                    //view time
                    binding.timeText.setVisibility(View.VISIBLE);
                    // A positive match date wins; otherwise the widget start time is used. For
                    // example, match date 0 and widget start 1200 format 1200 after the match
                    // status.
                    long startTime = matchDetail.getMatchDate() > 0 ? matchDetail.getMatchDate() : matchDetail.getWidgetStart();
                    bindTime(startTime, matchDetail.getMatchStatus());
                } else if (widgetData instanceof PriceGoldData) {
                    // Gold price widgets show only the title; the time and detail texts stay
                    // hidden.
                    binding.titleText.setText(title);
                    PriceGoldData priceGoldData = (PriceGoldData) widgetData;
                    binding.timeText.setVisibility(View.GONE);
                    binding.detailText.setVisibility(View.GONE);
                } else if (widgetData instanceof ChallengerData) {
                    binding.titleText.setText(title);
                    ChallengerData challengeData = (ChallengerData) widgetData;
                    String quantity = NetworkUtils2.formatCount(challengeData.countUserChallenge);
                    // Sets the time text first, but the challenge-time check below overwrites or
                    // hides it, so without a challenge time the text from bindTime is never
                    // visible.
                    bindTime(widgetData.getWidgetStart(), "");
                    // A count that formats to an empty string or to "0" hides the people count and
                    // its icon.
                    if (!TextUtils.isEmpty(quantity) && !"0".equals(quantity.trim())) {
                        String text = quantity + " " + binding.getRoot().getContext().getResources().getString(com.zentalix.feedgoto.R.string.people);
                        binding.detailText.setText(text);
                        binding.detailText.setVisibility(View.VISIBLE);
                        binding.challengeCountIcon.setVisibility(View.VISIBLE);
                    } else {
                        binding.challengeCountIcon.setVisibility(View.GONE);
                        binding.detailText.setVisibility(View.GONE);
                    }
                    // The time row is shown only when the challenge exists and its formatted time
                    // is non-empty.
                    if (challengeData.challenge != null && !TextUtils.isEmpty(TimeFormatter.formatChallengeTime(challengeData.challenge.time_challenge))) {
                        binding.challengeTimeIcon.setVisibility(View.VISIBLE);
                        binding.timeText.setVisibility(View.VISIBLE);
                        binding.timeText.setText(TimeFormatter.formatChallengeTime(challengeData.challenge.time_challenge));
                    } else {
                        binding.challengeTimeIcon.setVisibility(View.GONE);
                        binding.timeText.setVisibility(View.GONE);
                    }
                } else if (widgetData instanceof EventData) {
                    EventData eventData = (EventData) widgetData;
                    binding.titleText.setText(eventData.getTitle());
                    // The description is set even when empty, but the view is shown only for
                    // non-empty text.
                    if (!TextUtils.isEmpty(eventData.getDescription())) {
                        binding.timeText.setVisibility(View.VISIBLE);
                    } else {
                        binding.timeText.setVisibility(View.GONE);
                    }
                    binding.timeText.setText(eventData.getDescription());
                } else if (widgetData instanceof WeatherData) {
                    binding.titleText.setText(title);
                    WeatherData weatherData = (WeatherData) widgetData;
                    if (!TextUtils.isEmpty(weatherData.city)) {
                        binding.timeText.setVisibility(View.VISIBLE);
                    } else binding.timeText.setVisibility(View.GONE);
                    // Appending an empty string turns a null city into the text "null", but the
                    // check above hides the view in that case.
                    binding.timeText.setText(weatherData.city + "");
                    // A positive high gives a range; for example, low 20 and high 30 give "20-30"
                    // followed by the degree string and "C". Otherwise the temp value, degree
                    // string, C and the city are shown.
                    if (weatherData.getHigh() > 0) {
                        binding.detailText.setText(weatherData.getLow() + "-" + weatherData.getHigh() + binding.getRoot().getContext().getResources().getString(com.zentalix.feedgoto.R.string.degree) + "C");
                    } else {
                        binding.detailText.setText(weatherData.temp + binding.getRoot().getContext().getResources().getString(com.zentalix.feedgoto.R.string.degree) + "C" + " ở " + weatherData.city);
                    }
                    binding.detailText.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(weatherData.status)) {
                        // The status is rendered in bold through textBold and Html.fromHtml.
                        binding.statusText.setText(Html.fromHtml(textBold(weatherData.status)));
                        binding.statusText.setVisibility(View.VISIBLE);
                    } else binding.statusText.setVisibility(View.GONE);

                } else if (widgetData instanceof SoccerData) {
                    binding.titleText.setText(title);
                    SoccerData ballData = (SoccerData) widgetData;
                    //view time
                    binding.timeText.setVisibility(View.VISIBLE);
                    // The home team goes in the time text and the away team in the detail text,
                    // and both are shown.
                    binding.detailText.setVisibility(View.VISIBLE);
                    binding.timeText.setText(ballData.homeName);
                    binding.detailText.setText(ballData.awayName);
                } else if (widgetData instanceof TenisData) {
                    binding.titleText.setText(title);
                    TenisData tenisData = (TenisData) widgetData;
                    binding.timeText.setText(tenisData.getFirstName());
                    binding.detailText.setText(tenisData.getLastName());
                    binding.timeText.setVisibility(View.VISIBLE);
                    binding.detailText.setVisibility(View.VISIBLE);
                } else {
                    // Any other widget type shows only its title, with the optional views left
                    // hidden.
                    binding.titleText.setText(title);
                }
            }
        }

        /**
         * Times are in seconds, since the current time is divided by 1000 before formatting. A
         * zero start time shows "today" plus the current time. Otherwise it shows the status, a
         * space and the formatted start time, so an empty status leaves a leading space.
         */
        public final void bindTime(long startTime, String status) {
            if (startTime == 0) {
                String time = binding.getRoot().getResources().getString(com.zentalix.feed.R.string.today) + " " + TimeFormatter.formatTime(System.currentTimeMillis() / 1000);
                binding.timeText.setText(time);
            } else {
                binding.timeText.setText(status + " " + TimeFormatter.formatTime(startTime));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's own copy, so it matches the list from the last setData call.
        return widgets.size();
    }
}
