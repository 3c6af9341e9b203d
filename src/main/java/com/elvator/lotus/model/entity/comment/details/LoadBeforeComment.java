package com.elvator.lotus.model.entity.comment.details;

/**
 * Row of a comment list, put above the first comment shown, that loads the earlier comments when
 * tapped. It carries no data.
 */
public class LoadBeforeComment {
}
