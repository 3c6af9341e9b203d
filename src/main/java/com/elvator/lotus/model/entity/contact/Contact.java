package com.elvator.lotus.model.entity.contact;

/**
 * A phone-book contact, read for the new-user contact sync (READ_CONTACTS).
 */
public class Contact {
}
