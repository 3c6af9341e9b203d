package com.elvator.lotus.model.entity.group.admin.loadmore;

/**
 * Marker item for the "loading more" footer row of the admin lists.
 */
public class AdminLoadmore {
}
