package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import java.io.Serializable;

/**
 * Bindable contact footer of a shop's post: the shop's e-mail and phone number.
 */
public class FooterShop implements Serializable {
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");

    public void setEmail(String email) {
        this.email.set(email != null ? email : "");
    }

    public void setPhone(String phone) {
        this.phone.set(phone != null ? phone : "");
    }
}
