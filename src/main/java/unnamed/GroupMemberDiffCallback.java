/*
 * Tells DiffUtil how two snapshots of a mixed list of member rows (GroupMemberInfo) and section
 * headers (HeaderGroupMember) relate, so a RecyclerView can animate minimal updates.
 * areItemsTheSame matches members by user id and headers by title. areContentsTheSame uses the
 * same checks and also requires equals() on members. Both lists are public fields read by index,
 * so they must not change while DiffUtil is running.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.model.entity.group.member.HeaderGroupMember;
import com.elvator.lotus.model.entity.group.member.UserInfo;

import java.util.List;

public class GroupMemberDiffCallback extends DiffUtil.Callback {
  public List<Object> oldList;
  public List<Object> newList;

  public GroupMemberDiffCallback(
      List<Object> oldList,
      List<Object> newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override
  public boolean areContentsTheSame(int oldPosition, int newPosition) {
    // Any old item that is not a GroupMemberInfo is assumed to be a HeaderGroupMember: the else
    // branch casts it.
    Object oldContact = oldList.get(oldPosition);
    Object newContact = newList.get(newPosition);

    if (oldContact instanceof GroupMemberInfo) {
      if (newContact instanceof HeaderGroupMember) {
        return false;
      } else if (newContact instanceof GroupMemberInfo) {
        UserInfo u1 = ((GroupMemberInfo) oldContact).getUserInfo();
        UserInfo u2 = ((GroupMemberInfo) newContact).getUserInfo();
        // Both user infos and the old user id must be non-null; a null old id never matches, even
        // against a null new id. Example: ids 42 and 42 with a changed role give items-same true
        // and contents-same false, so DiffUtil reports a change rather than a remove plus insert.
        if (u1 != null && u2 != null
            && u1.getUserId() != null
            && u1.getUserId().equals(u2.getUserId())
            && oldContact.equals(newContact)) {
          return true;
        }
        return false;
      }
      return false;
    } else {
      if (newContact instanceof HeaderGroupMember) {
        String h1 = ((HeaderGroupMember) oldContact).getTitle();
        String h2 = ((HeaderGroupMember) newContact).getTitle();
        // A null old title never matches.
        if (h1 != null && h1.equals(h2)) {
          return true;
        } else {
          return false;
        }
      } else if (newContact instanceof GroupMemberInfo) {
        // A header and a member never match, in either direction.
        return false;
      } else {
        return false;
      }
    }
  }

  @Override
  public boolean areItemsTheSame(int oldPosition, int newPosition) {
    Object oldContact = oldList.get(oldPosition);
    Object newContact =  newList.get(newPosition);
    if (oldContact instanceof GroupMemberInfo) {
      if (newContact instanceof HeaderGroupMember) {
        return false;
      } else if (newContact instanceof GroupMemberInfo) {
        UserInfo u1 = ((GroupMemberInfo) oldContact).getUserInfo();
        UserInfo u2 = ((GroupMemberInfo) newContact).getUserInfo();
        if (u1 != null && u2 != null
            && u1.getUserId() != null
            && u1.getUserId().equals(u2.getUserId())) {
          return true;
        }
        return false;
      }
      return false;
    } else {
      if (newContact instanceof HeaderGroupMember) {
        String h1 = ((HeaderGroupMember) oldContact).getTitle();
        String h2 = ((HeaderGroupMember) newContact).getTitle();
        if (h1 != null && h1.equals(h2)) {
          return true;
        } else {
          return false;
        }
      } else if (newContact instanceof GroupMemberInfo) {
        return false;
      } else {
        return false;
      }
    }
  }

  /**
   * No payload is supplied, so a changed row is rebound in full rather than partially.
   */
  @Nullable
  @Override
  public Object getChangePayload(int oldItemPosition, int newItemPosition) {
    return super.getChangePayload(oldItemPosition, newItemPosition);
  }

  @Override
  public int getNewListSize() {
    return newList.size();
  }

  @Override
  public int getOldListSize() {
    return oldList.size();
  }


}
