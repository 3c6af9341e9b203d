package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from GroupFeedViewModel.
 */
public class BaseFragment extends GroupFeedViewModel {
}
