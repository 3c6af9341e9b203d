/*
 * Shows a bottom sheet with two poster filters as single-choice check boxes, plus a button that
 * opens MemberSearchDialog to pick one specific member. onViewCreated reads groupId, builds the
 * list with the option matching the currentPoster argument checked, and then wires the buttons.
 * Checking an option stores its title in poster and reports it to the listener at once; the done
 * button reports poster again. A member picked in the nested search dialog is forwarded to this
 * dialog's listener through onUserSelected.
 */
package com.elvator.lotus.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.member.UserInfo;
import com.elvator.lotus.model.entity.group.search.SearchType;

import java.util.ArrayList;

import unnamed.DialogChoosePosterBinding;
import unnamed.CheckableItemBinding;

public class PosterFilterDialog extends BottomSheetDialogFragment {

    public DialogChoosePosterBinding binding;
    public ArrayList<SearchType> searchTypes;
    public PosterAdapter adapter;
    public PosterListener listener;
    /**
     * Title of the chosen option. It starts as the currentPoster argument and is the value the
     * done button reports.
     */
    public String poster;
    public String groupId;

    /**
     * onViewCreated reads both values back under the keys currentPoster and groupId.
     */
    public static PosterFilterDialog newInstance(String groupId, String poster) {
        Bundle args = new Bundle();
        args.putString("currentPoster", poster);
        args.putString("groupId", groupId);
        PosterFilterDialog fragment = new PosterFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public final void setupListeners() {
        // Reports the current choice without dismissing this sheet.
        binding.btnDone.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPosterSelected(poster);
            }
        });

        binding.btnSearchMember.setOnClickListener(view -> {
            // The member dialog is shown through this fragment's child FragmentManager. Only the
            // picked member's user info is passed on, and the member id is dropped.
            MemberSearchDialog dialog = MemberSearchDialog.newInstance(groupId);
            dialog.setListener((memberId, userInfo) -> {
                if (listener != null) {
                    listener.onUserSelected(userInfo);
                }
            });
            dialog.show(getChildFragmentManager(), "");
        });
    }

    public final void setupRecyclerView() {
        binding.rvPoster.setLayoutManager(new LinearLayoutManager(getContext()));
        searchTypes = buildFilterList();

        String crPoster = getArguments().getString("currentPoster");
        this.poster = crPoster;

        // A null value leaves every option unchecked. A title that matches no option also leaves
        // them all unchecked, while poster still holds that title.
        if (crPoster!= null) {
            for (SearchType searchType : searchTypes) {
                if (searchType.title.equals(crPoster)) {
                    searchType.isCheck = true;
                } else {
                    searchType.isCheck = false;
                }
            }
        }
        adapter = new PosterAdapter(searchTypes);
        binding.rvPoster.setAdapter(adapter);
    }

    /**
     * List order sets the row positions: everyone first, fan second. The titles come from string
     * resources, so currentPoster must match that same text to check a row.
     */
    public final ArrayList<SearchType> buildFilterList() {
        ArrayList<SearchType> searchTypes = new ArrayList<>();
        searchTypes.add(new SearchType(getString(R.string.search_group_filter_everyone), false));
        searchTypes.add(new SearchType(getString(R.string.search_group_filter_fan), false));
        return searchTypes;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_poster, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readGroupId();
        setupRecyclerView();
        setupListeners();
    }

    public final void readGroupId() {
        groupId = getArguments().getString("groupId");
    }

    public class PosterAdapter extends RecyclerView.Adapter<PosterViewHolder> {

        public ArrayList<SearchType> filters;

        public PosterAdapter(ArrayList<SearchType> filters) {
            this.filters = filters;
        }

        @NonNull
        @Override
        public PosterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CheckableItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.item_search_group_filter, parent, false);
            return new PosterViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull PosterViewHolder holder, int position) {
            SearchType type = filters.get(position);
            holder.binding.title.setText(type.title);
            holder.binding.checkBox.setChecked(type.isCheck);
            holder.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Only a check is handled; unchecking a box changes nothing in the model or in
                    // poster.
                    if (b) {
                        // Single choice: uncheck every other option
                        for (SearchType filter: filters) {
                            filter.isCheck = false;
                        }
                        type.isCheck = true;
                        // Rebinds every row so that the previously checked box is redrawn
                        // unchecked.
                        notifyDataSetChanged();
                        poster = type.title;
                        if (listener != null) {
                            // Reports right away, so the listener hears each choice before the
                            // done button is pressed.
                            listener.onPosterSelected(poster);
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return filters.size();
        }
    }

    public class PosterViewHolder extends RecyclerView.ViewHolder {

        public CheckableItemBinding binding;

        public PosterViewHolder(@NonNull CheckableItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public void setListener(PosterListener listener) {
        this.listener = listener;
    }

    public interface PosterListener {
        void onPosterSelected(String poster);

        void onUserSelected(UserInfo userInfo);
    }

}
