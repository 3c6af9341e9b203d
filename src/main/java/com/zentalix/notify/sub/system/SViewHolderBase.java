/*
 * Binds a system notification into the shared NotifySystemBinding row. It checks the data and
 * binding types, then fills the owner title, card line, notice type label, creation time and
 * avatar, and installs a click handler. Subclasses call setData here first, stop when it returns
 * false, and then fill the content line and type icon themselves.
 */
package com.zentalix.notify.sub.system;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifySystem;
import com.zentalix.notify.R;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.base.NotifyViewHolder;
import com.zentalix.notify.databinding.NotifySystemBinding;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class SViewHolderBase extends NotifyViewHolder {
    public SViewHolderBase(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(NotifyData data, int position) {
        // When valid returns false, nothing is bound and false goes back to the caller. Subclasses
        // stop on that result too, so the casts below run only after this check passes.
        if (!valid(data, NotifySystem.class, NotifySystemBinding.class))
            return false;
        NotifySystem notifySystem = (NotifySystem) data.originalData.data;
        NotifySystemBinding binding = (NotifySystemBinding) dataBinding;

        // A null owner still produces a title, with an empty string put into the system_title
        // format.
        String owner = String.format(resources.getString(R.string.system_title), notifySystem.owner != null ? notifySystem.owner.fullName : "");
        String card = "";
        if (notifySystem.card != null) {
            card = notifySystem.card.title;
        }
        String type = resources.getString(R.string.system_type_notice);
        // Stays empty when timestamp is 0 (absent), so the time label is cleared. Integer division
        // truncates: 90500 ms gives 90 s.
        String create = "";
        if (data.originalData.timestamp > 0) {
            // timestamp is in milliseconds, the formatter takes seconds
            create = " - " + TimeFormatter.formatTime(data.originalData.timestamp / 1000);
        }

        // The launcher icon is set directly when the owner or its avatar URL is missing; otherwise
        // it is passed to ImageLoader together with the URL.
        int imgRes = R.drawable.ic_launcher_round;

        binding.tvOwner.setText(owner);
        binding.tvCard.setText(card);
        // A missing card leaves the title empty, and an empty or null title hides the card line
        // (GONE) instead of leaving a blank row.
        binding.tvCard.setVisibility(TextUtils.isEmpty(card) ? View.GONE : View.VISIBLE);
        binding.layoutType.tvType.setText(type);
        binding.layoutType.tvCreateAt.setText(create);
        if(notifySystem.owner != null && !TextUtils.isEmpty(notifySystem.owner.avatar)) {
            ImageLoader.loadImage(context, binding.imgAvatar, notifySystem.owner.avatar, imgRes);
        }else {
            binding.imgAvatar.setImageResource(imgRes);
        }

        // The listener keeps the position and notifySystem from this bind, so a recycled holder
        // reports whatever it was bound to last. The callback is read at click time, so a click
        // before a callback exists does nothing.
        binding.getRoot().setOnClickListener(v -> {
            if(callback != null) {
                callback.system(position, INotify.typeMap.get(notifySystem.type), notifySystem);
            }
        });

        return true;
    }
}
