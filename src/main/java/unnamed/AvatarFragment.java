/*
 * Shows the avatar URLs of a profile passed in through newInstance as a grid, lets the user remove
 * entries or open a history screen, and gathers the edits into a fresh Profile through
 * buildProfile. onViewCreated reads the profile from the arguments, fills avatarUrls and wires the
 * adapter. A click calls openAvatarHistory, which starts the history activity with request code
 * 1986. onActivityResult handles that code by replacing avatarUrls and the adapter data, and it
 * may set avatar. avatarUrls, removedAvatars and avatar are the shared edit state that
 * buildProfile reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.AvatarUser;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.profile.UserAvatarHistoryActivity;

import java.util.ArrayList;

public class AvatarFragment extends Fragment {

    /**
     * Filled by the adapter's remove callback; a URL reported twice is stored twice.
     */
    public ArrayList<String> removedAvatars = new ArrayList<>();
    public static String KEY_LIST_IMAGES = "param_list_images";

    public static String KEY_CHANGE_AVATAR = "change_avatar";
    public FragmentProfileSpecialImageBinding binding;

    public AvatarHistoryAdapter adapter;

    public ArrayList<String> avatarUrls = new ArrayList<>();

    public String avatar = "";

    public Profile profile;
    public int selectedIndex;

    /**
     * Kept on the fragment, not the view, so a recreated view does not append the profile's URLs
     * to avatarUrls a second time.
     */
    private boolean avatarUrlsLoaded = false;

    public static AvatarFragment newInstance(Profile profile){
        AvatarFragment fragment = new AvatarFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("profile_extra", profile);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fills only the edited fields: avatar is copied when non-empty and otherwise left at the new
     * Profile's default, each current URL becomes one AvatarUser in order, and the removed URLs
     * become the removal list.
     */
    public Profile buildProfile() {
        Profile profile = new Profile();
        if (!TextUtils.isEmpty(this.avatar)) {
            profile.avatar = this.avatar;
        }
        ArrayList<AvatarUser> listAvataUser = new ArrayList<>();
        for (String url : this.avatarUrls) {
            AvatarUser user = new AvatarUser();
            user.setUrl(url);
            listAvataUser.add(user);
        }
        profile.listAvataUser = listAvataUser;
        profile.setListRemoveAvatar(this.removedAvatars);

        return profile;
    }

    /**
     * Builds the list for the history screen from the given profile's listAvataUser, skipping null
     * entries and empty URLs; avatarUrls is not used here and neither is avatarUrl. Nothing starts
     * when profile is null.
     */
    public final void openAvatarHistory(int courrentIndex , Profile profile, String avatarUrl) {
        if (profile == null) {
            return;
        }

        ArrayList<String> listAvata = new ArrayList<>();
        if (profile.listAvataUser != null && profile.listAvataUser.size() > 0) {
            for (AvatarUser s : profile.listAvataUser) {
                if (s != null && !TextUtils.isEmpty(s.getUrl())) {
                    listAvata.add(s.getUrl());
                }
            }
        }
        // 1986 is the request code that onActivityResult checks for.
        startHistoryActivity(listAvata, courrentIndex, profile.userId, profile,true, 1986);
    }

    /**
     * onActivityResult reads the result back under KEY_LIST_IMAGES and KEY_CHANGE_AVATAR, not
     * under these keys.
     */
    public void startHistoryActivity(ArrayList<String> imageList, int index, String userId, Profile profile, boolean isProfilePerson, int requestart_param_code) {

        Intent intent = new Intent(getContext(), UserAvatarHistoryActivity.class);
        intent.putStringArrayListExtra("param:list_images", imageList);
        intent.putExtra("param:image_index", index);
        intent.putExtra("param:user_id", userId);
        intent.putExtra("param:profile", profile);
        intent.putExtra("param:isme", isProfilePerson);
        intent.putExtra("param:isfrom_userinfo_fragment", true);
        startActivityForResult(intent, requestart_param_code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or data-less results change nothing.
        if (requestCode == 1986 && resultCode == Activity.RESULT_OK && intent != null) {
            // A returned list replaces avatarUrls wholesale and becomes the adapter's data; a
            // missing list leaves both as they were.
            ArrayList<String> listAvata = intent.getStringArrayListExtra(KEY_LIST_IMAGES);
            if (listAvata != null) {
                avatarUrls.clear();
                avatarUrls.addAll(listAvata);

                adapter.setData(listAvata);
                adapter.notifyDataSetChanged();
            }
            // avatar changes only for a non-empty value, so an empty result keeps the earlier
            // choice.
            if (!TextUtils.isEmpty(intent.getStringExtra(KEY_CHANGE_AVATAR))) {
                avatar = intent.getStringExtra(KEY_CHANGE_AVATAR);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentProfileSpecialImageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile_special_image, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null){
            profile = (Profile) getArguments().getSerializable("profile_extra");
        }
        // Without a profile or its avatar list the grid is never set up and adapter stays null.
        if (profile == null || profile.listAvataUser == null) {
            return;
        }
        adapter = new AvatarHistoryAdapter(getContext(), new AvatarHistoryAdapter.AvatarHistoryListener() {
            @Override
            public void onRemoveAvatar(String url) {
                // List.remove drops only the first equal URL, so if a URL appears twice its second
                // copy remains.
                removedAvatars.add(url);
                avatarUrls.remove(url);
            }

            @Override
            public void onAvatarClick(String avatarUrl, int cureentIndex) {
                selectedIndex  = cureentIndex;
                openAvatarHistory(cureentIndex ,  profile, avatarUrl);
            }
        }, profile.avatar);
        if (profile.listAvataUser != null && !avatarUrlsLoaded) {
            avatarUrlsLoaded = true;
            for (AvatarUser s : profile.listAvataUser) {
                avatarUrls.add(s.getUrl());
            }
        }
        adapter.setData(avatarUrls);
        int column = 2;
        // Column count follows the profile's entry count: 2 entries give 2 columns, and 3 or more
        // give 3.
        if(profile.listAvataUser.size() >= 3){
            column = 3;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), column);
        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(column, 7, false));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setItemAnimator(null);
    }
}
