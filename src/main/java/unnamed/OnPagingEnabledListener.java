package unnamed;

/**
 * Told by a page whether the pager holding it may be swiped: a page that scrolls or refreshes
 * by itself turns paging off while it does.
 */
public interface OnPagingEnabledListener {
    void onPagingEnabled(Boolean enabled);
}
