/*
 * Binds a CardNewsList to the beta news-list layout. It shows the channel footer when there is one
 * and sets the user header, the reaction and interactive footers with the shared callback and
 * adapter position, and the tagged users next to the name. It then fills up to three slots from
 * the card's data list, and each slot shows a toast with its title when tapped. When type1 is 2,
 * the content block is flattened and the header is hidden.
 */
package com.zentalix.feed.sub.newslist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardNewsListBetaBinding;

import java.util.List;

import unnamed.ImageLoader;

public class CardNewsListBetaVH extends BaseViewHolder {


    public CardNewsListBetaVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed,int position,int width,int type1){
        // The holder's binding must come from the CardNewsListBeta layout, and baseFeed must be a
        // CardNewsList.
        CardNewsListBetaBinding binding=(CardNewsListBetaBinding)dataBinding;

        Context context=binding.getRoot().getContext();

        CardNewsList cardNewsList=(CardNewsList)baseFeed;

        // This is the list after the first item, so index 0 below is the card's second data item.
        List<BaseData> data=cardNewsList.data;




        // The channel row is hidden rather than left blank when convert made no channel footer.
        if(cardNewsList.footerPageChannel!=null){
            binding.layoutFollowings.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFollowings.setData(cardNewsList.footerPageChannel);
            binding.layoutFollowings.setCallback(callback);
        }else{
            binding.layoutFollowings.getRoot().setVisibility(View.GONE);
        }
        binding.header.setData(cardNewsList.header);
        binding.layoutReactition.setData(cardNewsList.footerReactition);
        binding.layoutReactition.setCallback(callback);
        // Both footers get the holder's current adapter position, not the position argument.
        binding.layoutReactition.setPosition(getAdapterPosition());
        binding.layoutFooterInteractive.setData(cardNewsList.footerInteractive);
        binding.layoutFooterInteractive.setCallback(callback);
        binding.layoutFooterInteractive.setPosition(getAdapterPosition());

        if(cardNewsList.extension!=null){
            // The tagged friend list is passed only when the extension carries tagFriendData;
            // otherwise the user is tagged with null.
            binding.header.textHeaderUserInfoName.setTagUser(cardNewsList.mUser, cardNewsList.extension.tagFriendData != null ? cardNewsList.extension.tagFriendData.tagFriendList : null);


        }else{
            binding.header.textHeaderUserInfoName.setTagUser(cardNewsList.mUser, null);
        }



        if(data.size()>0){
            // Each shown item is cast to DataNews. Slots past the list size are not touched.
            DataNews dataNews=(DataNews)data.get(0);
            if(dataNews.image!=null&&dataNews.image.thumb!=null){
                // Loads the thumbnail first, then the full image link into the same view.
                ImageLoader.loadImageWithThumb(context,binding.imageAvatar,dataNews.image.thumb,dataNews.image.link);
            }
            binding.textName.setText(dataNews.title);
            // The listener holds this binding's dataNews, so a tap shows the title bound here.
            binding.layoutItemHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context,dataNews.title,Toast.LENGTH_SHORT).show();
                }
            });
        }
        if(data.size()>1){
            DataNews dataNews=(DataNews)data.get(1);
            if(dataNews.image!=null&&dataNews.image.thumb!=null){
                ImageLoader.loadImageWithThumb(context,binding.layoutItemOne.imageItemAvatar,dataNews.image.thumb,dataNews.image.link);
            }
            binding.layoutItemOne.textItemName.setText(dataNews.title);
            binding.layoutItemOne.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context,dataNews.title,Toast.LENGTH_SHORT).show();
                }
            });

        }
        if(data.size()>2){
            DataNews dataNews=(DataNews)data.get(2);
            if(dataNews.image!=null&&dataNews.image.thumb!=null){
                ImageLoader.loadImageWithThumb(context,binding.layoutItemTwo.imageItemAvatar,dataNews.image.thumb,dataNews.image.link);
            }
            binding.layoutItemTwo.textItemName.setText(dataNews.title);
            binding.layoutItemTwo.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context,dataNews.title,Toast.LENGTH_SHORT).show();
                }
            });

        }
        // Type 2 removes the elevation, swaps in new layout params with zero top, left and right
        // margins, and hides the header.
        if(type1== 2){
            binding.layoutContent.setElevation(0);
            ConstraintLayout.LayoutParams layoutParams=new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin=0;
            layoutParams.topMargin=margin;
            layoutParams.rightMargin=margin;
            layoutParams.leftMargin=margin;
            binding.layoutContent.setLayoutParams(layoutParams);
            binding.header.getRoot().setVisibility(View.GONE);
        }

    }


}
