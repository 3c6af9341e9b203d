/*
 * RecyclerView adapter that shows DontMiss items, each drawn with one of four card layouts chosen
 * by the item's getType value. getItemViewType reads that value, and onCreateViewHolder inflates
 * the matching binding and holder, falling back to the Lotus card for unknown values.
 * onBindViewHolder then hands the position to that holder's setData. Each holder stores the item
 * it last bound, so its root click listener can pass that item to the GotoCallback. setData
 * refills the adapter's own list and redraws every row. An exception while binding one row is
 * printed instead of thrown.
 */
package com.zentalix.feedgoto.sub.dontmiss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.gotofeed.DontMiss;
import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.databinding.ItemGotoDontMissArticelBinding;
import com.zentalix.feedgoto.databinding.ItemGotoDontMissFbBinding;
import com.zentalix.feedgoto.databinding.ItemGotoDontMissLotusBinding;
import com.zentalix.feedgoto.databinding.ItemGotoDontMissTwitterBinding;
import com.zentalix.feedgoto.sub.suggestpost.FooterReactitionSuggestPost;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.CornerType;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageLoader;
import unnamed.NetworkUtils2;
import unnamed.TimeFormatter;

public class DontMissAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This list object is never replaced; setData clears and refills it, and every holder reads
     * from it by position.
     */
    private List<DontMiss> listDontMiss = new ArrayList<>();
    private LayoutInflater mInflater;
    private RequestOptions requestOptions;
    private GotoCallback onClick;
    public int leftIcon;
    public int leftNoIcon;
    private Context context;
    public DontMissAdapter(Context context,GotoCallback onClick) {
        this.context=context;
        this.onClick=onClick;
        mInflater = LayoutInflater.from(context);
        // Options use the placeholder drawable for both loading and error, automatic disk caching,
        // and rounded corners on all sides sized by R.dimen.size_20.
        requestOptions = ImageLoader.buildOptions(R.drawable.bg_placeholder, R.drawable.bg_placeholder, DiskCacheStrategy.AUTOMATIC, context, R.dimen.size_20, CornerType.ALL);

    }
    @Override
    public int getItemCount() {
        return listDontMiss!=null?listDontMiss.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        // An exception from a holder, such as a null user or card info, is printed and the row
        // keeps whatever it showed before, possibly half updated with the new item's values.
        try {
            if (holder instanceof ArticelViewHolder)
                ((ArticelViewHolder) holder).setData(position);
            else if (holder instanceof LotusViewHolder) {
                ((LotusViewHolder) holder).setData(position);
            } else if (holder instanceof FbViewHolder) {
                ((FbViewHolder) holder).setData(position);
            }
            // Each holder is exactly one of these four classes, so this separate if matches at
            // most one holder, just as the else-if chain does.
            if (holder instanceof TwitterViewHolder) {
                ((TwitterViewHolder) holder).setData(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The raw type value is returned as the view type, so RecyclerView only recycles holders
        // between items that share a type value.
        return listDontMiss.get(position).getType();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        ItemGotoDontMissLotusBinding itemViewBinding;
        switch (viewType) {
            // The cases are the TypeDontMiss constants 1 to 4; any other value, for example 0 or
            // 5, goes to default and is shown as a Lotus card.
            case TypeDontMiss.Type.LOTUS:
                itemViewBinding = DataBindingUtil.inflate(mInflater, R.layout.item_goto_dont_miss_lotus, parent, false);
                holder= new LotusViewHolder(itemViewBinding);
                break;
            case TypeDontMiss.Type.APP_BAO:
                ItemGotoDontMissArticelBinding  itemBaoBinding = DataBindingUtil.inflate(mInflater, R.layout.item_goto_dont_miss_articel, parent, false);
                holder= new ArticelViewHolder(itemBaoBinding);
                break;
            case TypeDontMiss.Type.FACEBOOK:
                ItemGotoDontMissFbBinding  itemFbBinding = DataBindingUtil.inflate(mInflater, R.layout.item_goto_dont_miss_fb, parent, false);
                holder= new FbViewHolder(itemFbBinding);
                break;
            case TypeDontMiss.Type.TWITTER:
                ItemGotoDontMissTwitterBinding  itemTwitterBinding = DataBindingUtil.inflate(mInflater, R.layout.item_goto_dont_miss_twitter, parent, false);
                holder= new TwitterViewHolder(itemTwitterBinding);
                break;
            default:
                itemViewBinding = DataBindingUtil.inflate(mInflater, R.layout.item_goto_dont_miss_lotus, parent, false);
                holder= new LotusViewHolder(itemViewBinding);
                break;

        }
        return holder;

    }

    public void setData(List<DontMiss> list) {
        // A null list leaves the current items in place but still triggers a redraw; a non-null
        // list has its elements copied, so later changes to the caller's list are not shown until
        // setData is called again.
        if(listDontMiss!=null&&list!=null) {
            listDontMiss.clear();
            this.listDontMiss.addAll(list);
        }
        notifyDataSetChanged();

    }

    public class ArticelViewHolder extends  RecyclerView.ViewHolder{
        private ItemGotoDontMissArticelBinding mBinding;
        /**
         * This stays null until the first bind, so a click before then does nothing; after that it
         * always holds the item last bound to this holder.
         */
        public DontMiss dontMiss;

        public ArticelViewHolder(@NonNull ItemGotoDontMissArticelBinding itemView) {
            super(itemView.getRoot());
            this.mBinding=itemView;
            // The listener is attached once per holder and reads dontMiss only when clicked, so a
            // recycled holder reports the item it currently shows.
            itemView.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(DontMissAdapter.this.onClick!=null&&dontMiss!=null) {
                        DontMissAdapter.this.onClick.clickDontMiss(dontMiss);
                    }
                }
            });
        }

        private void setData(int position) {
            dontMiss = listDontMiss.get(position);
            ImageLoader.loadImage( mBinding.getRoot().getContext(), mBinding.imgThumb,  dontMiss.getMediaUrl());
            mBinding.tvTitle.setText( dontMiss.getTitle());
            ImageLoader.loadImage( mBinding.getRoot().getContext(), mBinding.imgAvatar,  dontMiss.getUser().getAvatar());
            // The info line is the user's full name, the R.string.dot text and the relative
            // creation time, joined by single spaces.
            mBinding.tvinfo.setText( dontMiss.getUser().getFullname()+ " "+mBinding.getRoot().getContext().getString(R.string.dot)+" "+  TimeFormatter.getTimePassed( dontMiss.getCardInfo().getCreatedAt()));

        }


    }
    public class LotusViewHolder extends  RecyclerView.ViewHolder {
        private ItemGotoDontMissLotusBinding mBinding;
        public DontMiss dontMiss=null;
        public LotusViewHolder(@NonNull ItemGotoDontMissLotusBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
            itemView.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(DontMissAdapter.this.onClick!=null&&dontMiss!=null) {
                        DontMissAdapter.this.onClick.clickDontMiss(dontMiss);
                    }
                }
            });
        }



        private void setData(int position) {
            dontMiss = listDontMiss.get(position);
            ImageLoader.loadImage( mBinding.getRoot().getContext(),  mBinding.imgPost,  dontMiss.getMediaUrl());
            // The media block is shown only for a non-empty URL; null or "" hides it, while the
            // image load above is still called with that value.
            mBinding.content.setVisibility(dontMiss.getMediaUrl()!=null&& dontMiss.getMediaUrl().length()>0?View.VISIBLE:View.GONE);
            mBinding.txtTitle.setText( dontMiss.getTitle());

            mBinding.header.textHeaderUserInfoName.setText( dontMiss.getUser().getFullname());
            mBinding.header.txtTime.setText( TimeFormatter.getTimePassed( dontMiss.getCardInfo().getCreatedAt()));
            // Lotus cards always use the comment icon and comment text and hide the source icon;
            // because holders are only reused within the same view type, these values never leak
            // to Facebook or Twitter cards.
            mBinding.header.imgTitleDontMiss.setImageResource(R.drawable.ic_cmt_dont_miss);
            mBinding.header.txtHeaderPost.setText(mBinding.getRoot().getContext().getString(R.string.tv_cmt_post_trending));
            mBinding.header.imgSource.setVisibility(View.GONE);
            ImageLoader.loadAvatar( mBinding.getRoot().getContext(),  mBinding.header.imvHeaderUserInfo,  dontMiss.getUser().getAvatar());
            // The liked and isComment ints become booleans, with 1 read as true and any other
            // value, such as 0 or 2, read as false.
            FooterReactitionSuggestPost data=   new FooterReactitionSuggestPost(dontMiss.getCardInfo().totalLike, dontMiss.getCardInfo().totalComment,  dontMiss.getCardInfo().totalPost,  dontMiss.getCardInfo().totalRepost,  dontMiss.getCardInfo().totalSend,  dontMiss.getCardInfo().liked==1,  dontMiss.getCardInfo().isComment==1,  dontMiss.getCardInfo().id,  dontMiss.getCardInfo().armorialList, dontMiss.getCardInfo().totalStar);
            data.updateStar( dontMiss.getCardInfo().armorialList,  dontMiss.getCardInfo().totalStar);
            mBinding.footer.setData(data);
            // Both texts are cleared first so that a recycled holder whose new item has null
            // values doesn't keep the previous item's text.
            mBinding.txtTitleData.setText("");
            mBinding.txtSource.setText("");
            if(dontMiss.getTitleData()!=null)
                mBinding.txtTitleData.setText( dontMiss.getTitleData());
            if(dontMiss.getSourceData()!=null)
                mBinding.txtSource.setText( dontMiss.getSourceData());

        }


    }

    public class FbViewHolder extends  RecyclerView.ViewHolder {
        private ItemGotoDontMissFbBinding mBinding;
        public DontMiss dontMiss=null;
        public FbViewHolder(@NonNull ItemGotoDontMissFbBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
            itemView.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(DontMissAdapter.this.onClick!=null&&dontMiss!=null) {
                        DontMissAdapter.this.onClick.clickDontMiss(dontMiss);
                    }
                }
            });
        }

        private void setData(int position) {
            dontMiss = listDontMiss.get(position);
            ImageLoader.loadImage( mBinding.getRoot().getContext(),  mBinding.imgPost,  dontMiss.getMediaUrl());
            mBinding.content.setVisibility(dontMiss.getMediaUrl()!=null&& dontMiss.getMediaUrl().length()>0?View.VISIBLE:View.GONE);

            mBinding.txtTitle.setText( dontMiss.getTitle());
            ImageLoader.loadImage( mBinding.getRoot().getContext(),  mBinding.header.imvHeaderUserInfo,  dontMiss.getUser().getAvatar());
            mBinding.header.textHeaderUserInfoName.setText( dontMiss.getUser().getFullname());
            mBinding.header.txtTime.setText( TimeFormatter.getTimePassed( dontMiss.getCardInfo().getCreatedAt()));
            // Facebook cards use the like icon and like text, and show the source icon loaded from
            // getIconUrl.
            mBinding.header.imgTitleDontMiss.setImageResource(R.drawable.ic_like_dont_miss);
            mBinding.header.txtHeaderPost.setText(mBinding.getRoot().getContext().getString(R.string.tv_like_post_trending));
            ImageLoader.load(mBinding.getRoot().getContext(),mBinding.header.imgSource, dontMiss.getIconUrl());
            mBinding.header.imgSource.setVisibility(View.VISIBLE);

            // The share count is the one shown in the retus field; all three counts go through
            // NetworkUtils2.formatCount before display.
            String cmtNum= NetworkUtils2.formatCount( dontMiss.getCardInfo().getTotalComment());
            String reTusNum=NetworkUtils2.formatCount( dontMiss.getCardInfo().getShare());
            String likeNum=NetworkUtils2.formatCount( dontMiss.getCardInfo().getTotalLike());

            mBinding.footer.txtRetusDontMissFb.setText(reTusNum);
            mBinding.footer.txtCmtDontMissFb.setText(cmtNum);
            mBinding.footer.txtLikeDontMissFb.setText(likeNum);
            // A new ArmorialFb is made on each bind so the footer binding gets this item's
            // armorial list.
            ArmorialFb armorial=new ArmorialFb();
            armorial.armorialListUpdate.set( dontMiss.getCardInfo().getArmorialList());
            mBinding.footer.setData(armorial);

        }


    }

    public class TwitterViewHolder extends  RecyclerView.ViewHolder {
        private ItemGotoDontMissTwitterBinding mBinding;
        public DontMiss dontMiss=null;
        public TwitterViewHolder(@NonNull ItemGotoDontMissTwitterBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
            itemView.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(DontMissAdapter.this.onClick!=null&&dontMiss!=null) {
                        DontMissAdapter.this.onClick.clickDontMiss(dontMiss);
                    }
                }
            });
        }

        private void setData(int position) {
            dontMiss = listDontMiss.get(position);
            // The data is read the same way as in FbViewHolder, but the counts go to the Twitter
            // footer's views and no armorial list is set.
            ImageLoader.loadImage( mBinding.getRoot().getContext(),  mBinding.imgPost,  dontMiss.getMediaUrl());
            mBinding.content.setVisibility(dontMiss.getMediaUrl()!=null&& dontMiss.getMediaUrl().length()>0?View.VISIBLE:View.GONE);
            mBinding.txtTitle.setText( dontMiss.getTitle());
            ImageLoader.loadImage( mBinding.getRoot().getContext(),  mBinding.header.imvHeaderUserInfo,  dontMiss.getUser().getAvatar());
            mBinding.header.textHeaderUserInfoName.setText( dontMiss.getUser().getFullname());
            mBinding.header.txtTime.setText( TimeFormatter.getTimePassed( dontMiss.getCardInfo().getCreatedAt()));
            mBinding.header.imgTitleDontMiss.setImageResource(R.drawable.ic_like_dont_miss);
            mBinding.header.txtHeaderPost.setText(mBinding.getRoot().getContext().getString(R.string.tv_like_post_trending));
            ImageLoader.load(mBinding.getRoot().getContext(),mBinding.header.imgSource, dontMiss.getIconUrl());
            mBinding.header.imgSource.setVisibility(View.VISIBLE);
            String cmtNum= NetworkUtils2.formatCount( dontMiss.getCardInfo().getTotalComment());
            String reTusNum=NetworkUtils2.formatCount( dontMiss.getCardInfo().getShare());
            String likeNum=NetworkUtils2.formatCount( dontMiss.getCardInfo().getTotalLike());
            mBinding.footer.txtNumRetus.setText(reTusNum);
            mBinding.footer.txtCmtDontMissTwiter.setText(cmtNum);
            mBinding.footer.txtLikeDontMissTwiter.setText(likeNum);
            // These texts are cleared first and then set only for non-null values.
            mBinding.txtTitleSource.setText("");
            mBinding.txtSouce.setText("");
            if(dontMiss.getTitleData()!=null)
                mBinding.txtTitleSource.setText( dontMiss.getTitleData());
            if(dontMiss.getSourceData()!=null)
                mBinding.txtSouce.setText( dontMiss.getSourceData());

        }


    }

}
