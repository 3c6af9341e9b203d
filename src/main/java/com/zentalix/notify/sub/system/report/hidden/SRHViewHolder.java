/*
 * Extends the base system row with one content sentence and the notice type icon. The sentence
 * puts the bolded first content element into the system_report_hidden template and is rendered as
 * HTML.
 */
package com.zentalix.notify.sub.system.report.hidden;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifySystem;
import com.zentalix.notify.R;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.databinding.NotifySystemBinding;
import com.zentalix.notify.sub.system.SViewHolderBase;

public class SRHViewHolder extends SViewHolderBase {
    public SRHViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(NotifyData data, int position) {
        // Nothing here runs unless the base bind succeeded, which also guarantees the casts below
        // match.
        if (!super.setData(data, position))
            return false;
        NotifySystem notifySystem = (NotifySystem) data.originalData.data;
        NotifySystemBinding binding = (NotifySystemBinding) dataBinding;


        String content = "";
        // At least one element is required; with a null or empty list the content stays empty and
        // the line is hidden below.
        if(notifySystem.content != null && notifySystem.content.size() >= 1) {
            String name = textBold(notifySystem.content.get(0));
            content = String.format(resources.getString(R.string.system_report_hidden), name);
        }

        // Html.fromHtml is applied even to the empty string, so a previous binding's content is
        // always overwritten.
        binding.tvContent.setText(Html.fromHtml(content));
        binding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);

        binding.layoutType.imgType.setImageResource(R.drawable.ic_notification_system_notice);

        return true;
    }
}
