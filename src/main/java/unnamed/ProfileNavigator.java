/*
 * Opens a user profile as a fragment that can be swiped away on top of a BaseActivity host, and
 * embeds a ProfileFeedFragment for the chosen user inside it. The three static show methods put
 * the user id, list position, logging tag or profile link into the arguments, add the fragment to
 * the container and close the static canOpen gate. Each also posts a task that reopens the gate
 * after 500 ms, and onDetach reopens it too, so taps in between open nothing. onViewCreated reads
 * the arguments and either shows the profile at once or first resolves a link to an id through the
 * repository. When set, the static callback receives the list position and the confirmed flag on
 * detach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.feed.R;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileNavigator extends BaseFragment implements SwipeBackLayout.OnViewSwipeFinishedListener {

    /**
     * Shared across instances. Only showFromActivity sets it, and onDetach clears it after one
     * use. Whether it is set is passed to the child as newInstance's second argument.
     */
    public static ResultCallback callback;

    /**
     * Static gate shared by all show methods, so only one profile screen can be opened per window.
     */
    public static boolean canOpen = true;

    public ProfileFeedFragment childFragment;
    public String userId = null;
    /**
     * Stays -1 unless the screen was opened with a list position.
     */
    public int userPosition = -1;
    public String profileLink;
    public Activity activity;
    public final String tag = ProfileNavigator.class.getName();
    public String providerLogging;
    /**
     * Set from outside through setConfirmed and reported to the callback on detach.
     */
    public boolean confirmed;
    public LoadingLayoutBinding binding;
    public boolean active;

    public static void showFromActivity(Activity activity, String userId, int userPosition, ResultCallback callback) {
        // The reset is posted before the gate check, so the gate reopens within half a second even
        // when this call is skipped. The no-argument Handler needs a thread with a Looper.
        new Handler().postDelayed(ProfileNavigator::enableOpenAfterUser, 500);
        if (canOpen) {
            // Overwrites any earlier callback before the fragment is added.
            ProfileNavigator.callback = callback;
            ProfileNavigator profileFragment = new ProfileNavigator();
            Bundle bundle = new Bundle();

            bundle.putString("user_id", userId);
            bundle.putInt("user_position", userPosition);
            profileFragment.setArguments(bundle);
            // For a host that is not a BaseActivity nothing is shown, yet the gate still closes
            // until the delayed reset.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addFragment(R.id.container, profileFragment, true);
            }
            canOpen = false;
        }
    }

    public static void enableOpenAfterUser() {
        canOpen = true;
    }

    public static void showWithUserId(Context context, String userId) {
        // Delegates with an empty logging tag.
        showWithProvider(context, userId, "");
    }

    public static void showWithProvider(Context context, String userId, String providerLogging) {
        new Handler().postDelayed(ProfileNavigator::enableOpenAfterProvider, 500);
        if (canOpen) {
            ProfileNavigator profileFragment = new ProfileNavigator();
            Bundle bundle = new Bundle();

            bundle.putString("user_id", userId);
            // Passed on later to the child through setCurrentTag.
            bundle.putString("provider_logging", providerLogging);
            profileFragment.setArguments(bundle);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragment(R.id.container, profileFragment, true);
            }
            canOpen = false;
        }
    }

    public static void enableOpenAfterProvider() {
        canOpen = true;
    }

    public static void showWithProfileLink(Context context, String profileLink, boolean fromHashtag) {
        new Handler().postDelayed(ProfileNavigator::enableOpenAfterProfileLink, 500);
        if (canOpen) {
            ProfileNavigator profileNavigator = new ProfileNavigator();
            Bundle bundle = new Bundle();

            // Only the link is stored; onViewCreated resolves it to a user id.
            bundle.putString("profile_link", profileLink);
            profileNavigator.setArguments(bundle);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragment(R.id.container, profileNavigator, true);
            }
            canOpen = false;
        }
    }

    public static void enableOpenAfterProfileLink() {
        canOpen = true;
    }

    public final void loadProfileFromLink() {
        // A link without the marker closes the screen at once.
        int index = profileLink.indexOf("profile_token=");
        if (index < 0) {
            pressBack();
            return;
        }
        // The spinner stays up while the request runs. The success path hides it, and the error
        // path closes the fragment instead.
        setLoadingVisible(true);
        // the token follows the "profile_token=" marker
        String token = profileLink.substring(index + 14);

        // Sends the token together with a signature from NetworkUtils2.hmac over the token and the
        // session token, using HmacSHA512. For a link "x?profile_token=abc", 14 is the marker's
        // length, so the token is "abc" plus anything after it.
        repository.getProfileChallenger(new RequestCallback() {
            @Override
            public void success(String s) {
                // UI changes are posted to the host activity's UI thread instead of being made
                // directly in this callback.
                AppLogger.log("getProfileFromLink: success: " + s);
                // A non-empty lotus_id opens that profile; any other answer is handled as an error.
                if (s != null && s.length() > 0) {
                    try {
                        // A body such as {"data":{"lotus_id":"42"}} opens profile 42.
                        JSONObject data = new JSONObject(s).optJSONObject("data");
                        if (data != null) {
                            String lotusId = data.optString("lotus_id");

                            if (lotusId.length() > 0) {
                                getHostActivity(ProfileNavigator.this).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setLoadingState(ProfileNavigator.this, false);
                                        showProfileById(ProfileNavigator.this, lotusId);
                                    }
                                });
                                return;
                            }
                        }
                    } catch (JSONException e) {
                        // A body that fails to parse also falls through to error below.
                        e.printStackTrace();
                    }

                }
                error(s);
            }

            @Override
            public void error(String s) {
                AppLogger.log("getProfileFromLink: error: " + s);
                // No profile to show, so the fragment closes itself, as for a link without a token.
                getHostActivity(ProfileNavigator.this).runOnUiThread(ProfileNavigator.this::pressBack);
            }
        }, token, NetworkUtils2.hmac(token, UserSession2.getInstance().token,
                "HmacSHA512"));
    }

    /**
     * Static helpers that the anonymous callback uses to reach this instance.
     */
    public static void setLoadingState(ProfileNavigator profileNavigator, boolean visible) {
        profileNavigator.setLoadingVisible(visible);
    }

    public static void showProfileById(ProfileNavigator profileNavigator, String lotusId) {
        profileNavigator.showProfile(lotusId);
    }

    /**
     * Returns the activity captured in onViewCreated. It is null before that, so link loading must
     * start after that assignment, as it does.
     */
    public static Activity getHostActivity(ProfileNavigator profileNavigator) {
        return profileNavigator.activity;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public final void showProfile(String userId) {
        // Each call builds a new child and replaces whatever occupies rootContainer. The binding
        // must already exist.
        childFragment = ProfileFeedFragment.newInstance(true, callback != null);
        childFragment.setUserId(userId);
        childFragment.setCurrentTag(providerLogging);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(binding.rootContainer.getId(), childFragment);
        fragmentTransaction.commit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the binding for showProfile, setLoadingVisible and the swipe setup.
        return (binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_profile, container, false)).getRoot();
    }

    @Override
    public void onDetach() {
        // Delivers the result once and clears the callback, so a later screen does not reuse it.
        // The position is -1 when none was given.
        if (callback != null) {
            callback.onResult(userPosition, confirmed);
            callback = null;
        }
        // Reopens the gate at once instead of waiting for the delayed reset.
        canOpen = true;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.swipeLayout.setOnViewSwipeFinishedListener(this);
        binding.swipeLayout.setDragEdge(1);
        // Captured here for the request callbacks, which run after this method returns.
        activity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("user_id");
            // Missing keys fall back to -1 and an empty logging tag.
            userPosition = bundle.getInt("user_position", -1);
            profileLink = bundle.getString("profile_link");
            providerLogging = bundle.getString("provider_logging", "");
        }
        // A user id takes precedence over a link. With neither, the case is only logged and the
        // screen stays empty.
        if (!TextUtils.isEmpty(userId)) {
            showProfile(userId);
        } else if (!TextUtils.isEmpty(profileLink)) {
            loadProfileFromLink();
        } else {
            AppLogger.logTagged(tag, "UserId null");
        }
    }

    public final void setLoadingVisible(boolean visible) {
        // GONE removes the spinner from layout entirely rather than just hiding it.
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setConfirmed(boolean conf) {
        this.confirmed = conf;
    }

    @Override
    public void onViewSwipeFinished(View v) {
        // Finishing a swipe closes the screen the same way as the back action.
        pressBack();
    }

    @Override
    public void onSwipeStateChanged(boolean finished) {
        // A true state schedules the child's resume and a false one pauses it. While no child
        // exists yet, such as during link resolution, nothing happens.
        if (finished){
            if (childFragment != null) {
                childFragment.scheduleResume();
            }
        }else {
            if (childFragment != null) {
                childFragment.onCustomPause();
            }
        }
    }

    /**
     * Implemented by callers of showFromActivity to receive the position and confirmed flag on
     * detach.
     */
    public interface ResultCallback {
        void onResult(int userPosition, boolean result);
    }
}
