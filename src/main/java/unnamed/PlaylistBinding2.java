/*
 * Binds a playlist screen laid out in a CoordinatorLayout, with a header area and a bottom area
 * that contain included layouts, plus an app bar, a video list and close controls. Three included
 * bindings (header, player and bottom) are registered as contained bindings. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner all pass through to them. This
 * binding's own dirty flags are only set and cleared, and executeBindings applies no values of its
 * own. setVariable routes seven variable ids to setters that only store the value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.R;

public class PlaylistBinding2 extends PlaylistBindingBase {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final ConstraintLayout layoutHeader;
   @NonNull
   public final ConstraintLayout layoutBottom;
   public long mDirtyFlags;

   static {
      // 14 is the total slot count, and mapBindings fills slots 0 to 13.
      IncludedLayouts includes = new IncludedLayouts(14);
      sIncludes = includes;
      // Inside the view in slot 1, the two named layouts are included into slots 3 and 4. Inside
      // slot 2, one layout is included into slot 5.
      includes.setIncludes(1, new String[]{"layout_header_playlist", "layout_playlist_player"}, new int[]{3, 4}, new int[]{R.layout.layout_header_playlist, R.layout.layout_playlist_player});
      includes.setIncludes(2, new String[]{"layout_bottom_playlist"}, new int[]{5}, new int[]{R.layout.layout_bottom_playlist});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.view_actionbar, 6);
      viewsWithIds.put(R.id.layout_close, 7);
      viewsWithIds.put(R.id.img_close, 8);
      viewsWithIds.put(R.id.layout_small_video, 9);
      viewsWithIds.put(R.id.img_small, 10);
      // This id comes from a different R class than the others.
      viewsWithIds.put(com.zentalix.feedgoto.R.id.layout_content, 11);
      viewsWithIds.put(R.id.appbar, 12);
      viewsWithIds.put(R.id.rcv_list_video, 13);
   }

   public PlaylistBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   public PlaylistBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 3 as the count of observed local fields, matching the three cases in onFieldChange.
      // The slot casts follow the base constructor's parameter order, not slot order.
      super(bindingComponent, root, 3, (AppBarLayout)bindings[12], (CoordinatorLayout)bindings[0], (ImageView)bindings[8], (ImageView)bindings[10], (VideoItemBinding3)bindings[5], (ConstraintLayout)bindings[7], (CoordinatorLayout)bindings[11], (FeedVideoItemBindingBase2)bindings[3], (VideoCardBinding5)bindings[4], (ConstraintLayout)bindings[9], (RecyclerView)bindings[13], (View)bindings[6]);
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      // Registering the included bindings as contained ties them to this binding as its children.
      this.setContainedBinding(this.bottomBinding);
      this.setContainedBinding(this.playerBinding);
      this.setContainedBinding(this.headerBinding);
      // The header and bottom containers are slots 1 and 2, the views that host the included
      // layouts.
      this.layoutHeader = (ConstraintLayout)bindings[1];
      this.layoutHeader.setTag(null);
      this.layoutBottom = (ConstraintLayout)bindings[2];
      this.layoutBottom.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Clears this binding's flags, then runs any pending work in the three included bindings
         // in player, header, bottom order.
         this.mDirtyFlags = 0L;
      }
      ViewDataBinding.executeBindingsOn(this.playerBinding);
      ViewDataBinding.executeBindingsOn(this.headerBinding);
      ViewDataBinding.executeBindingsOn(this.bottomBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The included bindings are checked outside the lock, and the first one with pending work
      // ends the check.
      if (this.playerBinding.hasPendingBindings()) {
         return true;
      }
      if (this.headerBinding.hasPendingBindings()) {
         return true;
      }
      if (this.bottomBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Any nonzero value makes hasPendingBindings true. The included bindings are invalidated
         // too before a rebind is requested.
         this.mDirtyFlags = 1024L;
      }

      this.playerBinding.invalidateAll();
      this.headerBinding.invalidateAll();
      this.bottomBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the header, 1 the player and 2 the bottom. A change with fieldId 0 sets
      // bit 1, 2 or 4 in mDirtyFlags, so from zero a header change then a bottom change gives 5.
      // Any other fieldId is ignored.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelHeader((FeedVideoItemBindingBase2)object, fieldId);
      case 1:
         return this.onChangeViewModelPlayer((VideoItemBinding3)object, fieldId);
      case 2:
         return this.onChangeViewModelBottom((VideoCardBinding5)object, fieldId);
      default:
         return false;
      }
   }

   public final boolean onChangeViewModelPlayer(VideoItemBinding3 ViewModelPlayer, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelHeader(FeedVideoItemBindingBase2 ViewModelHeader, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelBottom(VideoCardBinding5 ViewModelBottom, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The same owner is passed to each included binding so they follow the same lifecycle as
      // this one.
      this.playerBinding.setLifecycleOwner(lifecycleOwner);
      this.headerBinding.setLifecycleOwner(lifecycleOwner);
      this.bottomBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Unknown ids return false, which tells the caller the variable was not taken.
      if (13 == variableId) {
         this.setInteractive((FooterInteractive)variable);
      } else if (34 == variableId) {
         // The Integer is unboxed for setPosition(int), so a null value throws
         // NullPointerException.
         this.setPosition((Integer)variable);
      } else if (15 == variableId) {
         this.setReaction((FooterReactition)variable);
      } else if (14 == variableId) {
         this.setPageChannel((FooterPageChannel)variable);
      } else if (6 == variableId) {
         this.setVideoList((CardVideoList)variable);
      } else if (12 == variableId) {
         this.setVideo((DataVideo)variable);
      } else {
         if (3 != variableId) {
            return false;
         }

         this.setCallback((FeedCallback)variable);
      }

      return true;
   }

   public void setVideoList(@Nullable CardVideoList videoList) {
      // The setters only store the value; they set no dirty bit and request no rebind.
      this.videoList = videoList;
   }

   public void setVideo(@Nullable DataVideo video) {
      this.video = video;
   }

   public void setInteractive(@Nullable FooterInteractive interactive) {
      this.interactive = interactive;
   }

   public void setPageChannel(@Nullable FooterPageChannel pageChannel) {
      this.pageChannel = pageChannel;
   }

   public void setReaction(@Nullable FooterReactition reaction) {
      this.reaction = reaction;
   }

   public void setCallback(@Nullable FeedCallback callback) {
      this.callback = callback;
   }

   public void setPosition(int position) {
      this.position = position;
   }
}
