/*
 * Adds a three-part content sentence to the base system row and sets the notice icon. The sentence
 * is built from the action text plus a bolded token and a bolded amount, placed into the
 * system_token_reward_share template and rendered as HTML.
 */
package com.zentalix.notify.sub.system.reward;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifySystem;
import com.zentalix.notify.R;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.databinding.NotifySystemBinding;
import com.zentalix.notify.sub.system.SViewHolderBase;

public class STRViewHolder extends SViewHolderBase {
    public STRViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(NotifyData data, int position) {
        if (!super.setData(data, position))
            return false;
        NotifySystem notifySystem = (NotifySystem) data.originalData.data;
        NotifySystemBinding binding = (NotifySystemBinding) dataBinding;


        String content = "";
        // All three elements are needed. With a list of size 2, for example, nothing is formatted
        // and the content line is hidden. Elements after index 2 are ignored.
        if(notifySystem.content != null && notifySystem.content.size() >= 3) {
            String action = notifySystem.content.get(0);
            String token = textBold(notifySystem.content.get(1));
            String money = textBold(notifySystem.content.get(2));
            // The arguments fill the template in order: action as plain text, then the bolded
            // token and the bolded amount.
            content = String.format(resources.getString(R.string.system_token_reward_share), action, token, money);
        }

        binding.tvContent.setText(Html.fromHtml(content));
        binding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);

        binding.layoutType.imgType.setImageResource(R.drawable.ic_notification_system_notice);

        return true;
    }
}
