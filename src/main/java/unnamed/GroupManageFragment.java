/*
 * Shows a paged, searchable list of groups, either the signed-in user's own or another user's,
 * with up to two suggested invite groups above it, and lets the user create, open, close, edit,
 * delete or pick a group. onViewCreated reads the arguments, builds both adapters, wires the view
 * model and registers LiveData observers; every fetch goes through loadGroups, and its results
 * arrive in the group list observer. The fields loading, loadingMore and searchKeyword are shared
 * by refresh, search, scroll paging and that observer: searchKeyword holds the cursor from
 * getGroupLastRow, null asks for a first page, and loadingMore chooses append over replace.
 * More-menu taps record selectedGroup and tabType, which later sheet callbacks and observers
 * reuse, and results from screens opened here return through setupFragmentResults.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.group.Groups;
import com.elvator.lotus.model.entity.group.GroupActionMore;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GroupManageFragment extends BaseFragment {
    /**
     * Fragment-scoped and created in setupViewModel, which must run before any observer is
     * registered or loadGroups is called.
     */
    public GroupListViewModel viewModel;
    /**
     * Reassigned in setupAdapters, so after it runs this holds the suggested list's manager, while
     * loadMoreListener keeps the one given to the own-group list.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Scroll pager for the own-group list; it is reset before every first-page load so its paging
     * state starts over.
     */
    public EndlessScrollListener loadMoreListener;
    public ActivityGroupMangerBinding binding;
    /**
     * Also the key passed to addFragmentResultListener in setupFragmentResults.
     */
    public static final String TAG = GroupManageFragment.class.getSimpleName();
    /**
     * Set by loadGroups and cleared on any emission of the group list; refresh and scroll paging
     * do nothing while it is true.
     */
    public boolean loading = false;
    /**
     * True only while a next-page request is pending; the group list observer then appends instead
     * of replacing and clears it.
     */
    public boolean loadingMore = false;
    /**
     * Position from the last more-menu tap, or -1 after the create button; passed to updateItem
     * and refreshTab, and -1 makes the update group result skip its update.
     */
    public int tabType = 1;
    public GroupAdapter myGroupsAdapter;
    public GroupAdapter suggestedAdapter;
    /**
     * hideInviteGroup comes from showInContainer and turns the screen into a picker; hasSuggested
     * records whether the last invite list had items, so clearing the search can show that section
     * again.
     */
    public boolean hideInviteGroup, hasSuggested = false;
    /**
     * False, with userId set, when opened by showUserGroups; then the title differs, the create
     * button and invite section stay hidden and loadGroups asks for that user's groups.
     */
    public boolean isMe = true;
    public String userId;
    public MessageDialog infoDialog;

    /**
     * Group of the last more-menu tap; onOpenGroup and onCloseGroup act on this field, not on
     * their argument, so they assume onMoreClick ran first.
     */
    public Groups selectedGroup;
    /**
     * Allows the single automatic extra page in the group list observer; it is cleared when used
     * and never set back, so it fires at most once per fragment instance.
     */
    public boolean autoLoadMore = true;

    /**
     * Opens the screen in picker mode inside the container; when context is not a BaseActivity
     * nothing is shown.
     */
    public static void showInContainer(Activity context) {
        Bundle args = new Bundle();
        args.putBoolean("is_hide_invite_group", true);
        GroupManageFragment fragment = new GroupManageFragment();
        fragment.setArguments(args);
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 1);
        }
    }

    public static void showAfterDelete(Activity activity, boolean isDelete) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_delete_group_successfully", isDelete);
        GroupManageFragment fragment = new GroupManageFragment();
        fragment.setArguments(bundle);
        openFragment(activity, fragment);
    }

    /**
     * Opens the list of another user's groups; is_me false hides the create and invite parts and
     * routes loads to loadAllGroupsOfUser.
     */
    public static void showUserGroups(Activity activity, String userId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_me", false);
        bundle.putString("user_id", userId);
        GroupManageFragment fragment = new GroupManageFragment();
        fragment.setArguments(bundle);
        openFragment(activity, fragment);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later step reaches the views through binding, so it must be set here before
        // onViewCreated runs.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_group_manger, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read before setupAdapters, which picks the adapter mode from
        // hideInviteGroup; with no arguments the defaults give the user's own groups with invites.
        if (getArguments() != null) {
            hideInviteGroup = getArguments().getBoolean("is_hide_invite_group", false);
            isMe = getArguments().getBoolean("is_me", true);
            userId = getArguments().getString("user_id");
        }
        lastRefreshTime = System.currentTimeMillis();
        if (isMe) {
            binding.s.setText("Quản lý nhóm");
        } else {
            binding.s.setText("Nhóm");
        }
        binding.q.setDragEdge(1);
        // Finishing a swipe-back gesture behaves like pressing back.
        binding.q.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View mView) {
                pressBack();
            }

        });
        // setupAdapters creates the adapters and loadMoreListener that the handlers below use, and
        // setupViewModel must come before the observe calls.
        setupAdapters();
        setupViewModel();
        setupFragmentResults();
        binding.n.setAdapter(myGroupsAdapter);
        binding.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 makes the update group result be ignored until a more-menu tap records a real
                // position again.
                tabType = -1;
                CreateGroupFragment.startCreateGroup(getActivity(), 1215);
            }
        });
        binding.j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pressBack();
            }
        });
        binding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GroupInviteFragment.open(getContext());
            }
        });
        binding.i.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.i.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ignored while a load is pending. Otherwise the pager is reset and the cursor
                // cleared so the list reloads from its first page and is replaced; invites reload
                // only on the own, non-picker screen with an empty search box.
                if (!loading) {
                    if (loadMoreListener != null) {
                        loadMoreListener.reset();
                    }
                    searchKeyword = null;
                    loadingMore = false;
                    if (isMe && !hideInviteGroup && TextUtils.isEmpty(binding.h.getText()
                            .toString())) {
                        viewModel.loadInviteGroups("");
                    }
                    loadGroups(binding.h.getText()
                            .toString()
                            .trim(), searchKeyword);
                }
            }
        });
        // The watcher is a field set at construction, so it exists here; it uses loadMoreListener,
        // which setupAdapters has already created.
        binding.h.addTextChangedListener(searchWatcher);
        viewModel.getGroupList()
                .observe(this, new Observer<List<Groups>>() {
                    @Override
                    public void onChanged(@Nullable List<Groups> groups) {
                        // Any emission, even null, ends the pending load and stops the refresh
                        // spinner.
                        binding.m.setVisibility(View.GONE);
                        binding.i.setRefreshing(false);
                        loading = false;
                        if (groups != null) {
                            /** sap xep nhom moi tao len truoc **/
                            Collections.sort(groups, new Comparator<Groups>() {
                                @Override
                                public int compare(Groups t1, Groups t2) {
                                    // Example: creation times 5 for t1 and 9 for t2 return 1, so
                                    // the group created at 9 comes first; equal times return 0 and
                                    // keep their order because Collections.sort is stable.
                                    if (t1.getTimeCreated() < t2.getTimeCreated()) {
                                        return 1;
                                    } else if (t1.getTimeCreated() > t2.getTimeCreated()) {
                                        return -1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });
                            // A group created from this screen is added to the adapter at once and
                            // kept in newGroup. The first next page that contains the same id
                            // drops that copy so it is not shown twice; a first page replaces the
                            // list and keeps it. Only the first match is removed, and newGroup
                            // stays set until a next page with that id arrives.
                            if (newGroup != null && loadingMore) {
                                // This cast, like the ones below, assumes the view model posts an
                                // ArrayList; any other List type would throw ClassCastException.
                                ArrayList<Groups> groupsArrayList = (ArrayList<Groups>) groups;
                                for (int i = 0; i < groupsArrayList.size(); i++) {
                                    if (groupsArrayList.get(i)
                                            .getId()
                                            .equals(newGroup.getId())) {
                                        groups.remove(i);
                                        newGroup = null;
                                        break;
                                    }
                                }
                            }
                            // Results fetched while loadingMore is set go to appendItems, all
                            // others go to replaceItems. Both paths leave loadingMore false, except
                            // that the extra load below sets it again for the page it requests.
                            if (loadingMore) {
                                myGroupsAdapter.appendItems((ArrayList<Groups>) groups);
                                loadingMore = false;
                            } else {
                                myGroupsAdapter.replaceItems((ArrayList<Groups>) groups);
                                loadingMore = false;
                                /**
                                 *tai them 1 lan neu so nhom tra ve < 10
                                 */
                                if (groups.size() != 0 && groups.size() < 10 && !TextUtils.isEmpty(searchKeyword) && autoLoadMore) {
                                    AppLogger.debug("groupdev", "auto load more when size <10: ");
                                    loadingMore = true;
                                    autoLoadMore = false;
                                    loadGroups(binding.h.getText()
                                            .toString(), searchKeyword);
                                }
                            }
                        }
                    }
                });
        viewModel.getInviteGroupList()
                .observe(this, new Observer<List<Groups>>() {
                    @Override
                    public void onChanged(List<Groups> groups) {
                        // At most two invite groups are shown: 5 results keep items 0 and 1, while
                        // 1 or 2 results show as they are. A null or empty list hides the section
                        // and clears hasSuggested.
                        if (groups != null && groups.size() != 0) {
                            hasSuggested = true;
                            binding.l.setVisibility(View.VISIBLE);
                            ArrayList<Groups> groupsArrayList = new ArrayList<>();
                            if (groups.size() > 2) {
                                groupsArrayList.addAll(groups.subList(0, 2));
                            } else {
                                groupsArrayList.addAll(groups);
                            }
                            suggestedAdapter.replaceItems(groupsArrayList);
                        } else {
                            binding.l.setVisibility(View.GONE);
                            suggestedAdapter.clearData();
                            hasSuggested = false;
                        }
                    }
                });
        viewModel.getGroupLiveData()
                .observe(this, new Observer<Groups>() {
                    @Override
                    public void onChanged(@Nullable Groups groups) {
                        // Applies a single changed group from the view model to the adapter at the
                        // tab held in tabType.
                        myGroupsAdapter.updateItem(groups, tabType);
                    }
                });
        viewModel.getGroupLastRow()
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String lastRow) {
                        // The last row from the view model becomes the cursor for the next page;
                        // first-page paths set searchKeyword to null before loading.
                        searchKeyword = lastRow;
                    }
                });

        viewModel.getDeleteResult()
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Success shows a snackbar and refreshes the tab in tabType instead of
                        // removing one item; failure only shows a message.
                        if (aBoolean) {
                            AppHelper.showSnackbar(binding.getRoot(), getActivity(), getResources().getString(com.elvator.lotus.R.string.administrator_tool_snackbar_delete_group_successfully));
                            myGroupsAdapter.refreshTab(tabType);
                        } else {
                            AppHelper.showSnackbar(binding.getRoot(), getActivity(), "Xóa nhóm thất bại");
                        }
                    }
                });
        // The invite section and create button appear only for the user's own groups outside
        // picker mode, the only case that fetches invites here.
        if (!isMe) {
            binding.l.setVisibility(View.GONE);
            binding.g.setVisibility(View.GONE);
        } else {
            if (hideInviteGroup) {
                binding.l.setVisibility(View.GONE);
                binding.g.setVisibility(View.GONE);
            } else {
                binding.l.setVisibility(View.VISIBLE);
                binding.g.setVisibility(View.VISIBLE);
                viewModel.loadInviteGroups("");
            }
        }
        loadGroups("", searchKeyword);
        binding.k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the search watcher, which hides this button again and
                // reloads the list.
                binding.k.setVisibility(View.GONE);
                binding.h.setText("");
            }
        });
    }

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text hides the clear button and shows the invite section only if the last
            // invite list had items; any text hides that section.
            if (TextUtils.isEmpty(s.toString())) {
                binding.k.setVisibility(View.GONE);
                if (hasSuggested) {
                    binding.l.setVisibility(View.VISIBLE);
                }
            } else {
                binding.k.setVisibility(View.VISIBLE);
                binding.l.setVisibility(View.GONE);
            }
            // Each edit posts its own reload to run after 100 ms, reading the box text at that
            // moment; reloads already posted are not cancelled by later edits.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The reset and the null cursor make this a first-page load, so the observer
                    // replaces the list.
                    loadMoreListener.reset();
                    searchKeyword = null;
                    loadGroups(binding.h.getText()
                            .toString()
                            .trim(), searchKeyword);
                }
            }, 100);


        }
    };
    /**
     * Handles taps in the suggested list; its more button does nothing.
     */
    public GroupAdapter.GroupListAdapterListener suggestedListener = new GroupAdapter.GroupListAdapterListener() {
        @Override
        public void onMoreClick(Groups group, int position) {

        }

        @Override
        public void onItemClick(final Groups group, int position) {
            // A closed group, isOpen 0, opens only after confirmation for role ids 1000 and 1003;
            // any other role only sees a message. An open group goes straight to its details.
            if (group != null && group.isOpen == 0) {
                if (group.getRoleId() == 1000 || group.getRoleId() == 1003) {
                    // Any earlier confirm dialog is dismissed first, since confirmDialog holds
                    // only one.
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    confirmDialog = new ConfirmDialog(getContext(), "Nhóm Đóng", "Mọi thao tác trong nhóm sẽ không được hiển thị cho đến khi bạn mở lại nhóm!", getResources().getString(com.elvator.lotus.R.string.details_group_continue), getResources().getString(com.zentalix.feed.R.string.cancel), new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onRightClick() {
                            confirmDialog.dismiss();
                            GroupDetailsFragment.launchForGroup(getContext(), group.getId());
                        }

                        @Override
                        public void onLeftClick() {
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                } else {
                    String mess = "Nhóm <b>" + group.getName() + "</b> đang đóng!<br>Mời bạn quay lại sau";
                    infoDialog = new MessageDialog(getContext(), "Thông báo!", mess, "OK", new MessageDialog.DismissListener() {
                        @Override
                        public void onOkClick() {
                            infoDialog.dismiss();
                        }
                    });
                    infoDialog.show();
                }
            } else if (group != null) {
                GroupDetailsFragment.launchForGroup(getContext(), group.getId());
            }
        }
    };
    /**
     * Handles taps and more-menu taps in the own-group list.
     */
    public GroupAdapter.GroupListAdapterListener groupActionListener = new GroupAdapter.GroupListAdapterListener() {
        @Override
        public void onMoreClick(Groups group, int position) {
            // Both are read later: selectedGroup by the sheet callbacks, tabType by updateItem,
            // refreshTab and the update group result.
            selectedGroup = group;
            tabType = position;
            ArrayList<GroupActionMore> moreArrayList = new ArrayList<>();
            // Only the first matching branch applies. Example: role 1000 with isOpen and getIsOpen
            // 1 and privacy levelOne gets edit, close and delete; role 1003 there gets only edit
            // and close. A closed group with another role gets a message and no entries, and a
            // privacy matching neither level gives no entries.
            if (group.getRoleId() != 1003 && group.getRoleId() != 1000 && group.isOpen == 0) {
                String mess = "Nhóm <b>" + group.getName() + "</b> đang đóng!<br>Mời bạn quay lại sau";
                infoDialog = new MessageDialog(getContext(), "Thông báo!", mess, "OK", new MessageDialog.DismissListener() {
                    @Override
                    public void onOkClick() {
                        infoDialog.dismiss();
                    }
                });
                infoDialog.show();
            } else if (group.getRoleId() != 1003 && group.getRoleId() != 1000 && group.isOpen == 1) {
                moreArrayList.add(new GroupActionMore(group.getId(), com.zentalix.feed.R.drawable.ic_group_profile, "Vào nhóm", 5));
            } else if (group.getIsOpen() == 0) {
                moreArrayList.add(new GroupActionMore(group.getId(), com.zentalix.feed.R.drawable.ic_group_profile, "Mở nhóm", 2));
            } else if (group.getPrivacy() == ((AppKeys.LevelIds) null).noneLevel) {
                GroupActionMore actionSetting = new GroupActionMore(group.getId(), com.elvator.lotus.R.drawable.ic_setting_group, "Chỉnh sửa nhóm", 1);
                GroupActionMore actionPrivate = new GroupActionMore(group.getId(), com.elvator.lotus.R.drawable.ic_close_group, "Đóng nhóm", 3);
                moreArrayList.add(actionSetting);
                moreArrayList.add(actionPrivate);
            } else if (group.getPrivacy() == ((AppKeys.LevelIds) null).levelOne) {
                GroupActionMore actionSetting = new GroupActionMore(group.getId(), com.elvator.lotus.R.drawable.ic_setting_group, "Chỉnh sửa nhóm", 1);
                GroupActionMore actionPrivate = new GroupActionMore(group.getId(), com.elvator.lotus.R.drawable.ic_close_group, "Đóng nhóm", 3);
                moreArrayList.add(actionSetting);
                moreArrayList.add(actionPrivate);
                if (group.getRoleId() == 1000) {
                    GroupActionMore actionRemove = new GroupActionMore(group.getId(), com.elvator.lotus.R.drawable.ic_delete_black, "Xóa nhóm", 4);
                    moreArrayList.add(actionRemove);
                }
            }

            // The sheet is always built but only shown when it has at least one entry.
            actionSheet = GroupActionSheet.newInstance(moreArrayList);
            actionSheet.setGroup(group);
            actionSheet.setListener(actionListener);
            if (moreArrayList.size() > 0) {
                actionSheet.show(getChildFragmentManager(), "");
            }
        }

        @Override
        public void onItemClick(Groups group, int position) {
            // Same closed-group rule as the suggested list. For an open group, normal mode opens
            // details, while picker mode returns the group under result key 777 with key
            // group_select and leaves the screen.
            if (group != null && group.isOpen == 0) {
                if (group.getRoleId() == 1000 || group.getRoleId() == 1003) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    confirmDialog = new ConfirmDialog(getContext(), "Nhóm Đóng", "Mọi thao tác trong nhóm sẽ không được hiển thị cho đến khi bạn mở lại nhóm!", getResources().getString(com.elvator.lotus.R.string.details_group_continue), getResources().getString(com.zentalix.feed.R.string.cancel), new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onRightClick() {
                            confirmDialog.dismiss();
                            GroupDetailsFragment.launchForGroup(getContext(), group.getId());
                        }

                        @Override
                        public void onLeftClick() {
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                } else {
                    String mess = "Nhóm <b>" + group.getName() + "</b> đang đóng.<br>Mời bạn quay lại sau";
                    infoDialog = new MessageDialog(getContext(), "Thông báo!", mess, "OK", new MessageDialog.DismissListener() {
                        @Override
                        public void onOkClick() {
                            infoDialog.dismiss();
                        }
                    });
                    infoDialog.show();
                }
            } else if (group != null && !hideInviteGroup) {
                GroupDetailsFragment.launchForGroup(getContext(), group.getId());
            } else if (group != null && hideInviteGroup) {
                Bundle args = new Bundle();
                args.putSerializable("group_select", group);
                dispatchFragmentResult("777", args);
                pressBack();
            }
        }
    };
    public GroupActionSheet actionSheet;
    /**
     * Callbacks from the more-menu sheet; each one first dismisses the sheet if it exists.
     */
    public GroupActionSheet.GroupActionSheetListener actionListener = new GroupActionSheet.GroupActionSheetListener() {
        @Override
        public void onEditGroup(Groups group) {
            if (actionSheet != null) {
                actionSheet.dismiss();
            }
            CreateGroupFragment.startEditGroupForResult(getActivity(), group, 1215);
        }

        // Asks before opening: the left button sets isOpen to 1 on selectedGroup and sends it
        // through updatePrivacy, the right one only closes the dialog. The action argument is not
        // read, and a null selectedGroup shows an empty name.
        @Override
        public void onOpenGroup(String action) {
            if (actionSheet != null) {
                actionSheet.dismiss();
            }
            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }
            String mess;
            mess = "Bạn muốn mở nhóm <b>" + (selectedGroup != null ? selectedGroup.getName() : "") + "</b>?\nKhi trạng thái mở nhóm được thiết lập, bạn và các thành viên trong nhóm sẽ  tương tác, thực hiện các bài viết trên nhóm. Bạn có chắc chắn muốn tiếp tục không?";
            confirmDialog = new ConfirmDialog(getContext(), "Mở nhóm?", mess, "Tiếp tục", getString(com.zentalix.feed.R.string.cancel), new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onLeftClick() {
                    confirmDialog.dismiss();
                    selectedGroup.setIsOpen(1);
                    viewModel.updatePrivacy(selectedGroup);
                }

                @Override
                public void onRightClick() {
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.init();
            confirmDialog.show();
        }

        @Override
        public void onDeleteGroup(Groups group) {
            // Acts only while actionSheet exists and group is non-null. Confirming deletes by the
            // group's id; the outcome arrives through the delete result observer rather than here.
            if (actionSheet != null) {
                actionSheet.dismiss();
                if (group == null) return;
                String mess = "Bạn muốn xóa nhóm <b>" + group.getName() + "</b>?\nKhi trạng thái xóa nhóm  được thiết lập, nhóm của bạn sẽ không thể khôi phục được nữa. Bạn có chắc chắn muốn tiếp tục không?";
                confirmDialog = new ConfirmDialog(getContext(), "Xóa nhóm", mess, "Tiếp tục", getString(com.zentalix.feed.R.string.cancel), new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onLeftClick() {
                        confirmDialog.dismiss();
                        selectedGroup.setIsOpen(1);
                        viewModel.deleteGroup(group.getId());
                    }

                    @Override
                    public void onRightClick() {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.init();
                confirmDialog.show();
            }
        }

        @Override
        public void onCloseGroup(String action) {
            if (actionSheet != null) {
                actionSheet.dismiss();
            }
            selectedGroup.setIsOpen(0);
            viewModel.updatePrivacy(selectedGroup);
        }

        @Override
        public void onViewGroup(Groups group) {
            if (actionSheet != null) {
                actionSheet.dismiss();
            }
            GroupDetailsFragment.launchForGroup(getContext(), group.getId());
        }
    };
    public ConfirmDialog confirmDialog;

    /**
     * Opens with no arguments, so the defaults apply: own groups, invites shown, normal mode.
     */
    public static void showGroupList(Activity activity) {
        GroupManageFragment fragment = new GroupManageFragment();
        openFragment(activity, fragment);
    }

    @Override
    public void markDetached() {
        super.markDetached();
    }

    /**
     * Set from a create result in setupFragmentResults and cleared by the group list observer once
     * a next page contains the same id.
     */
    public Groups newGroup;
    /**
     * Paging cursor from getGroupLastRow; null asks for a first page.
     */
    public String searchKeyword;
    public long lastRefreshTime;

    /**
     * One listener under TAG dispatches on the request key; keys not listed are ignored.
     */
    public void setupFragmentResults() {
        addFragmentResultListener(TAG, new BaseActivity.FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle data) {
                switch (requestKey) {
                    case "EXTRA_CREATE_GROUP_SUCCESS":
                        // This key carries either a delete flag, which only shows a snackbar, or a
                        // created group, which is added to the own list and kept in newGroup.
                        if (data != null && data.getBoolean("extra_delete_group_successfully", false)) {
                            AppHelper.showSnackbar(binding.getRoot(), getContext(), getResources().getString(com.elvator.lotus.R.string.administrator_tool_snackbar_delete_group_successfully));
                        } else if (data != null && data.getBoolean("EXTRA_CREATE_GROUP_SUCCESS", false)) {
                            Groups groups = (Groups) data.getSerializable("EXTRA_GROUPS");
                            if (myGroupsAdapter != null && groups != null) {
                                newGroup = groups;
                                myGroupsAdapter.addItem(groups);
                            }
                        }
                        break;
                    case "EXTRA_CANCEL_JOIN_GROUP":
                        // Removal needs both contains, which uses the equality of Groups, and an
                        // id match in the loop; only the first id match is removed and notified.
                        Groups groups1 = (Groups) data.getSerializable("EXTRA_GROUPS");
                        if (suggestedAdapter != null && groups1 != null) {
                            if (suggestedAdapter.items.contains(groups1)) {
                                for (int i = 0; i < suggestedAdapter.items.size(); i++) {
                                    if (suggestedAdapter.items.get(i)
                                            .getId()
                                            .equals(groups1.getId())) {
                                        suggestedAdapter.items.remove(i);
                                        suggestedAdapter.notifyItemRemoved(i);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case "EXTRA_ACCEPT_JOIN_GROUP":
                        Groups group2 = (Groups) data.getSerializable("EXTRA_GROUPS");
                        if (suggestedAdapter != null && group2 != null) {
                            if (suggestedAdapter.items.contains(group2)) {
                                for (int i = 0; i < suggestedAdapter.items.size(); i++) {
                                    if (suggestedAdapter.items.get(i)
                                            .getId()
                                            .equals(group2.getId())) {
                                        suggestedAdapter.items.remove(i);
                                        suggestedAdapter.notifyItemRemoved(i);
                                        // An accepted invite moves the group from the suggestions
                                        // to the own list.
                                        myGroupsAdapter.addItem(group2);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case "EXTRA_LEAVE_GROUP":
                        Groups groups2 = (Groups) data.getSerializable("EXTRA_GROUPS");
                        if (myGroupsAdapter != null && groups2 != null) {
                            if (myGroupsAdapter.items.contains(groups2)) {
                                for (int i = 0; i < myGroupsAdapter.items.size(); i++) {
                                    if (myGroupsAdapter.items.get(i)
                                            .getId()
                                            .equals(groups2.getId())) {
                                        myGroupsAdapter.items.remove(i);
                                        myGroupsAdapter.notifyItemRemoved(i);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case "update group":
                        Groups group3 = (Groups) data.getSerializable("GROUP_UPDATE_RESULT");
                        if (myGroupsAdapter != null) {
                            // Skipped while tabType is -1, that is after the create button and
                            // before any more-menu tap.
                            if (tabType != -1) {
                                myGroupsAdapter.updateItem(group3, tabType);
                            }
                        }
                        break;
                }
            }
        });
    }

    public final void setupAdapters() {
        // Picker mode passes true to the own-group adapter; the suggested adapter always gets
        // true.
        if (hideInviteGroup) {
            myGroupsAdapter = new GroupAdapter(getContext(), true);
        } else {
            myGroupsAdapter = new GroupAdapter(getContext(), false);
        }
        myGroupsAdapter.setListener(groupActionListener);
        layoutManager = new LinearLayoutManager(getContext());
        loadMoreListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                AppLogger.debug("onLoadMore", "onLoadMore");
                if (!loading) {
                    loadingMore = true;
                    loadGroups(binding.h.getText()
                            .toString()
                            .trim(), searchKeyword);
                }
            }
        };
        binding.n.setLayoutManager(layoutManager);
        binding.n.setAdapter(myGroupsAdapter);
        // Paging follows scroll changes of binding.p rather than of the list, and the list's own
        // nested scrolling is off.
        binding.n.setNestedScrollingEnabled(false);
        binding.p.setOnScrollChangeListener(loadMoreListener);
        suggestedAdapter = new GroupAdapter(getContext(), true);
        suggestedAdapter.setListener(suggestedListener);
        layoutManager = new LinearLayoutManager(getContext());
        binding.o.setLayoutManager(layoutManager);
        binding.o.setAdapter(suggestedAdapter);
    }

    public final void setupViewModel() {
        // Scoped to this fragment; the four setters pass in its dependencies before any load is
        // requested.
        viewModel = ViewModelProviders.of(this)
                .get(GroupListViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);
    }

    public final void loadGroups(String q, String lastRow) {
        // Marks a load pending until the group list observer runs. Own groups use the lastRow
        // argument; another user's groups use the searchKeyword field with userId, which every
        // caller here passes as lastRow anyway.
        loading = true;
        if (isMe) {
            viewModel.loadGroupsOfUser(q, lastRow);
        } else {
            viewModel.loadAllGroupsOfUser(q, searchKeyword, userId);
        }
    }


}
