/*
 * Hosts TrendingDetailFragment for a news item. onCreate reads the URL, id and status extras and
 * adds the fragment into frame_details only on first creation. On recreation the fragment manager
 * restores the fragment itself, so the activity only looks it up again, which keeps a single
 * fragment in the frame.
 */
package com.elvator.lotus.view.activity.detail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elvator.lotus.R;

import unnamed.ActivityNewsDetailsBinding;
import unnamed.TrendingDetailFragment;

public class DetailTrendingItemActivity extends AppCompatActivity {
	public FragmentManager fragmentManager;
	/**
	 * Keys the launching intent must use for the three string extras; a missing extra reaches the
	 * fragment as null.
	 */
	public static String NEWS_URL_KEY = "newsUrl";
	public static String STATUS_KEY = "status";
	public static String NEWS_ID_KEY = "newsId";
	public ActivityNewsDetailsBinding binding;
	public String newsUrl;
	public String newsId;
	public String status;
	public Fragment fragment;

	public final void showDetailFragment() {
		fragment = TrendingDetailFragment.newInstance(newsUrl, newsId,status);
		// commitAllowingStateLoss lets the transaction go through even after the state has been
		// saved, at the cost of losing it if that saved state is later restored.
		fragmentManager.beginTransaction().add(R.id.frame_details, fragment).commitAllowingStateLoss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_news_details);
		fragmentManager = getSupportFragmentManager();
		newsId = getIntent().getStringExtra(NEWS_ID_KEY);
		status = getIntent().getStringExtra(STATUS_KEY);
		newsUrl = getIntent().getStringExtra(NEWS_URL_KEY);
		if (savedInstanceState == null) {
			showDetailFragment();
		} else {
			fragment = fragmentManager.findFragmentById(R.id.frame_details);
		}
	}
}
