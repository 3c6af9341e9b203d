package com.elvator.lotus.model.entity.comment.details;

/**
 * Row of a comment list, put below the last comment shown, that loads the next comments when
 * tapped. It carries no data.
 */
public class LoadmoreComment {
}
