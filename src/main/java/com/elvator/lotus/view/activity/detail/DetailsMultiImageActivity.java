/*
 * Shows a swipeable pager of feed images, opened with a shared-element animation, and returns the
 * last viewed page to the caller. start puts the feed string, the starting index and the list into
 * the intent and launches for a result with request code 1. onCreate binds the views, then
 * setupViewPager reads those extras, builds the adapter, jumps to the start page and keeps
 * position in step with swipes. The enter shared-element callback points the animation at the
 * image inside the page now on screen, and both back paths return position with RESULT_OK.
 */
package com.elvator.lotus.view.activity.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.feed.base.util.BaseFeed;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ImagePagerAdapter;

public class DetailsMultiImageActivity extends BaseActivity {

	/**
	 * Set by ButterKnife.bind in onCreate and null before that, so setupViewPager has to run after
	 * binding.
	 */
	@BindView(R.id.viewPagermain) ViewPager viewPagermain;
	ImagePagerAdapter pagerAdapter;
	/**
	 * Index of the page on screen: read from the intent, changed on every page selection and sent
	 * back as the result extra.
	 */
	private int position;
	private String feedData;
	ArrayList<BaseFeed> feedList = new ArrayList<>();
	private int initialPage = 0;
	/**
	 * Given to the pager adapter so that a page can ask the activity to close and report the
	 * current index.
	 */
	public interface ImageBackListener {
		void onBackRequested();
	}
	public static void start(Activity context, ImageView sharedElement, String feedData, int position, ArrayList<BaseFeed> feedList_) {
		Intent intent = new Intent(context, DetailsMultiImageActivity.class);
		intent.putExtra("data", feedData);
		intent.putExtra("position", position);
		intent.putExtra("list_data", feedList_);
		// The transition name is the index as text, so position 3 gives "3"; the shared view on
		// the opening screen needs the same name for the animation to match.
		Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, sharedElement, "" + position).toBundle();
		context.startActivityForResult(intent, 1, options);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details_multi_image_custom);
		ButterKnife.bind(this);
		if(getIntent() != null){
			setupViewPager();
		}

	}

	private void setupViewPager() {
		feedData = getIntent().getStringExtra("data");
		position = getIntent().getIntExtra("position", 0);
		// getSerializableExtra returns a Serializable, so the cast is needed; start wrote this
		// extra as an ArrayList of BaseFeed.
		feedList = (ArrayList<BaseFeed>)getIntent().getSerializableExtra("list_data");
		if(feedList.size() > 0){
			Log.e("Arraylist size.", feedList.size() + "");
		}
		Log.e("position size.", position + "");
		pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), this,feedList,backListener,feedData);

		if(pagerAdapter != null) viewPagermain.setAdapter(pagerAdapter);
		// Called after setAdapter so that the pager opens on the tapped image rather than on page
		// 0.
		viewPagermain.setCurrentItem(position);
		viewPagermain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int i) {
				position = i;
			}
		});
		setupSharedElementCallback();
	}
	private void setupSharedElementCallback() {
			// The enter callback also runs for the return animation, and because position follows
			// swipes, closing animates from the image of the page now shown.
			setEnterSharedElementCallback(new SharedElementCallback() {
				@Override
				public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
					// Locate the fragment for the current position.
					Fragment selectedFragment = (Fragment) viewPagermain.getAdapter().instantiateItem(viewPagermain, position);
					View view = selectedFragment.getView();
					// If the fragment's view is not created yet, the map is left unchanged.
					if (view == null) {
						return;
					}

					// Map the first shared element name to the child image view.
					sharedElements.put(names.get(0), view.findViewById(R.id.simple_image));
				}
			});
	}
	ImageBackListener backListener = new ImageBackListener() {
		@Override
		public void onBackRequested() {
			// Sets the same result as onBackPressed, which then sets it again before finishing.
			Intent intent = new Intent();
			intent.putExtra("position", position);
			setResult(Activity.RESULT_OK, intent);
			DetailsMultiImageActivity.this.onBackPressed();
		}
	};
	@Override
	public void onBackPressed() {
		// Whatever page is selected, the result is RESULT_OK with the current page index.
		Intent intent = new Intent();
		intent.putExtra("position", position);
		setResult(Activity.RESULT_OK, intent);
		super.onBackPressed();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();

	}
}
