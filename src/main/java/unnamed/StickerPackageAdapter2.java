/*
 * Shows one row per sticker package from BaseListAdapter2's list. createItemHolder inflates an
 * ItemSearchStickerBinding per holder. bindItem fills it with the package's avatar, name and
 * total, and decides from getAdded() which of the add and delete views is shown. The three click
 * handlers report the package id to the callbacks passed to the constructor, and the add and
 * delete handlers also swap the two views at once.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker;
import com.solvevia.sticker.imageloader.StickerImageView;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StickerPackageAdapter2 extends
    BaseListAdapter2<Sticker.StickerPackage, ItemSearchStickerBinding> {
  
  /**
   * Used only to read the number_sticker string resource in bindItem.
   */
  public Context context;

  public final Function1<String, Unit> packageChoose;

  public final Function1<String, Unit> addSticker;

  public final Function1<String, Unit> deleteSticker;

  public StickerPackageAdapter2(Context context,
      Function1<? super String, Unit> packageChoose,
      Function1<? super String, Unit> addSticker,
      Function1<? super String, Unit> deleteSticker) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(packageChoose, "packageChoose");
    Intrinsics.checkNotNullParameter(addSticker, "addSticker");
    Intrinsics.checkNotNullParameter(deleteSticker, "deleteSticker");
    this.context = context;
    // A function accepting any supertype of String can take a String, so narrowing the declared
    // type does not change which function is invoked.
    this.packageChoose = (Function1<String, Unit>) packageChoose;
    this.addSticker = (Function1<String, Unit>) addSticker;
    this.deleteSticker = (Function1<String, Unit>) deleteSticker;
  }

  public static final void packageClick(StickerPackageAdapter2 adapter,
      final Sticker.StickerPackage data, View v) {
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Intrinsics.checkNotNullParameter(data, "$data");
    String id = data.getId();
    // A package without an id is reported as "0". The add and delete handlers instead pass getId()
    // through unchanged, null included.
    if (id == null) {
      id = "0";
    }

    adapter.packageChoose.invoke(id);
  }

  public static final void addStickerClick(ItemSearchStickerBinding binding,
      StickerPackageAdapter2 adapter, final Sticker.StickerPackage data, View v) {
    Intrinsics.checkNotNullParameter(binding, "$this_apply");
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Intrinsics.checkNotNullParameter(data, "$data");
    // titleText is the view checked as btnAddSticker and subtitleText as btnDeleteSticker, so this
    // hides add and shows delete before the callback runs.
    TextView button = binding.titleText;
    Intrinsics.checkNotNullExpressionValue(button, "btnAddSticker");
    ViewUtils.hide(button);
    button = binding.subtitleText;
    Intrinsics.checkNotNullExpressionValue(button, "btnDeleteSticker");
    ViewUtils.show(button);
    // The package's getAdded() value is not changed here, so a later bindItem for this row sets
    // the buttons from the data again.
    adapter.addSticker.invoke(data.getId());
  }

  public static final void deleteStickerClick(ItemSearchStickerBinding binding,
      StickerPackageAdapter2 adapter, final Sticker.StickerPackage data, View v) {
    Intrinsics.checkNotNullParameter(binding, "$this_apply");
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Intrinsics.checkNotNullParameter(data, "$data");
    // The mirror of addStickerClick: hides delete and shows add, then passes the id on.
    TextView button = binding.subtitleText;
    Intrinsics.checkNotNullExpressionValue(button, "btnDeleteSticker");
    ViewUtils.hide(button);
    button = binding.titleText;
    Intrinsics.checkNotNullExpressionValue(button, "btnAddSticker");
    ViewUtils.show(button);
    adapter.deleteSticker.invoke(data.getId());
  }

  @Override
  public void bindItem(BaseListAdapter2.ViewHolder<ItemSearchStickerBinding> holder,
      int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    final Sticker.StickerPackage data = this.getItem(position);
    ItemSearchStickerBinding binding = holder.getBinding();
    // The avatar is loaded only when both the items list and the avatar are non-null; otherwise
    // the image view is left untouched.
    if (data.getItems() != null) {
      String avatar = data.getAvatar();
      if (avatar != null) {
        StickerImageView stickerImage = binding.stickerImage;
        Intrinsics.checkNotNullExpressionValue(stickerImage, "ivStickerPackage");
        StickerType avatarType = data.getAvatarType();
        // A package with no avatar type is loaded as StickerType.STICKER.
        if (avatarType == null) {
          avatarType = StickerType.STICKER;
        }

        // both size arguments are left at their defaults
        stickerImage.loadWithType(avatar, avatarType);
      }
    }

    TextView tvTitle = binding.dateText;
    tvTitle.setText((CharSequence)data.getName());
    tvTitle = binding.countText;
    // The resource string is used as a format pattern with getTotal() as its only argument.
    // Arrays.copyOf passes that one-element array on as the varargs.
    String text = this.context.getResources().getString(R.string.number_sticker);
    Intrinsics.checkNotNullExpressionValue(text, "context.resources.getStr\u2026(R.string.number_sticker)");
    Object[] args = new Object[]{data.getTotal()};
    text = String.format(text, Arrays.copyOf(args, args.length));
    Intrinsics.checkNotNullExpressionValue(text, "format(this, *args)");
    tvTitle.setText((CharSequence)text);
    Integer added = data.getAdded();
    // Only an added value of exactly 1 shows delete and hides add. Null, 0 or any other value
    // shows add and calls gone on delete.
    if (added != null && added == 1) {
      TextView button = binding.titleText;
      Intrinsics.checkNotNullExpressionValue(button, "btnAddSticker");
      ViewUtils.hide(button);
      button = binding.subtitleText;
      Intrinsics.checkNotNullExpressionValue(button, "btnDeleteSticker");
      ViewUtils.show(button);
    } else {
      TextView button = binding.titleText;
      Intrinsics.checkNotNullExpressionValue(button, "btnAddSticker");
      ViewUtils.show(button);
      button = binding.subtitleText;
      Intrinsics.checkNotNullExpressionValue(button, "btnDeleteSticker");
      ViewUtils.gone(button);
    }

    // Listeners are set again on every bind, replacing those from the holder's previous item, so a
    // click always acts on the package currently shown.
    binding.getRoot().setOnClickListener(view -> packageClick(this, data, view));
    binding.titleText.setOnClickListener(view -> addStickerClick(binding, this, data, view));
    binding.subtitleText.setOnClickListener(view -> deleteStickerClick(binding, this, data, view));
  }

  @Override
  public BaseListAdapter2.ViewHolder<ItemSearchStickerBinding>
  createItemHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Passes false for attachToParent because RecyclerView adds the item view to the parent
    // itself.
    ItemSearchStickerBinding binding = ItemSearchStickerBinding
        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026rent, false\n            )");
    return new BaseListAdapter2.ViewHolder<>(binding);
  }
}
