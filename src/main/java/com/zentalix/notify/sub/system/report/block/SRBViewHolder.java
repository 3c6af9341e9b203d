/*
 * Adds a content sentence to the base system row and sets the notice icon as the type image. The
 * sentence is the bolded first content element placed into the system_report_hidden template and
 * rendered as HTML.
 */
package com.zentalix.notify.sub.system.report.block;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifySystem;
import com.zentalix.notify.R;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.databinding.NotifySystemBinding;
import com.zentalix.notify.sub.system.SViewHolderBase;

public class SRBViewHolder extends SViewHolderBase {
    public SRBViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(NotifyData data, int position) {
        // The base binding runs first, so owner, card, time, avatar and click handler are already
        // set; a false result skips everything here.
        if (!super.setData(data, position))
            return false;
        NotifySystem notifySystem = (NotifySystem) data.originalData.data;
        NotifySystemBinding binding = (NotifySystemBinding) dataBinding;

        String content = "";
        // A null or empty content list leaves content empty, which hides the line. Only element 0
        // is read; further elements are ignored.
        if(notifySystem.content != null && notifySystem.content.size() >= 1) {
            String name = textBold(notifySystem.content.get(0));
            content = String.format(resources.getString(R.string.system_report_hidden), name);
        }

        // fromHtml lets the markup from textBold show as formatting; an empty string yields empty
        // text.
        binding.tvContent.setText(Html.fromHtml(content));
        binding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);

        binding.layoutType.imgType.setImageResource(R.drawable.ic_notification_system_notice);


        return true;
    }
}
