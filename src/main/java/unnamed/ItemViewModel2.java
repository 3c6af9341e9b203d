package unnamed;

import androidx.databinding.ObservableField;

/**
 * State of the footer of the web article screen (fragment_news_web): the comment count shown
 * under the post, whether commenting is open, whether the user liked the article and the
 * number of emoji reactions. FeedDetailBinding redraws the footer when one of them changes.
 */
public class ItemViewModel2 {
    public ObservableField<String> commentCount = new ObservableField<>();
    public ObservableField<Boolean> isCommentEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isLiked = new ObservableField<>(false);
    public ObservableField<String> numberEmoji = new ObservableField<>();
}
