/*
 * Hosts a two-page picker: page 0 is a device gallery (GalleryFragment2) and page 1 is a meme
 * library, both in one ViewPager under a header with two text tabs and an album selector. Tab
 * clicks and swipes move the pager, and a page-change listener restyles the header to match the
 * current page. The album selector and the Back key both read and flip the gallery fragment's
 * albumListOpen flag and swap its grid and album-list views. Picked media go back to the caller
 * through setResult under the "gallery_result" extra.
 */
package com.elvator.lotus.view.activity.newPosts.meme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMemePickerBinding;
import unnamed.AppLogger;
import unnamed.FragmentListPagerAdapter;
import unnamed.GalleryFragment2;
import unnamed.MemeGalleryFragment;

/**
 * Registered with the gallery fragment as its listener, so image selection, album choice and close
 * requests from that page arrive in the three callbacks at the end.
 */
public class MemePickerActivity extends BaseActivity implements GalleryFragment2.GalleryListener{
    public ActivityMemePickerBinding binding;
    public final String TAG = "VIVA_PICK_MEME";


    public FragmentListPagerAdapter pagerAdapter;
    public List<Fragment> fragments = new ArrayList<>();

    public GalleryFragment2 galleryFragment;
    private ViewPager.OnPageChangeListener pageChangeListener;
    public static String selectImageKey = "select_image";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log("gallery created");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meme_picker);

        // Setup ViewPager
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        binding.pagerMeme.setAdapter(pagerAdapter);

        galleryFragment = new GalleryFragment2(true, selectImageKey, this, this);
        // The list positions set here are relied on elsewhere: onPageSelected treats 0 as the
        // gallery, and the tab clicks jump to 0 and 1.
        fragments.add(0, galleryFragment);
        MemeGalleryFragment memeFragment = new MemeGalleryFragment();
        fragments.add(1, memeFragment);
        pagerAdapter.setData(fragments);

        // Setup close button
        setupCloseButton();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Handle ViewPager swipes
        binding.pagerMeme.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) { // Gallery page selected
                    binding.txtTutAnh.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.txtMeme.setTextColor(Color.parseColor("#999999"));
                    // The album selector only applies to the gallery, so it is enabled here and
                    // disabled, with its arrow hidden, on the meme page.
                    binding.lnSelectionAlbum.setEnabled(true);
                    binding.tVSelectionAlbum.setText("Thư viện");
                    binding.imSelectionAlbum.setVisibility(View.VISIBLE);
                } else { // Meme page selected
                    binding.txtTutAnh.setTextColor(Color.parseColor("#999999"));
                    binding.txtMeme.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tVSelectionAlbum.setText("Kho Meme");
                    binding.lnSelectionAlbum.setEnabled(false);
                    binding.imSelectionAlbum.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        binding.pagerMeme.addOnPageChangeListener(pageChangeListener);

        // Handle album selector and tab clicks
        binding.lnSelectionAlbum.setOnClickListener(v -> {
            //Open Dropdown
            if(galleryFragment.albumListOpen)
            {
                // Each tap flips the flag and swaps the views: with the flag false, a tap sets it
                // true, shows the up arrow, hides the album list and shows the grid; the next tap
                // reverses all four.
                galleryFragment.albumListOpen = false;
                binding.imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
                galleryFragment.setGridVisibility(View.GONE);
                galleryFragment.setAlbumListVisibility(View.VISIBLE);
            }
            else
            {
                galleryFragment.albumListOpen = true;
                binding.imSelectionAlbum.setImageResource(R.drawable.ic_arrow_drop_up);
                galleryFragment.setAlbumListVisibility(View.GONE);
                galleryFragment.setGridVisibility(View.VISIBLE);
            }
        });
        binding.txtTutAnh.setOnClickListener(v -> {
            Log.d(TAG, "onClick: Button TutAnh");
            binding.pagerMeme.setCurrentItem(0);
            // trackingModule comes from the base class and may be null, in which case tracking is
            // skipped; 1 marks the gallery tab and 2 the meme tab.
            if (trackingModule != null) {
                trackingModule.trackingClickChangeMemeImage(1);
            }
            AppLogger.log("click trackingClickChangeMemeImage: ");

        });

        binding.txtMeme.setOnClickListener(v -> {
            Log.d(TAG, "onClick: Button Meme");
            binding.pagerMeme.setCurrentItem(1);
            if (trackingModule != null) {
                trackingModule.trackingClickChangeMemeImage(2);
            }
            AppLogger.log("click trackingClickChangeMemeImage: ");
        });
    }


    public final void setupCloseButton() {
        binding.tvBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        //Close dropdown
        if (galleryFragment.albumListOpen) {
            // With the flag set, Back only resets it and restores the same views as the selector's
            // closing branch, and the activity stays open.
            galleryFragment.albumListOpen = false;
            binding.imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
            galleryFragment.setAlbumListVisibility(View.VISIBLE);
            galleryFragment.setGridVisibility(View.GONE);
            this.binding.pagerMeme.setVisibility(View.VISIBLE);
        }
        else{
            // Otherwise the caller still gets RESULT_OK, but with an empty intent that carries no
            // "gallery_result" list.
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onImagesSelected(ArrayList<ImageAndVideoModel> mediaItems) {
        Intent resultIntent = new Intent();
        // The caller reads the items under "gallery_result"; they are stored as a parcelable list,
        // so ImageAndVideoModel has to be Parcelable.
        resultIntent.putParcelableArrayListExtra("gallery_result", mediaItems);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onAlbumSelected(ImageAndVideoModel albumInfo) {
        // Resets the arrow to the dropdown icon and shows the chosen album's name; albumListOpen
        // is left as it was.
        binding.imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
        binding.tVSelectionAlbum.setText(albumInfo.getNameAlbum());
    }

    @Override
    public void onCloseRequested() {
        // Finishes without calling setResult, so unless a result was set earlier the caller
        // receives the default RESULT_CANCELED.
        finish();
    }
}
