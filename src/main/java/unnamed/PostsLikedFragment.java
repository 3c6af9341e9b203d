/*
 * Shows a paged, pull-to-refresh list of liked posts for one user and group, and optionally lets
 * the viewer tick posts and hide or show them. onViewCreated reads the arguments and builds the
 * views and adapter, and markDetached starts the first page load and the scroll-driven load-more.
 * The loadPostsLiked callbacks update the shared postLikedList and the paging flags on the UI
 * thread. The hide action sends two repository requests whose success flags onHideComplete waits
 * for. It then copies visibility back into the caller's sourceList and closes the screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.entity.profile.PostLiked;
import com.zentalix.feed.R;
import com.zentalix.feed.sub_profile.postsLiked.PostsLikedAdapter;
import com.elvator.lotus.model.entity.profile.postliked.PostLikedDataResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostsLikedFragment extends FeedFragment4 {

  public String groupId;
  public String userId;
  public String userName;
  /**
   * Next page to request, starting at 1; load-more raises it before a request and onLoadFailed
   * lowers it again on failure.
   */
  public int page = 1;
  public PostsLikedAdapter adapter;
  /**
   * Set while a load-more request is in flight so the scroll listener does not start another.
   */
  public boolean loadingMore;
  public List<PostLiked> postLikedList = new ArrayList<>();
  /**
   * The caller's list, updated by onHideComplete so the caller's items show the new visibility.
   */
  public List<PostLiked> sourceList;
  public ActivityPostsLikedBinding binding;
  public int pageSize = 10;
  public int eventId;
  /**
   * True once a page came back with no items; it stops load-more until a refresh clears it.
   */
  public boolean listEmpty;
  /**
   * Set by each hide/show request's callback; onHideComplete needs both to be true before it acts.
   */
  public boolean checkedHidden = false;
  public boolean uncheckedHidden = false;
  public boolean showChecked;

  public static void newInstance(Context context, String groupId, String userId, int eventId,
                                 boolean shouldShowChecked, String userName, List<PostLiked> sourceList) {
    PostsLikedFragment postsLikedFragment = new PostsLikedFragment();
    Bundle bundle = new Bundle();
    bundle.putString("EXTRA_GROUP_ID", groupId);
    bundle.putString("user_name", userName);
    bundle.putString("EXTRA_USER_ID", userId);
    bundle.putInt("EXTRA_EVENT_ID", eventId);
    bundle.putBoolean("has_show_checked", shouldShowChecked);
    // sourceList is held as a field rather than in the bundle, so this field refers to the same
    // list the caller passed.
    postsLikedFragment.sourceList = sourceList;
    postsLikedFragment.setArguments(bundle);

    // The fragment is added only when the context is a BaseActivity; otherwise nothing is shown.
    if (context instanceof BaseActivity) {
      ((BaseActivity) context).addFragmentWithAnimation(R.id.container, postsLikedFragment, true, 2);
    }

  }

  // Hides the checked posts and shows the unchecked ones, one request each.
  public final void hideOrShowPosts() {
    Logger3.debug("dev_user", "callHideOrShowPost: ");
    // With no loaded posts there is nothing to send, so neither request is made.
    if (postLikedList.size() == 0) {
      return;
    }
    List<PostLiked> checkedList = adapter.getPostLikedListChecked();
    List<PostLiked> postLikedListUnChecked = adapter.getPostLikedListUnChecked();
    String listActivityChecked = joinActivityIds(checkedList);
    repository.hideActivityProfile(new RequestCallback() {
      @Override
      public void success(String result) {
        Logger3.debug("dev_user", "success: " + result);
        try {
          JSONObject jsonObject = new JSONObject(result);
          int code = jsonObject.optInt("code");
          int status = jsonObject.optInt("status");
          if (code == 200 && status == 1) {
            // Matches items by post id, so the adapter's copy and the checked-list copy both get
            // the new visibility.
            for (PostLiked postLiked : postLikedList) {
              for (PostLiked item : checkedList) {
                if (postLiked.getPostId().equals(item.getPostId())) {
                  postLiked.getObservableData().isShow.set(false);
                  item.getObservableData().isShow.set(false);
                }
              }
            }
            // Set only on a code 200 / status 1 reply; any other reply leaves this flag false.
            checkedHidden = true;
            onHideComplete();
          } else {
            showErrorToast();
          }
        } catch (JSONException exception) {
          exception.printStackTrace();
          showErrorToast();
        }
      }

      @Override
      public void error(String error) {
        // The flag is cleared on failure, so onHideComplete will not proceed.
        checkedHidden = false;
        Logger3.debug("dev_user", "error: " + error);
        showErrorToast();
      }
    }, listActivityChecked, groupId, String.valueOf(eventId), 0);

    String listActivityUnChecked = joinActivityIds(postLikedListUnChecked);
    repository.hideActivityProfile(new RequestCallback() {
      @Override
      public void success(String result) {
        Logger3.debug("dev_user", "success: " + result);
        try {
          JSONObject jsonObject = new JSONObject(result);
          int code = jsonObject.optInt("code");
          int status = jsonObject.optInt("status");
          if (code == 200 && status == 1) {
            for (PostLiked postLiked : postLikedList) {
              for (PostLiked item : postLikedListUnChecked) {
                if (postLiked.getPostId().equals(item.getPostId())) {
                  postLiked.getObservableData().isShow.set(true);
                  item.getObservableData().isShow.set(true);
                }
              }
            }
            uncheckedHidden = true;
            onHideComplete();
          } else {
            showErrorToast();
          }
        } catch (JSONException exception) {
          exception.printStackTrace();
          showErrorToast();
        }
      }

      @Override
      public void error(String error) {
        uncheckedHidden = true;
        Logger3.debug("dev_user", "error: " + error);
        showErrorToast();
      }
    }, listActivityUnChecked, groupId, String.valueOf(eventId), 1);
  }

  // Acts only once both hide/show requests have finished.
  public final void onHideComplete() {
    if (checkedHidden && uncheckedHidden && getActivity() != null) {
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Copies each matching post's isShow from the adapter list into the caller's objects,
          // matched by post id.
          if (sourceList != null && sourceList.size() != 0) {
            for (PostLiked post : sourceList) {
              for (PostLiked data : postLikedList) {
                if (post.getPostId().equals(data.getPostId())) {
                  post.getObservableData().isShow.set(data.getObservableData().isShow.get());
                }
              }
            }
          }
          // pressBack runs 500 ms later, after the snackbar below has been shown.
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              pressBack();
            }
          }, 500);
          AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
              getString(com.elvator.lotus.R.string.profile_hide_act_success));
        }
      });
    }
  }

  public final void readArguments() {
    Bundle bundle = getArguments();
    if (bundle == null) {
      return;
    }
    userId = bundle.getString("EXTRA_USER_ID");
    groupId = bundle.getString("EXTRA_GROUP_ID");
    // Missing arguments fall back to event 0 and to no checkbox mode.
    eventId = bundle.getInt("EXTRA_EVENT_ID", 0);
    showChecked = bundle.getBoolean("has_show_checked", false);
    userName = bundle.getString("user_name");
  }

  /**
   * Joins activity ids with commas and no trailing comma, e.g. ids 7, 9 and 12 give "7,9,12".
   */
  public String joinActivityIds(List<PostLiked> postLikedList) {
    StringBuilder stringBuilder = new StringBuilder();
    for (int i = 0; i < postLikedList.size(); i++) {
      stringBuilder.append(postLikedList.get(i).getActivityId());
      if (i != postLikedList.size() - 1) {
        stringBuilder.append(",");
      }
    }
    return stringBuilder.toString();
  }

  public final void setListeners() {
    binding.backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        pressBack();
      }
    });
    binding.hideButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        hideOrShowPosts();
      }
    });
    binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // A refresh restarts from page 1 and clears listEmpty so load-more can run again.
        page = 1;
        listEmpty = false;
        loadPostsLiked();
      }
    });

  }

  public final void setupRecyclerView() {
    // The adapter gets the same postLikedList reference that the load callbacks fill.
    adapter = new PostsLikedAdapter(getActivity(), postLikedList, adapterCallback,
        showChecked);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recyclerView.setAdapter(adapter);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_posts_liked, container,
        false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // readArguments must run first, because setupViews and setupRecyclerView read showChecked and
    // userName.
    readArguments();
    setupViews();
    setListeners();
    setupRecyclerView();
  }

  public final void setupViews() {
    binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    // The spinner shows at once for the first page load, which markDetached starts.
    binding.swipeRefreshLayout.setRefreshing(true);

    binding.hideActionContainer.setVisibility(showChecked ? View.VISIBLE : View.GONE);
    binding.titleText.setText(
        showChecked ? getString(com.elvator.lotus.R.string.hide_posts_like)
            : getString(com.elvator.lotus.R.string.posts_like, userName));
  }

  public final void loadPostsLiked() {
    Logger3.debug("dev_user", "loadMySelfActions: page = " + page);
    // The page is captured so a reply that arrives after the page has changed can be spotted and
    // dropped.
    final int requestedPage = page;

    repository.getDetailsActions(new RequestCallback() {
      @Override
      public void success(String result) {
        Logger3.debug("dev_user", "success: " + result);

        try {
          JSONObject jsonObject = new JSONObject(result);
          PostLikedDataResponse postActionHistoryDataResponse =
              new PostLikedDataResponse(jsonObject);

          if (postActionHistoryDataResponse.getCode() == 200
              && postActionHistoryDataResponse.getStatus() == 1) {

            List<DataActReactionPost> myPostActionData =
                postActionHistoryDataResponse.getResult().getData();

            List<PostLiked> tempList = new ArrayList<>();

            for (DataActReactionPost activityData : myPostActionData) {
              tempList.add(PostLiked.convertToHistoryAmorial(activityData));
            }

            Activity activity = getActivity();
            if (activity == null) {
              return;
            }
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // Drops stale replies: if page 2 was asked for but a refresh then set page to 1,
                // the page-2 reply has 2 != 1 and is ignored.
                if (requestedPage != page) {
                  return;
                }

                binding.swipeRefreshLayout.setRefreshing(false);

                // An empty page marks the end of the data, so the scroll listener stops asking for
                // more.
                listEmpty = tempList.size() == 0;

                // Page 1 replaces the whole list, as on a refresh; later pages are appended to
                // both the list and the adapter.
                if (page == 1) {
                  postLikedList.clear();
                  postLikedList.addAll(tempList);
                  adapter.setData(postLikedList);
                } else {
                  postLikedList.addAll(tempList);
                  adapter.addData(tempList);
                }

                loadingMore = false;
                Logger3.debug("dev_user", "success: noty data");
              }
            });
          } else {
            // A bad code or status rolls the page back and stops the spinner, but no snackbar is
            // shown.
            onLoadFailed(requestedPage);
            stopRefreshing();
            Logger3.debug("dev_user", "success: code or status is error");
          }
        } catch (JSONException e) {
          e.printStackTrace();
          onLoadFailed(requestedPage);
          stopRefreshing();
        }
      }

      @Override
      public void error(String error) {
        Logger3.debug("dev_user", "success: " + error);
        onLoadFailed(requestedPage);
        Activity activity = getActivity();
        if (activity == null) {
          return;
        }
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                getString(com.elvator.lotus.R.string.login_common_error));
            binding.swipeRefreshLayout.setRefreshing(false);
          }
        });
      }
    }, repository.getSessionId(), groupId, userId, String.valueOf(page), String.valueOf(pageSize));
  }

  @Override
  public void markDetached() {
    super.markDetached();
    // Starts the first page load and attaches the load-more scroll listener.
    loadPostsLiked();
    setupLoadMore();
  }

  public final void stopRefreshing() {
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        binding.swipeRefreshLayout.setRefreshing(false);
      }
    });
  }

  private void onLoadFailed(int requestedPage) {
    // Ignores failures of requests whose page has already been replaced.
    if (requestedPage != page) {
      return;
    }
    // Rolls back the page so the next scroll asks for the same page again, e.g. a failed page 3
    // resets page to 2, and the next scroll raises it back to 3; page 1 stays at 1.
    if (page > 1) {
      page--;
    }
    loadingMore = false;
  }

  public final void setupLoadMore() {
    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager =
            (LinearLayoutManager) recyclerView.getLayoutManager();
        // Fires when the last list item is fully visible, e.g. with 10 items, when position 9 is
        // reached.
        if (!loadingMore && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition()
            == postLikedList.size() - 1) {
          if (listEmpty) {
            return;
          }
          page++;
          loadingMore = true;
          adapter.addLoadMore();
          loadPostsLiked();
        }
      }
    });
  }

  public PostsLikedAdapter.CallBack adapterCallback = new PostsLikedAdapter.CallBack() {

    @Override
    public void onClick(int position, PostLiked post) {
      // Posts without a post id cannot be opened, so such taps are ignored.
      if (post == null || TextUtils.isEmpty(post.getPostId())) {
        return;
      }
      NewDetailsAndCommentFragment.launchProfile(getActivity(), post.getPostId());
    }

    @Override
    public void onCheckedChange(int position, PostLiked postLiked) {
      // Copies the adapter's checked state onto the item at the same position in postLikedList.
      PostLiked selectedPostLiked = postLikedList.get(position);
      selectedPostLiked.setChecked(postLiked.isChecked());
    }
  };

  public void showErrorToast() {
    // Skipped when the fragment is no longer attached, because there is no activity to run the
    // snackbar on.
    if (getActivity() == null) {
      return;
    }
    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
            getString(com.elvator.lotus.R.string.login_common_error));
      }
    });
  }
}
