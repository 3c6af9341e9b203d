/*
 * Empty class with no fields or methods, so an instance carries nothing but its type.
 */
package com.elvator.lotus.model.entity.livestream.comment;

public class LSLoadBefore {
}
