package com.elvator.lotus.model.entity.news.body;

/**
 * An animated picture block of an article ("gifPhoto").
 */
public class BodyGif extends Body {
}
