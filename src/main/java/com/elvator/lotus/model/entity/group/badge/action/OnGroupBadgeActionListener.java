package com.elvator.lotus.model.entity.group.badge.action;

/**
 * Told when the admin changes the points or times of an action or star while editing a badge.
 */
public interface OnGroupBadgeActionListener {

    void onGroupBadgeActionChange(String id, GroupBadgeAction action);
}
