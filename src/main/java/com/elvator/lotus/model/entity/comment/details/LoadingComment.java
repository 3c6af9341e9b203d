package com.elvator.lotus.model.entity.comment.details;

/**
 * Row of a comment list that shows the loading spinner while the next page of comments is fetched.
 * It is kept as the last row and carries no data.
 */
public class LoadingComment {
}
