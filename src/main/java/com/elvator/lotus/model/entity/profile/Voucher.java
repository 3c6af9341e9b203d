package com.elvator.lotus.model.entity.profile;

import java.util.List;

/**
 * The user's vouchers as the home header shows them: one message per voucher kind, the total
 * count, whether to call attention to them, and the picture of the entry.
 */
public class Voucher {
    private final List<String> text;
    private final int count;
    private final boolean notify;
    private final String image;

    public Voucher(List<String> text, int count, boolean notify, String image) {
        this.text = text;
        this.count = count;
        this.notify = notify;
        this.image = image;
    }

    public List<String> getText() {
        return text;
    }

    public int getCount() {
        return count;
    }

    public boolean isNotify() {
        return notify;
    }

    public String getImage() {
        return image;
    }
}
