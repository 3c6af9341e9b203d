package com.elvator.lotus.model.entity.comment.details;

/**
 * Row of a comment list, just below the headers, that tells the post has no comments yet. It carries
 * no data.
 */
public class NoneComment {
}
