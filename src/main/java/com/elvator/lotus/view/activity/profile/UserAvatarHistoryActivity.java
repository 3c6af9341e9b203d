/*
 * Shows a swipeable pager of a user's avatar image URLs passed in through the Intent. When the
 * viewer is the owner, it lets them delete the page shown or make it the current avatar, each
 * through a confirm dialog that calls the repository. The replies arrive in deleteCallback and
 * updateCallback, which switch to the UI thread, hide the loading bar and update the shared
 * imageUrls list and avatar field. The three action views (primaryImage, secondaryImage,
 * titleText) are hidden whenever the page shown is the current avatar or the viewer is not the
 * owner. The remaining list and avatar go back to the caller through setResult when the last image
 * is deleted, or on back when fromUserInfo is set.
 */
package com.elvator.lotus.view.activity.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.profile.Profile;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppKeys;
import unnamed.AppLogger;
import unnamed.AvatarFragment;
import unnamed.ConfirmDialog;
import unnamed.DismissListener2;
import unnamed.ImageLoader;
import unnamed.PagerLayoutBinding;
import unnamed.UserInfoFragment;
import unnamed.ZoomImageBinding;

public class UserAvatarHistoryActivity extends BaseActivity{

  /**
   * URL of the current avatar; each page's URL is compared with it to decide whether the action
   * views are shown, and it changes only after a successful update reply.
   */
  private String avatar;
  private Profile profile;
  /**
   * The same list instance is handed to AvatarPagerAdapter, so removing an entry here and then
   * calling notifyDataSetChanged is enough to redraw the pages.
   */
  private List<String> imageUrls;
  PagerLayoutBinding binding;
  AvatarPagerAdapter pagerAdapter;
  /**
   * Page index captured when a delete is confirmed, so deleteCallback removes the page that was
   * requested even if the user has swiped since.
   */
  private int selectedIndex;
  private String userId;
  private boolean isMe;
  /**
   * Click-throttle timestamps; onCreate sets both to the current time, so a tap within the first
   * second after opening is ignored.
   */
  private long lastSetTime;
  private long lastDeleteTime;
  private boolean fromUserInfo;
  /**
   * Passed unchanged to every page's zoom view; nothing in this class assigns them, so they keep
   * their default zero values.
   */
  private double dismissX;
  private double dismissY;
  private int dismissDirection;
  private ConfirmDialog confirmDialog;
  /**
   * Set when a delete request is sent and cleared in both deleteCallback paths, so a second delete
   * cannot start while one is in flight.
   */
  private boolean deletePending;
  private final String className = this.getClass().getName();

  /**
   * The type argument is used as the request code, so the result comes back to that fragment under
   * it; the isfrom_userinfo extra is not set here, so an activity started this way takes the plain
   * back path.
   */
  public static void startFromFragment(Fragment fragment, int type, ArrayList<String> listImage,
      int position, String userId, Profile profile, boolean isMe) {
    Intent intent = new Intent(fragment.getContext(), UserAvatarHistoryActivity.class);
    intent.putStringArrayListExtra("param:list_images", listImage);
    intent.putExtra("param:image_index", position);
    intent.putExtra("param:user_id", userId);
    intent.putExtra("param:profile", profile);
    intent.putExtra("param:isme", isMe);
    fragment.startActivityForResult(intent, type);
  }

  private RequestCallback deleteCallback = new RequestCallback() {
    @Override
    public void success(String data) {
      AppLogger.log("Jane data : " + data);
      runOnUiThread(new Runnable() {
        @Override
        public void run() {

          AppLogger.log("delete avatar : " + data);
          deletePending = false;
          binding.loadingBar.setVisibility(View.GONE);
          // An empty reply only hides the loading bar and leaves the list and pending flag as they
          // are (the flag was already cleared above).
          if (TextUtils.isEmpty(data)) {
            return;
          }
          try {
            JSONObject jsonObject = new JSONObject(data);
            String status = jsonObject.optString(AppKeys.statusKey);
            if (status.equals(AppKeys.oneValue)) {
              AppLogger.log("delete avatar : " + selectedIndex);
              Toast.makeText(UserAvatarHistoryActivity.this, "Xóa thành công", Toast.LENGTH_LONG)
                  .show();
              // Removes by the index saved at confirm time, not the current page.
              imageUrls.remove(selectedIndex);

              // Once the last image is gone, the empty list and the unchanged avatar are returned
              // with RESULT_OK and the activity finishes.
              if (imageUrls.size() == 0) {
                Intent intent = new Intent();
                intent.putStringArrayListExtra(AvatarFragment.KEY_LIST_IMAGES,
                    (ArrayList<String>) imageUrls);
                intent.putExtra(AvatarFragment.KEY_CHANGE_AVATAR, avatar);
                setResult(RESULT_OK, intent);
                finish();
              }

              // Because getItemPosition returns POSITION_NONE, every page is rebuilt; for example,
              // with 3 images and index 1 deleted, the former page 2 becomes page 1.
              pagerAdapter.notifyDataSetChanged();
            } else {
              Toast.makeText(UserAvatarHistoryActivity.this,
                  getString(R.string.user_info_update_fail),
                  Toast.LENGTH_LONG).show();
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      });
    }

    @Override
    public void error(String error) {
      AppLogger.log("Jane error : " , error);
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          deletePending = false;
          binding.loadingBar.setVisibility(View.GONE);
          Toast.makeText(UserAvatarHistoryActivity.this, getString(R.string.user_info_update_fail),
              Toast.LENGTH_LONG)
              .show();
        }
      });
    }
  };

  /**
   * Handles the set-avatar reply; showSetAvatarDialog has already written the chosen URL into
   * profile.avatar, and on success that value is copied into avatar.
   */
  RequestCallback updateCallback = new RequestCallback() {
    @Override
    public void success(String data) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          binding.loadingBar.setVisibility(View.GONE);
          if (TextUtils.isEmpty(data)) {
            return;
          }
          try {
            JSONObject jsonObject = new JSONObject(data);
            String status = jsonObject.optString(AppKeys.statusKey);
            if (AppKeys.oneValue.equals(status)) {
              avatar = profile.avatar;
              int current = binding.viewPager.getCurrentItem();
              // Hides the action views only if the page still shown is the new avatar; the bounds
              // check protects against the list having shrunk in the meantime.
              if (current >= 0 && current < imageUrls.size() && avatar.equals(imageUrls.get(current))) {
                binding.primaryImage.setVisibility(View.GONE);
                binding.secondaryImage.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
              }
              Toast.makeText(UserAvatarHistoryActivity.this, R.string.user_info_update_success, Toast.LENGTH_LONG)
                  .show();
            } else {
              Toast.makeText(UserAvatarHistoryActivity.this, R.string.user_info_update_fail, Toast.LENGTH_LONG)
                  .show();
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      });
    }

    @Override
    public void error(String error) {
      AppLogger.log("Jane error : " , "error");
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          binding.loadingBar.setVisibility(View.GONE);
          Toast.makeText(UserAvatarHistoryActivity.this, getString(R.string.user_info_update_fail),
              Toast.LENGTH_LONG)
              .show();
        }
      });
    }
  };

  /**
   * Any dialog already open is dismissed first, so only one is on screen and the confirmDialog
   * field always points to the one whose listener runs.
   */
  private void showDeleteDialog() {
    if (confirmDialog != null && confirmDialog.isShowing()) {
      confirmDialog.dismiss();
    }
    confirmDialog = new ConfirmDialog(this, "Bạn có muốn xóa ảnh này không ?", "",
        "Có", "Không", new ConfirmDialog.ConfirmDialogListener() {
      @Override
      public void onConfirm() {
        confirmDialog.dismiss();
        // The page is read when the user confirms, not when the dialog opened.
        int pos = binding.viewPager.getCurrentItem();
        if (pos >= 0 && pos < imageUrls.size() && !deletePending) {
          deletePending = true;
          selectedIndex = pos;
          binding.loadingBar.setVisibility(View.VISIBLE);
          repository.deleteAvatar(deleteCallback, userSession.getSessionIdStored(), userId,
              imageUrls.get(pos));
          AppLogger.log("Xoa anh " , imageUrls.get(pos));
        }
      }

      @Override
      public void onCancel() {
        confirmDialog.dismiss();
      }
    });

    confirmDialog.init();
    confirmDialog.show();
  }

  /**
   * The position is taken when the tap happens; profile.avatar is set before the request so
   * updateCallback can read the chosen URL back from it.
   */
  private void showSetAvatarDialog(final int position) {
    if (confirmDialog != null && confirmDialog.isShowing()) {
      confirmDialog.dismiss();
    }
    confirmDialog = new ConfirmDialog(this, "Bạn có muốn đặt ảnh này làm ảnh đại diện không ?",
        "",
        "Có", "Không", new ConfirmDialog.ConfirmDialogListener() {
      @Override
      public void onConfirm() {
        confirmDialog.dismiss();

        int pos = position;
        binding.loadingBar.setVisibility(View.VISIBLE);
        profile.avatar = imageUrls.get(pos);
        repository.updateUserAvatar(updateCallback, userSession.getSessionIdStored(),
            profile.userId,
            imageUrls.get(pos));
      }

      @Override
      public void onCancel() {
        confirmDialog.dismiss();
      }
    });

    confirmDialog.init();
    confirmDialog.show();
  }

  @Override
  public void onBackPressed() {
    // fromUserInfo comes only from the isfrom_userinfo extra; without it, back leaves without
    // setting a result.
    if (!fromUserInfo) {
      super.onBackPressed();
    } else {
      Intent intent = new Intent();
      // The avatar is returned under two keys, along with the possibly shortened list.
      intent.putExtra(UserInfoFragment.avatarExtraKey, avatar);
      intent.putStringArrayListExtra(AvatarFragment.KEY_LIST_IMAGES, (ArrayList<String>) imageUrls);
      intent.putExtra(AvatarFragment.KEY_CHANGE_AVATAR, avatar);
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lastSetTime = System.currentTimeMillis();
    lastDeleteTime = System.currentTimeMillis();
    binding = DataBindingUtil.setContentView(this, R.layout.activity_user_avatar_history, null);

    // If either early return is taken, the pager gets no adapter and imageUrls stays null.
    if (getIntent() == null) {
      return;
    }
    imageUrls = getIntent().getStringArrayListExtra("param:list_images");
    if (imageUrls == null) {
      return;
    }

    final int index = getIntent().getIntExtra("param:image_index", 0);
    userId = getIntent().getStringExtra("param:user_id");
    profile = (Profile) getIntent().getSerializableExtra("param:profile");
    // A Profile extra with a non-null avatar is required, because avatar.equals is called on page
    // changes.
    avatar = profile.avatar;
    isMe = getIntent().getBooleanExtra("param:isme", false);
    fromUserInfo = getIntent().getBooleanExtra("param:isfrom_userinfo_fragment", false);

    // For a non-owner all three views start hidden, and onPageSelected only shows them again when
    // isMe is true, so they stay hidden.
    if (!isMe) {
      binding.primaryImage.setVisibility(View.GONE);
      binding.secondaryImage.setVisibility(View.GONE);
      binding.titleText.setVisibility(View.GONE);
    }
    pagerAdapter = new AvatarPagerAdapter(this, imageUrls);
    binding.viewPager.setAdapter(pagerAdapter);

    // Setting the limit to the list size keeps every page alive, so swiping never recreates them.
    binding.viewPager.setOffscreenPageLimit(imageUrls.size());

    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        if (avatar.equals(imageUrls.get(position))) {
          binding.primaryImage.setVisibility(View.GONE);
          binding.secondaryImage.setVisibility(View.GONE);
          binding.titleText.setVisibility(View.GONE);
        } else if (isMe) {
          binding.primaryImage.setVisibility(View.VISIBLE);
          binding.secondaryImage.setVisibility(View.VISIBLE);
          binding.titleText.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
    // The starting index is checked here as well, so the opening page's action views are correct
    // before any swipe; an out-of-range index leaves the pager on page 0.
    if (index >= 0 && index < imageUrls.size()) {
      if (avatar.equals(imageUrls.get(index))) {
        binding.primaryImage.setVisibility(View.GONE);
        binding.secondaryImage.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
      }
      binding.viewPager.setCurrentItem(index);
    }

    // primaryImage acts as the back button and returns the same result as onBackPressed.
    binding.primaryImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });

    binding.secondaryImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Ignores taps that come less than 1000 ms after the last accepted one.
        if (System.currentTimeMillis() - lastDeleteTime < 1000L) {
          return;
        }
        lastDeleteTime = System.currentTimeMillis();
        showDeleteDialog();
      }
    });

    binding.titleText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (System.currentTimeMillis() - lastSetTime < 1000L) {
          return;
        }
        if (!"MALE".equals(profile.gender) && !"FEMALE".equals(profile.gender)) {
          profile.gender = "MALE"; //set tạm là nam
        }

        lastSetTime = System.currentTimeMillis();
        int pos = binding.viewPager.getCurrentItem();
        // The bounds check keeps an empty list from opening the dialog.
        if (pos >= 0 && pos < imageUrls.size()) {
          showSetAvatarDialog(pos);
        }
      }
    });
  }

  /**
   * Builds each page from the shared URL list, with one zoomable image per URL.
   */
  class AvatarPagerAdapter extends PagerAdapter {

    private List<String> images;
    private LayoutInflater inflater;

    AvatarPagerAdapter(Context context, List<String> images) {
      this.images = images;
      inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
      // Reporting every item as gone forces a full rebuild on notifyDataSetChanged, which is what
      // lets deletions shift the pages.
      return POSITION_NONE;
    }

    @Override
    public int getCount() {
      return images != null ? images.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

      ZoomImageBinding itemBinding = DataBindingUtil.inflate(inflater,
          R.layout.item_user_avatar_history, container, false);
      // The tag holds the index at creation time and is refreshed whenever pages are rebuilt.
      itemBinding.getRoot().setTag("Item:" + position);

      ImageLoader.load(itemBinding.getRoot().getContext(), itemBinding.imageZoom,
          images.get(position));

      itemBinding.imageZoom.setOnDismisActivityListener(new DismissListener2() {
        @Override
        public void onDismissStart() {
        }

        @Override
        public void onFinish() {
        }
      }, dismissX, dismissY, dismissDirection, itemBinding.imageZoom);

      container.addView(itemBinding.getRoot(), 0);
      return itemBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      // instantiateItem returns the root view itself as the key, so identity with the view is the
      // match.
      return view.equals(object);
    }
  }
}
