/*
 * Shows a group's detail screen where the current user can join or leave the group, answer its
 * membership questions, or approve or cancel a pending invitation. onCreateView builds the two
 * view models, the question list and the listeners, then observeData starts the question load.
 * Once that load succeeds or fails, bindGroupInfo fills the header and chooses the button layout
 * from groupInfo's role and type-of-user values. Each repository callback switches to the UI
 * thread before touching views, updates groupInfo or the join button, and may dispatch a fragment
 * result or close the screen. groupInfo must be set through newInstance before the view is
 * created, because most methods dereference it.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.group.Answer;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.group.Question;
import com.zentalix.base.entity.group.UserApproveGroup;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.group.RequestUserApproveInvite;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.detailsGroup.Member;
import com.elvator.lotus.model.entity.response.group.detailsGroup.ConfirmApproveInviteGroupResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * repository, appPreferences, dispatchFragmentResult and pressBack are not declared here, so they
 * come from FeedFragment4. The SwipeRefreshLayout listener only forwards to refreshListener, and
 * the View.OnClickListener method is empty.
 */
public class GroupDetailsFragment2 extends FeedFragment4 implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public GroupDetailBinding binding;
    /**
     * Set by newInstance and overwritten in part by approveInvite (role and type of user).
     * bindGroupInfo reads those two values to choose the button layout.
     */
    public GroupInfor groupInfo;
    public GroupFeedViewModel postViewModel;
    public QuestionsAdapter questionAdapter;
    public QuestionAnswerViewModel questionViewModel;
    /**
     * Supplied by the host through setRefreshListener and stays null until then. onRefresh checks
     * it for null, but the approve-success path calls it directly.
     */
    public OnRefreshListener refreshListener;

    /**
     * Stores groupInfo directly on the new instance. Callers must create the fragment this way so
     * that groupInfo is non-null when onCreateView and the API methods run.
     */
    public static GroupDetailsFragment2 newInstance(GroupInfor groupInfo) {
        GroupDetailsFragment2 fragment = new GroupDetailsFragment2();
        fragment.groupInfo = groupInfo;
        return fragment;
    }

    //region API CALLS
    public final void approveInvite() {
        // The request carries exactly one entry: the current user's id paired with the type of
        // user the group already holds for them, so the server receives that same value back.
        List<UserApproveGroup> listUser = new ArrayList<>();
        UserApproveGroup userApproveGroup = new UserApproveGroup(appPreferences.getUserId(), groupInfo.getTypeUser());
        listUser.add(userApproveGroup);

        RequestUserApproveInvite requestUserApproveInvite = new RequestUserApproveInvite(groupInfo.getId(), listUser);

        // The response body is parsed with Gson into ConfirmApproveInviteGroupResponse. Only the
        // success branch changes the screen; a network failure goes to error() and shows the
        // generic snackbar.
        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String body) {
                Logger3.log("GroupDebug", "callApiApproveInviteToGroup success: " + body);
                try {
                    Gson gson = new Gson();
                    final ConfirmApproveInviteGroupResponse response = gson.fromJson(body, ConfirmApproveInviteGroupResponse.class);
                    // Only code 200 together with status 1 is treated as accepted. For example,
                    // code 200 with status 0 is parsed and then ignored, with no message shown.
                    if (response.code == 200 && response.status == 1) {
                        // Repository callbacks may arrive off the main thread, so every view
                        // change below runs through runOnUiThread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The first returned member describes the current user. Its role
                                // and join type are copied into groupInfo so that a later
                                // bindGroupInfo reflects the new membership.
                                if (response.data != null && response.data.getMembers().get(0) != null) {
                                    Member member = response.data.getMembers().get(0);
                                    groupInfo.setRole(member.getRoleId());
                                    groupInfo.setTypeUser(member.getTypeJoin());
                                    binding.inviteLayout.getRoot().setVisibility(View.GONE);
                                    // Role 1033 leaves the user shown as joined, with the join
                                    // button styled as selected. Role 1015 takes the branch below,
                                    // which announces success, notifies listeners and refreshes.
                                    // Any other role only hides the invite layout.
                                    if (member.getRoleId() == 1033) {
                                        binding.joinButton.setVisibility(View.VISIBLE);
                                        binding.inviteLayout.getRoot().setVisibility(View.GONE);
                                        updateJoinState(true);
                                    } else if (member.getRoleId() == 1015) {
                                        binding.joinButton.setVisibility(View.GONE);
                                        binding.inviteLayout.getRoot().setVisibility(View.GONE);
                                        updateJoinState(false);
                                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(R.string.details_group_approve_success));
                                        // pass event update detail group
                                        Groups groups = null;
                                        if (groupInfo != null) {
                                            groups = GroupInfor.convertToGroups(groupInfo);
                                            Bundle bundle = new Bundle();
                                            // The result key and the boolean flag share the name
                                            // "EXTRA_ACCEPT_JOIN_GROUP". The updated group travels
                                            // as a Serializable Groups built from groupInfo.
                                            bundle.putBoolean("EXTRA_ACCEPT_JOIN_GROUP", true);
                                            bundle.putSerializable("EXTRA_GROUPS", groups);
                                            dispatchFragmentResult("EXTRA_ACCEPT_JOIN_GROUP", bundle);
                                        }
                                        // This already runs on the UI thread, so
                                        // Activity.runOnUiThread executes the refresh immediately,
                                        // right after the fragment result has been dispatched.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                refreshListener.onRefresh();
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    // This catches failures from Gson parsing and from reading the response.
                    // showGenericError posts to the UI thread itself, so calling it from the
                    // callback thread is fine.
                    showGenericError();
                }
            }

            @Override
            public void error(String message) {
                Logger3.log("GroupDebug", "callApiApproveInviteToGroup error: " + message);
                showGenericError();
            }
        };
        // Approve and cancel both use approvePendingGroupMember. They differ only in the type
        // value inside the single user entry and in how the reply is parsed.
        repository.approvePendingGroupMember(
                callback,
                appPreferences.getAccessToken(),
                new Gson().toJson(requestUserApproveInvite)
        );
    }

    public final void cancelInvite() {
        List<UserApproveGroup> listUser = new ArrayList<>();
        // This is the same request shape as approveInvite, but with type value 4, the same value
        // joinOrLeaveGroup sends when leaving a group.
        UserApproveGroup userApproveGroup = new UserApproveGroup(appPreferences.getUserId(), 4);
        listUser.add(userApproveGroup);

        RequestUserApproveInvite requestUserApproveInvite = new RequestUserApproveInvite(groupInfo.getId(), listUser);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String body) {
                Logger3.log("GroupDebug", "callApiCancelInviteToGroup success: " + body);
                try {
                    // The reply is read with JSONObject and optInt, which returns 0 for a missing
                    // field. A reply without code or status therefore fails the 200/1 check and
                    // goes to showMessage.
                    JSONObject response = new JSONObject(body);
                    int code = response.optInt("code");
                    int status = response.optInt("status");
                    String serverMessage = response.optString("message");
                    if (code == 200 && status == 1) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(R.string.details_group_cancel_invite_success));
                                // pass event update detail group
                                Groups groups = GroupInfor.convertToGroups(groupInfo);
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("EXTRA_CANCEL_JOIN_GROUP", true);
                                bundle.putSerializable("EXTRA_GROUPS", groups);
                                dispatchFragmentResult("EXTRA_CANCEL_JOIN_GROUP", bundle);
                                // new Handler() binds to the current looper, which is the UI
                                // thread here. pressBack runs 500 ms after the snackbar and the
                                // cancel result have been issued.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        pressBack();
                                    }
                                }, 500L);
                            }
                        });
                    } else {
                        // The raw server message is passed to showMessage, which maps it through
                        // GroupErrorMessages before displaying it.
                        showMessage(serverMessage);
                    }
                } catch (Exception e) {
                    showGenericError();
                }
            }

            @Override
            public void error(String message) {
                Logger3.log("GroupDebug", "callApiCancelInviteToGroup error: " + message);
                showGenericError();
            }


        };
        repository.approvePendingGroupMember(
                callback,
                appPreferences.getAccessToken(),
                new Gson().toJson(requestUserApproveInvite)
        );
    }

    /**
     * call api join or out group
     *
     * @param isJoin true to join the group, false to leave it
     */
    public final void joinOrLeaveGroup(final boolean isJoin) {
        // The button stays disabled until updateJoinState re-enables it. After a successful leave,
        // pressBack closes the screen instead, so the button is never re-enabled.
        binding.joinButton.setEnabled(false);

        // The typeJoin value is set later on this same object, which is already in the list, so
        // the serialized request carries it. For example, isJoin true sends typeJoin 2 and false
        // sends 4.
        UserJoinGroup userJoinGroup = new UserJoinGroup();
        userJoinGroup.setUserId(appPreferences.getUserId());
        List<UserJoinGroup> usersJoinGroup = new ArrayList<>();
        usersJoinGroup.add(userJoinGroup);
        RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
        requestUserJoinGroup.setGroupId(groupInfo.getId());
        requestUserJoinGroup.setUsers(usersJoinGroup);
        if (isJoin) {
            userJoinGroup.setTypeJoin(2);
            repository.addRequestUserToGroup(new RequestCallback() {
                @Override
                public void success(final String body) {
                    Logger3.log("GroupDebug", "join group succsess : " + body);
                    // Posting to the root view moves JSON parsing and the view updates onto the UI
                    // thread.
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject json = new JSONObject(body);
                                int status = json.optInt("status");
                                int code = json.optInt("code");
                                String message = json.optString("message");

                                // Success requires status 1 and code 200 and marks the user as
                                // joined. Any other reply resets the button to the not-joined
                                // state and shows the server message.
                                if (status == 1 && code == 200) {
                                    updateJoinState(true);
                                } else {
                                    // join group fail
                                    updateJoinState(false);
                                    showMessage(message);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showGenericError();
                                updateJoinState(false);
                            }
                        }
                    });
                }

                @Override
                public void error(final String body) {
                    Logger3.log("GroupDebug", "join group error : " + body);
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            showGenericError();
                            updateJoinState(false);
                        }
                    });
                }
            }, appPreferences.getAccessToken(), requestUserJoinGroup);
        } else {
            // out group
            userJoinGroup.setTypeJoin(4);
            // Leave path. Success closes the screen through pressBack. A rejected reply, a parse
            // failure or a network error all restore the joined state, because the leave did not
            // take effect.
            repository.addRequestUserToGroup(new RequestCallback() {
                @Override
                public void success(final String body) {
                    Logger3.log("GroupDebug", "out group success : " + body);
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject json = new JSONObject(body);
                                int status = json.optInt("status");
                                int code = json.optInt("code");
                                String message = json.optString("message");

                                if (status == 1 && code == 200) {
                                    pressBack();
                                } else {
                                    // out group fail
                                    updateJoinState(true);
                                    showMessage(message);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                showGenericError();
                                updateJoinState(true);
                            }
                        }
                    });
                }

                @Override
                public void error(final String body) {
                    Logger3.log("GroupDebug", "out group error : " + body);
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            showGenericError();
                            updateJoinState(true);
                        }
                    });
                }
            }, appPreferences.getAccessToken(), requestUserJoinGroup);
        }
    }


    //endregion
    //region UTILITY METHODS
    public final void updateJoinState(boolean joined) {
        // The button is always made visible first, then styled. Selected means joined, showing
        // cancel-join text in gray; unselected shows the invite text in white. The click listener
        // reads isSelected to decide between joining and leaving.
        if (binding.joinButton.getVisibility() == View.GONE) {
            binding.joinButton.setVisibility(View.VISIBLE);
        }
        if (joined) {
            binding.loadingLayout.setVisibility(View.GONE);
            binding.actionText.setVisibility(View.VISIBLE);
            binding.joinButton.setSelected(true);
            binding.joinButton.setText(com.zentalix.feed.R.string.details_group_cancel_join_group);
            binding.joinButton.setTextColor(getResources().getColor(com.zentalix.feed.R.color.gray_848484));
        } else {
            // When not joined, loadingLayout is shown only if there are questions. For example, 3
            // loaded questions make it visible and 0 hide it.
            if (questionAdapter.getItems().size() > 0) {
                binding.loadingLayout.setVisibility(View.VISIBLE);
            } else {
                binding.loadingLayout.setVisibility(View.GONE);
            }
            binding.actionText.setVisibility(View.GONE);
            binding.joinButton.setSelected(false);
            binding.joinButton.setText(com.zentalix.feed.R.string.details_group_invite_group);
            binding.joinButton.setTextColor(getResources().getColor(com.zentalix.feedgoto.R.color.white));
        }
        // Re-enables the button that joinOrLeaveGroup disabled. The list margin is recomputed
        // because loadingLayout's visibility may have just changed.
        binding.joinButton.setEnabled(true);
        updateListMargin();
    }

    /**
     * When loadingLayout is visible and questions exist, scrollView fills its parent with a 72 dp
     * bottom margin (216 px at density 3). Otherwise it wraps its content with no margin. Each
     * call replaces scrollView's layout params with fresh ones.
     */
    public final void updateListMargin() {
        if (binding.loadingLayout.getVisibility() == View.VISIBLE && questionAdapter.getItems().size() > 0) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            params.bottomMargin = AppHelper.dipToPixels(getContext(), 72);
            binding.scrollView.setLayoutParams(params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            binding.scrollView.setLayoutParams(params);
        }
    }

    /**
     * The label is the lock title when the group is closed. Otherwise privacy 0 gives the
     * open-group text and any other privacy value gives the close-group text. The label is
     * formatted together with the fan count (via formatCount) and the total post count.
     */
    public final SpannableStringBuilder buildDetailsText() {
        String groupType = "";
        if (groupInfo.isGroupClosed()) {
            groupType = getString(com.zentalix.feedgoto.R.string.title_group_lock);
        } else {
            groupType = getString(groupInfo.getPrivacy() == 0 ? com.zentalix.feedgoto.R.string.details_group_open_group : com.zentalix.feedgoto.R.string.details_group_close_group);
        }
        String details = getString(com.zentalix.feedgoto.R.string.details_group_text_details, groupType,
                NetworkUtils2.formatCount(groupInfo.getTotalFan()),
                groupInfo.getTotalPost());
        SpannableStringBuilder ssb = new SpannableStringBuilder(details);
        // Both spans cover characters 0 to the label's length, so they style the label only if the
        // format string puts it first. For example, a 6-character label gets characters 0 through
        // 5 styled.
        StyleSpan boldStyleSemiBold =
                new StyleSpan(ResourcesCompat.getFont(getContext(), com.zentalix.feedgoto.R.font.san_francisco_display_semibold).getStyle());
        ssb.setSpan(boldStyleSemiBold, 0, groupType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan boldStyleBold = new StyleSpan(Typeface.BOLD);
        ssb.setSpan(boldStyleBold, 0, groupType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * Returns each question that has at least one selected answer, in adapter order. The inner
     * break adds a question only once, and questions with a null answer list are skipped.
     */
    public final List<Question> getSelectedQuestions() {
        List<Question> result = new ArrayList<>();
        List<Question> questions = questionAdapter.getItems();
        if (!questions.isEmpty()) {
            for (Question question : questions) {
                if (question.getAnswer() != null) {
                    for (Answer answer : question.getAnswer()) {
                        if (answer.isSelect()) {
                            result.add(question);
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * loadQuestions is started before the observers are attached. LiveData delivers its latest
     * value when observed, so a result that arrives first is not lost.
     */
    public final void observeData() {
        questionViewModel.loadQuestions(groupInfo.getId());
        postViewModel.getFeedItems().observe(this, new Observer<List<BaseFeed>>() {
            @Override
            public void onChanged(List<BaseFeed> baseFeeds) {
                Logger3.log("DetailsCloseGroupFragment: " + "getLiveDataCreate");
            }

        });
        postViewModel.getCreatedPosts().observe(this, new Observer<List<CreatePost>>() {
            @Override
            public void onChanged(final List<CreatePost> posts) {
                Logger3.log("DetailsCloseGroupFragment: " + "getCreatepost");
                // Runs on AsyncTask's background executor. The received list is reversed in place,
                // and follow, isFollow and type are set to 0 directly on the session's current
                // user object before it is passed along with the posts.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (posts != null && posts.size() > 0) {
                            Logger3.log("PostDebug", "getLiveCreatePost: " + posts.size());
                            Collections.reverse(posts);
                            if (SessionManager4.getSession().currentUser != null) {
                                User me = SessionManager4.getSession().currentUser;
                                me.follow = 0;
                                me.isFollow = 0;
                                me.type = 0;
                                postViewModel.publishCreatedPosts(posts, me, getActivity(), groupInfo.getId());
                            }
                        }
                    }
                });


            }
        });
        // SUCCESS and ERROR both call bindGroupInfo, so the header and buttons are filled only
        // after the question load settles. setData must run before bindGroupInfo, because
        // bindGroupInfo reads the adapter's item count.
        questionViewModel.getQuestions().observe(this, new Observer<Resource2<List<Question>>>() {
            @Override
            public void onChanged(Resource2<List<Question>> listResource) {
                switch (listResource.getStatus()) {
                    case LOADING:
                        binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        if (listResource.getData() != null && listResource.getData().size() > 0) {
                            if (questionAdapter != null) {
                                questionAdapter.setData(listResource.getData());
                            }
                        } else {
                            binding.loadingLayout.setVisibility(View.GONE);
                        }
                        bindGroupInfo();
                        binding.progressBar.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        bindGroupInfo();
                        binding.progressBar.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }
    //endregion

    //region SETUP

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here. Both view models need their repositories before observeData triggers
        // loadQuestions, and setupRecyclerView must create questionAdapter before observeData or
        // any bind step reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_close_group, container, false);
        postViewModel = new GroupFeedViewModel();
        postViewModel.setDataRepository(AppDataRepository.getInstance(getContext()));
        postViewModel.setSessionManager(appPreferences);
        questionViewModel = new QuestionAnswerViewModel();
        questionViewModel.setDataRepository(AppDataRepository.getInstance(getContext()));
        questionViewModel.setSessionManager(appPreferences);
        questionViewModel.setRepository(repository);
        setupRecyclerView();
        observeData();
        setupListeners();
        return binding.getRoot();
    }

    /**
     * Fired by the pull-to-refresh gesture, which bindGroupInfo enables by registering this
     * fragment as the refresh listener. The reload itself is left to the host's listener.
     */
    @Override
    public void onRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public final void setupRecyclerView() {
        questionAdapter = new QuestionsAdapter(false, true);
        binding.memberList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.memberList.setAdapter(questionAdapter);
        // On a press on the top divider, any focused input loses focus and the keyboard is hidden.
        // Returning false leaves the touch event unconsumed.
        binding.topDivider.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.d("GroupDebug2", "onTouch: ");
                    View view = getActivity().getCurrentFocus();
                    if (view != null) {
                        view.clearFocus();
                        AppHelper.hideKeyboardFromView(getActivity(), view);
                    }
                }
                return false;
            }
        });
    }

    public final void setupListeners() {
        binding.joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.hideKeyboard(getActivity());
                // When not joined and questions exist, the selected answers are submitted first,
                // and then the join request is sent without waiting for them. When already joined,
                // only the leave request is sent.
                if (!binding.joinButton.isSelected()) {// if not joined
                    if (questionAdapter.getItems().size() > 0) {
                        submitQuestions(getSelectedQuestions());
                    }
                }
                joinOrLeaveGroup(!binding.joinButton.isSelected());
            }
        });
        // Pull-to-refresh starts only when scrollView is at its top, because
        // canScrollVertically(-1) is false only there.
        binding.refreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                if (binding.scrollView != null) {
                    return binding.scrollView.canScrollVertically(-1);
                }
                return false;
            }
        });
    }

    public final void bindGroupInfo() {
        if (groupInfo == null) {
            return;
        }
        binding.nameText.setText(groupInfo.getName());
        // Newlines in the description are replaced by spaces so it shows as one line.
        binding.descriptionText.setText(groupInfo.getDescription().replaceAll("\n", " "));
        binding.subtitleText.setText(buildDetailsText());
        AppHelper.loadProfileImage(binding.avatarImage, groupInfo.getAvatar());
        AppHelper.loadProfileImage(binding.coverImage, groupInfo.getCover());
        binding.refreshLayout.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.refreshLayout.setOnRefreshListener(this);
        // Role 0 or -99991 shows the not-joined button. Role 1027 with type of user 3 hides the
        // join button and shows the invite layout instead; role 1027 with any other type shows the
        // user as joined. Role 1033 with type 3 also shows joined. Any other combination leaves
        // the button as it already was.
        if (groupInfo.getRole() == 0 || groupInfo.getRole() == -99991) {// user not in group
            updateJoinState(false);
        } else if (groupInfo.getRole() == 1027) {
            if (groupInfo.getTypeUser() == 3) {
                binding.joinButton.setVisibility(View.GONE);
                binding.inviteLayout.getRoot().setVisibility(View.VISIBLE);
                // The invite layout path does not go through updateJoinState, so loadingLayout and
                // the margin are set here by the same question-count rule.
                if (questionAdapter.getItems().size() > 0) {
                    binding.loadingLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.loadingLayout.setVisibility(View.GONE);
                }
                updateListMargin();
            } else {
                binding.joinButton.setVisibility(View.VISIBLE);
                binding.inviteLayout.getRoot().setVisibility(View.GONE);
                updateJoinState(true);
            }
        } else if (groupInfo.getRole() == 1033) {
            if (groupInfo.getTypeUser() == 3) {
                binding.joinButton.setVisibility(View.VISIBLE);
                binding.inviteLayout.getRoot().setVisibility(View.GONE);
                updateJoinState(true);
            }
        }
        /* Xử lý sự kiện cancel pending invite group */
        binding.inviteLayout.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.hideKeyboard(getActivity());
                cancelInvite();
            }
        });
        /* Xử lý sự kiện xác nhận pending invite group */
        binding.inviteLayout.btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideKeyboard(getActivity());
                // Approving submits any chosen answers first, then sends the approve request. The
                // two calls are independent and neither waits for the other.
                if (questionAdapter.getItems().size() > 0) {
                    submitQuestions(getSelectedQuestions());
                }
                approveInvite();
            }
        });
    }

    /**
     * The list may be empty when questions exist but no answer has been chosen; it is still sent.
     */
    public final void submitQuestions(List<Question> questions) {
        questionViewModel.submitAnswers(groupInfo.getId(), questions);
    }

    @Override
    public void onClick(View v) {
    }

    //endregion
    public final void showGenericError() {
        // This can be called from repository callback threads, because the snackbar is always
        // shown through runOnUiThread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), getString(R.string.details_group_error));
            }
        });
    }

    public final void showMessage(final String message) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The raw server message is mapped through GroupErrorMessages before it is shown.
                String errorMessage = GroupErrorMessages.getErrorMessage(getActivity(), message);
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
            }
        });
    }
}
