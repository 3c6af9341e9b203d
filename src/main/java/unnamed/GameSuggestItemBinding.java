/*
 * Typed holder for the views of the live-stream game suggestion item layout. The constructor
 * stores the title, header, content and subtitle views that a generated subclass hands in. The
 * static inflate methods build the view hierarchy through the data-binding framework, which
 * creates the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class GameSuggestItemBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout content;
   @NonNull
   public final ConstraintLayout header;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final TextView title;

   /**
    * localFieldCount is the number of observable fields the subclass tracks, and it goes straight
    * to ViewDataBinding.
    */
   public GameSuggestItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ConstraintLayout header, ConstraintLayout content, TextView subtitleView) {
      super(bindingComponent, root, localFieldCount);
      this.title = title;
      this.header = header;
      this.content = content;
      this.subtitleView = subtitleView;
   }

   @NonNull
   public static GameSuggestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses the app-wide default DataBindingComponent, which may be null if none was set.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static GameSuggestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // When attachToParent is true, the inflated root is added to parent; the cast relies on the
      // layout resource being generated with this binding type.
      return (GameSuggestItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_game_suggest, parent, attachToParent, component);
   }
}
