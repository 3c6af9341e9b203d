/*
 * Reacts to socket messages for groups and ignores every other message type. The JSON message is
 * parsed into GroupInfo2 on the activity's UI thread, and a Groups holding only the parsed id goes
 * to the joined-groups adapter's updateItem. The activity and card come from the setters. While
 * the activity is null, messages are logged and dropped.
 */
package unnamed;

import android.app.Activity;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.sub_group.cardJoinedGroups.CardJoinedGroups;

public class GroupSocketListener implements ISocketManager {
    public Gson gson=new Gson();
    public CardJoinedGroups cardJoinedGroups;
    public Activity activity;

    @Override
    public void group(Integer task, String message) {
        Logger3.log("devuser socket group: "+message);
        try {
            // The try covers only posting to the UI thread. Parsing happens later inside
            // updateJoinedGroup, outside this block.
            if (activity != null) activity.runOnUiThread(()->updateJoinedGroup(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateJoinedGroup(String value) {
        GroupInfo2 info = gson.fromJson(value, GroupInfo2.class);
        // A null parse result is ignored, and so is a missing card or adapter.
        if (info != null) {
            Groups groups = new Groups();
            groups.setId(info.getGroupId());
            if (cardJoinedGroups != null && cardJoinedGroups.adapter != null)
                cardJoinedGroups.adapter.updateItem(groups);
        }
    }

    @Override
    public void notify(Integer task, String message) {
    }

    @Override
    public void widget(Integer task, String message) {
    }

    @Override
    public void comment(Integer task, String message) {
    }

    @Override
    public void post(Integer task, String message) {
    }

    @Override
    public void deleteSessionUser(Integer task, String message) {
    }

    @Override
    public void permission(Integer task, String message) {
    }

    @Override
    public void deleteAllPostsWithUserID(Integer task, String message) {
    }



    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCardJoinedGroups(CardJoinedGroups cardJoinedGroups) {
        this.cardJoinedGroups = cardJoinedGroups;
    }
}
