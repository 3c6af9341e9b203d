package unnamed;

/**
 * The discover page of the main screen, one of the feed pages that BaseActivity treats as a
 * top-level page (isTopFragmentFeedType). No screen of this version opens it.
 */
public class DiscoverFragment extends FeedFragment4 {
}
