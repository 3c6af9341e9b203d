package unnamed;

/**
 * Base of the group, topic and profile screens. Adds nothing of its own; all behaviour comes from
 * FeedFragment4.
 */
public class BaseFragment extends FeedFragment4 {
}
