/*
 * Opens a screen that lists a group's star badge actions, and reloads the list when a preference
 * flag says it has changed. show builds the fragment with the group id as an argument and adds it
 * to the hosting activity. A static flag with a half-second delayed reset keeps rapid repeated
 * calls from stacking screens. onViewCreated wires the toolbar, the add button and the
 * RecyclerView, then initData requests the list, and the callback parses the JSON into
 * GroupBadgeAction objects and hands them to the adapter on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.group.badge.action.GroupBadgeAction;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen listing the star badge actions of one group. The group id comes from the "group_id"
 * argument set by show.
 */
public class GroupBadgeStarMemberFragment extends BaseFragment {
    public FeedLayoutBinding binding;
    public GroupBadgeAdapter adapter;
    public List<GroupBadgeAction> badgeActions;
    public String groupId = "";
    /**
     * Static, so it is shared by every instance. show clears it after opening the screen, and
     * the delayed task posted by each show call sets it back to true.
     */
    public static boolean canShow = true;

    public GroupBadgeStarMemberFragment() {

    }

    public static void show(Context context,String groupId) {
        // The reset is posted before the flag is checked, so even a blocked call schedules one,
        // and the flag reopens 500 ms after the first call in a burst. new Handler() binds to the
        // calling thread's Looper, so show must run on a thread that has one, such as the main
        // thread.
        new Handler().postDelayed(() -> GroupBadgeStarMemberFragment.resetShowFlag(),500);
        // blocks opening the screen again until the flag is reset
        if(canShow == false){
            return;
        }
        GroupBadgeStarMemberFragment instance = new GroupBadgeStarMemberFragment();
        Bundle args = new Bundle();

        args.putString("group_id", groupId);
        instance.setArguments(args);

        if (context instanceof BaseActivity) {
            ((BaseActivity)context).addFragment(R.id.container, instance, true);
        }
        // The flag is cleared even when the context is not a BaseActivity and no screen was added;
        // the reset posted above still reopens it.
        canShow = false;
    }

    public final void initData() {
        // repository comes from the base class; when it is null nothing is requested and the
        // progress bar is left as it was.
        if (repository != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // The callbacks may run off the UI thread, so each view change below goes through
            // runOnUiThread.
            repository.getListStarBadge( new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger3.log("getListStarBadge error:"+message);
                   final Activity activity = getActivity();
                   if (activity == null) {
                       return;
                   }
                   activity.runOnUiThread(new Runnable() {
                       @Override
                       public void run() {
                           binding.progressBar.setVisibility(View.GONE);
                       }
                   });
                }

                @Override
                public void success(String content) {
                    Logger3.log("getListStarBadge success");
                    Logger3.log("getListStarBadge content:"+content);
                    try {
                        // The progress bar is hidden before parsing starts, so it also disappears
                        // when the parsing below throws.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        });
                        JSONObject jsonObject = new JSONObject(content);

                        // A new list is built only when the status field equals the expected value
                        // and a data field exists; otherwise badgeActions keeps the list it held
                        // before, and that list is passed to the adapter again below.
                        if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)
                                && jsonObject.has(AppKeys.dataKey)) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            badgeActions = new ArrayList<>();

                            GroupBadgeAction tmp;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Each array element is turned back into a string and mapped by
                                // Gson onto GroupBadgeAction.
                                tmp = new Gson().fromJson(jsonArray.optJSONObject(i).toString(), GroupBadgeAction.class);
                                badgeActions.add(tmp);
                            }
                        }

                        // An empty array clears the adapter, so rows shown before are removed.
                        if (badgeActions != null) {
                            Logger3.log("getListStarBadge list.size():"+badgeActions.size());
                            // badgeActions is replaced by a new list on each successful parse, and
                            // that list reaches the adapter only through replaceActions.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.replaceActions(badgeActions);
                                }
                            });
                        }
                    } catch (Exception errorJson) {
                        // Any JSON or mapping error ends here with only a stack trace, and the
                        // adapter keeps its current rows.
                        errorJson.printStackTrace();
                    }
                }
            }, appPreferences.getSessionIdStored(), groupId);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing "group_id" key makes getString return null, which replaces the empty
            // default.
            groupId = getArguments().getString("group_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_group_badge_setting_star_member, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.imageView.setOnClickListener(this::onBackClick);
        binding.toolbar.subtitleText.setVisibility(View.GONE);
        binding.toolbar.titleText.setText(com.elvator.lotus.R.string.group_badge_setting_star_member_title);

        binding.coverImage.setOnClickListener(this::onAddMemberClick);

        // A new empty list and a new adapter are made each time the view is created, and they stay
        // empty until initData delivers data.
        badgeActions = new ArrayList<>();
        adapter = new GroupBadgeAdapter(getActivity(), badgeActions);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        initData();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);

        // This runs when the screen is shown and when it is hidden; the flag is cleared right
        // after the request starts, so one update triggers one reload.
        if (appPreferences != null && appPreferences.isStarListBadgeUpdated()) {
            Logger3.log("GroupBadgeSettingStarMemberFragment update data");
            initData();
            appPreferences.setStarListBadgeUpdated(false);
        }
    }

    private void onBackClick(View view) {
        pressBack();
    }

    private void onAddMemberClick(View view) {
        StarBadgeCreateFragment.open(getContext(), 1, groupId, "", "", "");
    }
    /**
     * Called by the delayed task that show posts.
     */
    public static void resetShowFlag(){
        canShow = true;
    }
}
