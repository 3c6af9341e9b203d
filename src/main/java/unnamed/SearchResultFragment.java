/*
 * Shows search results for a keyword as a tabbed pager of five child fragments: an all-results tab
 * plus typed tabs for user, folder, type_widget and group. newInstance stores the keyword in the
 * arguments and adds the fragment through the hosting BaseActivity. onViewCreated reads the
 * keyword back, then initViews builds the tabs and wires up the touch handlers. The fragments list
 * and tabTitles are shared with the inner pager adapter, so initViews must fill them before the
 * pager asks for pages.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentalix.feed.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends FeedFragment4 implements SearchFragment.SearchListener {
  public static String CONTENT_SEARCH_KEY = "content_search";
  public String keyword = "";
  public ViewPagerTabBinding binding;
  public String[] tabTitles;
  public List<Fragment> fragments = new ArrayList<>();

  /**
   * When the context is not a BaseActivity the new fragment is built but never added, and nothing
   * is shown.
   */
  public static void newInstance(
      Context context,
      String contentSearch) {
    SearchResultFragment searchResultFragment = new SearchResultFragment();
    Bundle bundle = new Bundle();
    bundle.putString(CONTENT_SEARCH_KEY, contentSearch);
    searchResultFragment.setArguments(bundle);
    if (context instanceof BaseActivity) {
      ((BaseActivity) context)
          .addFragmentWithAnimation(R.id.container, searchResultFragment, true,
              2);
    }
  }

  public final void initViews() {
    // getPageTitle indexes this array by pager position, so it needs at least five entries, one
    // per fragment added below, or it throws.
    tabTitles = getResources()
        .getStringArray(com.elvator.lotus.R.array.tab_group_search);
    // The list is an instance field, so clearing it keeps tabs from doubling if initViews runs
    // again for a recreated view.
    fragments.clear();
    SearchFragment tabAll = SearchFragment.newInstance(getActivity(), keyword);
    // Only the all-results tab gets this fragment as its listener.
    tabAll.setListener(this);
    fragments.add(tabAll);
    fragments.add(SearchFragment2.newInstance("user", keyword));
    fragments.add(SearchFragment2.newInstance("folder", keyword));
    fragments.add(SearchFragment2.newInstance("type_widget", keyword));
    fragments.add(SearchFragment2.newInstance("group", keyword));
    binding.viewPager.setAdapter(
        new SearchPagerAdapter(getActivity(), getChildFragmentManager()));
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    binding.rootLayout.setOnClickListener(this::onBackClicked);
    binding.titleText.setText(keyword);
    binding.divider.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        onSearchTouched(SearchResultFragment.this);
        popBackStackTo(SearchResultFragment.class.getSimpleName());
        // onTouch runs for every MotionEvent of a gesture, not just the first. Returning false
        // leaves the event unconsumed, so the view's normal handling still runs.
        return false;
      }
    });
    binding.firstIcon.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        onSearchTouched(SearchResultFragment.this);
        popBackStackTo(SearchResultFragment.class.getSimpleName());
        return false;
      }
    });
  }


  public static void onSearchTouched(SearchResultFragment fragment) {
    fragment.sendSearchRequest();
  }

  public final void sendSearchRequest() {

      Bundle bundle = new Bundle();
      // The keyword is read back from the title text, which initViews set from the keyword field.
      bundle.putString("keyword", binding.titleText.getText().toString());
      dispatchFragmentResult("SearchRequestCode", bundle);

  }

  public void onKeywordChanged(String s) {

  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_result_activity_two, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getArguments() != null) {
      // If the bundle lacks the key, getString returns null and keyword becomes null rather than
      // staying empty.
      keyword = getArguments().getString(CONTENT_SEARCH_KEY);
    }
    // The keyword must be read first, because initViews passes it to every tab fragment.
    initViews();
    onDataReady();
  }

  public final void onDataReady() {

  }

  @Override
  public void markDetached() {
    super.markDetached();
    onKeywordChanged(keyword);
  }

  private void onBackClicked(View view) {
    pressBack();
  }

  /**
   * A non-static inner class, so it reads the enclosing fragment's fragments list and tabTitles
   * directly.
   */
  public class SearchPagerAdapter extends FragmentStatePagerAdapter {
    public Context context;

    public SearchPagerAdapter(Context context, FragmentManager fm) {
      super(fm);
      this.context = context;
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

      return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
      // Concatenating with an empty string turns a null title into the text "null" instead of
      // returning null.
      return "" + tabTitles[position];
    }
  }

}
