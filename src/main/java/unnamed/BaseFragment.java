package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from the fragment base FeedFragment4.
 */
public class BaseFragment extends FeedFragment4 {
}
