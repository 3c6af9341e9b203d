package com.elvator.lotus.model.entity.news.body;

/**
 * A video block of an article ("videoStream").
 */
public class BodyVideo extends Body {
}
