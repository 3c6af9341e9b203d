/*
 * Callback receiving one Topic together with a list of Topics.
 */
package unnamed;

import com.zentalix.base.entity.suggesttopic.Topic;

import java.util.List;

public interface OnTopicsSuggestedListener {
	void onTopicsSuggested(Topic currentShow, List<Topic> allSuggests);
}
