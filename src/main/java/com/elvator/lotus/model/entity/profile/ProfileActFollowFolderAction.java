package com.elvator.lotus.model.entity.profile;

/**
 * EventBus event: a folder was followed or unfollowed from the activity log, so the profile
 * redraws the row of that action.
 */
public class ProfileActFollowFolderAction {
}
