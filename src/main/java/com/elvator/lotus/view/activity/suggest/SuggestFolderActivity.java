/*
 * Lists suggested boards page by page in a RecyclerView and lets the user open a board as a folder
 * feed or toggle following it. onCreate builds the view model with the activity's repository,
 * session, data store and pool module, subscribes to its suggestion list, attaches the adapter and
 * listeners, then requests page 0. Scrolling near the end asks for the next page. The
 * isLoadingMore flag is shared by the scroll listener and onSuggestionsLoaded, and it decides
 * whether the next emitted list is appended or replaces the adapter's data.
 */
package com.elvator.lotus.view.activity.suggest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import unnamed.BoardSuggestAdapter;
import unnamed.BoardSuggestViewModel;
import unnamed.EndlessScrollListener3;
import unnamed.FeedFragment;
import unnamed.GeneratedBindingBase;
import unnamed.Logger3;
import unnamed.NetworkUtils2;

public class SuggestFolderActivity extends BaseActivity implements
    BoardSuggestAdapter.OnSuggestActionListener {

  public BoardSuggestViewModel viewModel;
  public GeneratedBindingBase binding;
  public BoardSuggestAdapter adapter;
  /**
   * True from the moment a further page is requested until its list arrives; while it is true,
   * more load-more calls are ignored.
   */
  public boolean isLoadingMore = false;
  public int currentPage = 0;
  public int visibleThreshold = 0;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil
        .setContentView(SuggestFolderActivity.this, R.layout.activity_suggest_folder);
    // setupViewModel must run before observeSuggestions and loadPage because both use viewModel.
    setupViewModel();
    observeSuggestions();
    setupAdapter();
    setupListeners();
    loadPage(0);
  }

  public final void setupAdapter() {
    // The activity is passed both as context and as the listener that receives item clicks and
    // follow toggles.
    adapter = new BoardSuggestAdapter(this, this, userSession.getUserId());
    binding.recyclerView.setAdapter(adapter);
  }

  public final void setupListeners() {
    binding.backButton.setOnClickListener(view -> {
      onBackClick(view);
    });
    binding.recyclerView.addOnScrollListener(
        new EndlessScrollListener3(binding.recyclerView.getLayoutManager(), visibleThreshold) {
          @Override
          public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            // Loads the next page only when online and no page is already loading
            if (NetworkUtils2.isNetworkConnected(SuggestFolderActivity.this) && !isLoadingMore) {
              Logger3.log("Dev0001 loadmore suggest folder" + page);
              // currentPage records the page number reported by the scroll listener, for example 2
              // when the third page is due.
              currentPage = page;
              isLoadingMore = true;
              loadPage(currentPage);
            }
          }
        }
    );
  }

  public final void setupViewModel() {
    viewModel = ViewModelProviders.of(this).get(BoardSuggestViewModel.class);
    viewModel.setRepository(repository);
    viewModel.setUserSession(userSession);
    viewModel.setDataStore(dataStore);
    viewModel.setPoolModule(poolModule);
  }

  private void onBackClick(View view) {
    finish();
  }

  private void onSuggestionsLoaded(List<BoardSuggest> resonse) {
    // A list that arrives while a load-more is pending is added after the current items and clears
    // the flag; any other list, such as the page-0 result, replaces the adapter contents.
    if (isLoadingMore) {
      adapter.appendSuggestions(resonse);
      isLoadingMore = false;
    } else {
      adapter.setData(resonse);
    }
  }

  public final void loadPage(int page) {
    viewModel.loadSuggestions(page);
  }

  public final void observeSuggestions() {
    viewModel.getSuggestions().observe(SuggestFolderActivity.this, this::onSuggestionsLoaded);
  }

  public static void start(Context context) {
    Intent intent = new Intent(context, SuggestFolderActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onItemClicked(BoardSuggest item, int position) {
    if (item != null) {
      // The suggestion is converted to a folder and opened in the feed together with its owner id.
      FeedFragment.openWithFolder(this, BoardSuggest.convertToFolder(item), item.getOwnerId());
    }
  }

  @Override
  public void onFollowToggled(BoardSuggest item, int position) {
    // Items without a board id are skipped; otherwise the current follow state, board id and owner
    // id are handed to the view model.
    if (item != null && !TextUtils.isEmpty(item.getBoardid())) {
      viewModel.followBoard(item.getIsFollow(), item.getBoardid(), item.getOwnerId());
    }
  }
}
