package unnamed;

/**
 * Opens the screen a talk action or a notification points at: group info, a comment, a news
 * article, a group's pending members, a group post, a notification's comment, a post page or a
 * widget. BaseActivity implements it; outside TalkActionActivity each action goes through
 * TalkActionActivity with its code.
 */
public interface TalkActionListener {
    void onGroupInfo(Object groupInfo);

    void onComment(String commentId, String postId);

    void onNews(String newsId, String type, String artURL, String newsTile, String newsSubTile);

    void onPendingMembers(String groupId);

    void onGroupDetails(String groupId, String postId);

    void onNotificationComment(String postId, String groupId, String commentId, String newValue,
                               String cateId, int type, int subType, boolean isEnableGif);

    void onPost(String type, String url);

    void onWidget(String widgetId, String url, String type);
}
