/*
 * Lets the user review, add and remove the media chosen for a new post, working directly on
 * CreatePostActivity's static lists. onCreate copies mediaList, fills editMediaBackup once, and
 * keeps per-item clones as an undo copy; the adapter then shows the working list. Done and back
 * write the adapter's items into selectedMediaList and mediaList, while cancel puts the clones
 * back into mediaList. The add button goes through the gallery screen, and its result appends
 * editMediaBackup to the adapter.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.MediaListAdapter;
import unnamed.RippleListBinding;

public class EditPhotoActivity extends BaseActivity implements View.OnClickListener {
    public RippleListBinding binding;
    public MediaListAdapter adapter;
    public ArrayList<ImageAndVideoModel> originalImages = new ArrayList<>();
    public ArrayList<ImageAndVideoModel> editedImages = new ArrayList<>();
    /**
     * Item to scroll to on open; it is read from the extra keyed click_postion, exactly as
     * spelled, and defaults to 0.
     */
    public int clickPosition = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();
        if (intent != null) {
            clickPosition = intent.getIntExtra("click_postion", 0);
        }

        originalImages.addAll(CreatePostActivity.mediaList);
        // The backup is filled only when it is empty, so reopening this screen keeps whatever
        // earlier visits left in it.
        if (CreatePostActivity.editMediaBackup.size() == 0) {
            CreatePostActivity.editMediaBackup.addAll(CreatePostActivity.mediaList);
        }

        // Clones are made with cloneData before any editing, so cancel can restore the list as it
        // was on entry.
        cloneImages();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_image_post);
        binding.btnBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        setupRecycler();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public final void cloneImages() {
        for (ImageAndVideoModel model : this.originalImages) {
            ImageAndVideoModel clone = model.cloneData();
            editedImages.add(clone);
        }
    }

    public final void saveAndFinish() {
        publishToCreatePost();
        setResult(Activity.RESULT_OK);
        finish();
    }

    public final void setupRecycler() {
        adapter = new MediaListAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // The adapter shows originalImages, and the clones in editedImages are kept apart for
        // cancel.
        adapter.addData(originalImages);

        //Cho hiệu ứng scroll sau 200mlis
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //Cho hiệu ứng scroll
                binding.recyclerView.scrollToPosition(clickPosition);
            }
        }, 200);

        adapter.setListener(new MediaListAdapter.OnMediaActionListener() {
            @Override
            public void onAddClick() {
                //Lưu data từ editphotoActivity vào createPostActivity
                publishToCreatePost();

                // The extra tells the gallery it was opened from here; request code 2 is the value
                // onActivityResult checks.
                Intent i = new Intent(EditPhotoActivity.this, CustomGalleryCreatePostActivity.class);
                i.putExtra("EditPhotoActivity", true);
                startActivityForResult(i, 2);
            }

            @Override
            public void onRemoveClick(ImageAndVideoModel model) {
                // Resyncs originalImages with the adapter's current list; getItems must return an
                // ArrayList, or the cast fails.
                originalImages = (ArrayList<ImageAndVideoModel>) adapter.getItems();
                for (ImageAndVideoModel backupModel : CreatePostActivity.editMediaBackup) {
                    if (backupModel.getUrl().equals(model.getUrl())) {
                        // Only the first backup entry with the same URL is removed, and the loop
                        // stops at once, because continuing to iterate after a removal would
                        // throw.
                        CreatePostActivity.editMediaBackup.remove(backupModel);
                        break;

                    }
                }
            }
        });
    }

    // Khôi phục danh sách ảnh ban đầu khi hủy
    public final void saveEditedImages() {
        CreatePostActivity.mediaList.clear();
        CreatePostActivity.mediaList.addAll(editedImages);
    }

    public final void publishToCreatePost() {
        // Both shared lists are replaced with the adapter's items, so the list the user sees here
        // becomes the post's media.
        CreatePostActivity.selectedMediaList.clear();
        CreatePostActivity.selectedMediaList.addAll(adapter.getItems());
        CreatePostActivity.mediaList.clear();
        CreatePostActivity.mediaList.addAll(adapter.getItems());
        Log.e("TAGGG", "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            refreshAdapter();
        }
    }

    public final void refreshAdapter() {
        // Appends the backup list to the adapter; entries removed on this screen were already
        // taken out of the backup in onRemoveClick.
        adapter.addData(CreatePostActivity.editMediaBackup);
    }


    @Override
    public void onBackPressed() {
        // Back counts as done: the edited list is published and RESULT_OK is set before the
        // default back handling runs.
        saveAndFinish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel restores the entry state into mediaList only; selectedMediaList keeps whatever
        // was last published, for example by the add button.
        if (id == R.id.bt_cancel) {
            saveEditedImages();
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (id == R.id.bt_done) {
            saveAndFinish();
        }
    }

}
