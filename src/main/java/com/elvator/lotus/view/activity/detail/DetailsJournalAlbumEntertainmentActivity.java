/*
 * A pager of journal albums, opened on one album and extended with related albums. onCreate wires
 * the view model to the repositories and session, and observes the related-albums data before
 * anything is loaded. It then seeds the list with the album from the intent and builds the pager.
 * Only after that does it request the first page of related albums. When the results arrive, they
 * are appended to the same list the adapter reads, and the adapter is told to refresh.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityDetailsJournalAlbumEntertainmentBinding;
import unnamed.AppDataRepository;
import unnamed.JournalAlbumFragment;
import unnamed.JournalAlbumViewModel;
import unnamed.Logger3;

public class DetailsJournalAlbumEntertainmentActivity extends BaseActivity {

    public ActivityDetailsJournalAlbumEntertainmentBinding binding;
    public JournalAlbumViewModel journalAlbumViewModel;
    /**
     * The same list object is handed to AlbumPagerAdapter, so albums appended here become pages
     * after notifyDataSetChanged.
     */
    public ArrayList<CardJournalAlbum> albums = new ArrayList<>();
    public CardJournalAlbum currentAlbum;
    public String postId;
    public int page = 1;//pagekey realated list
    public AlbumPagerAdapter pagerAdapter;

    public DetailsJournalAlbumEntertainmentActivity() {
    }

    public static void start(Context context, String postId, CardJournalAlbum album) {
        Intent intent = new Intent(context, DetailsJournalAlbumEntertainmentActivity.class);
        intent.putExtra("postId", postId);
        intent.putExtra("card_journal_album", album);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_journal_album_entertainment);
        // The screen stays on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        journalAlbumViewModel = ViewModelProviders.of(this).get(JournalAlbumViewModel.class);
        journalAlbumViewModel.setRepository(DetailsJournalAlbumEntertainmentActivity.this.repository);
        journalAlbumViewModel.setAppDataRepository(AppDataRepository.getInstance(this));
        journalAlbumViewModel.setPoolModule(poolModule);
        journalAlbumViewModel.setUserSession(userSession);
        // The observer is registered before loadRelatedAlbums is called, so the first result is
        // not missed.
        journalAlbumViewModel.getRelatedAlbums().observe(this,
                DetailsJournalAlbumEntertainmentActivity.this::onRelatedLoaded);

        if (getIntent() != null) {
            currentAlbum = (CardJournalAlbum) getIntent().getSerializableExtra("card_journal_album");
            postId = getIntent().getStringExtra("postId");
            // The opened album is always the first page; related albums are appended after it.
            albums.add(currentAlbum);
            setupViewPager();
            journalAlbumViewModel.loadRelatedAlbums(postId, page+"");//gọi sau khi đã init view
        }

    }

    private void onRelatedLoaded(List albumsData) {
        Logger3.log("DetailsLightBoxEntertainmentActivity", "get video liên quan " + albumsData.size());
        ArrayList<CardJournalAlbum> relatedVideos = (ArrayList<CardJournalAlbum>) albumsData;
        // An empty result leaves the pager unchanged.
        if (relatedVideos.size() > 0) {
            this.albums.addAll(relatedVideos);
            // The adapter exists once setupViewPager has run; the check only matters if results
            // arrive before then.
            if (pagerAdapter != null) {
                this.pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    public final void setupViewPager() {
        pagerAdapter = new AlbumPagerAdapter(getSupportFragmentManager(), albums);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Up to three pages on each side of the current one are kept alive.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.closeButton.setOnClickListener(this::onCloseClick);
    }


    private void onCloseClick(View view) {
        finish();
    }

    public class AlbumPagerAdapter extends FragmentStatePagerAdapter {

        public ArrayList<CardJournalAlbum> albums = new ArrayList<>();

        public AlbumPagerAdapter(@NonNull FragmentManager fm, ArrayList<CardJournalAlbum> albums) {
            super(fm);
            // The adapter keeps the activity's list rather than a copy, so getCount and getItem
            // reflect later additions.
            this.albums = albums;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The state adapter asks for a fragment when a page is first needed and passes the
            // album with its index. Already created pages keep their fragments when the list
            // grows.
            return JournalAlbumFragment.newInstance(albums.get(position), position);
        }

        @Override
        public int getCount() {
            return albums.size();
        }
    }

}
