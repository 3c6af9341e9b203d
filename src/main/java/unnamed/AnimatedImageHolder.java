/*
 * Binds one ImageView to a single Lottie animation described by an ImageDetail. applyImageDetail
 * builds a media key and an ImageLocation, releases the previous drawable and asks ImageLoader2 to
 * load. The loaded result comes back through setImageDrawable, which keeps it only if its key
 * still matches mediaKey. draw lays the drawable over the rectangle given to setBounds, while
 * releaseMedia and reset drop it, pairing each accepted drawable's reference increment with one
 * releaseRef. A SetImageBackup can hold a pending detail that startAnimation later applies.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.solvevia.sticker.ui.custom.lottie.RLottieDrawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * dung class nay de xu li set ImageView voi LottieImage
 * width, height lay tu bound
 */
public final class AnimatedImageHolder {
    public static final Companion Companion;
    /**
     * Media kinds are 0 for none, 1 for static and 2 for Lottie; only KIND_LOTTIE touches the
     * mediaKey and drawable fields.
     */
    public static final int KIND_NONE;
    public static final int KIND_STATIC;
    public static final int KIND_LOTTIE;
    public ImageView view;
    /**
     * Slot numbers stored per kind by setSlotValue: lottieSlot for KIND_LOTTIE, staticSlot for
     * every other kind, including KIND_NONE.
     */
    public int staticSlot;
    public int lottieSlot;
    public ImageLocation imageSource;
    /**
     * Current Lottie drawable, set only by setImageDrawable and cleared by releaseMedia for
     * KIND_LOTTIE.
     */
    public Drawable drawable;
    /**
     * Reused by draw on each call instead of allocating a new rectangle.
     */
    public final RectF drawRect;

    /**
     * Built from the detail key, width and height; a loaded drawable is accepted only when its key
     * equals this value.
     */
    public String mediaKey;
    public ImageDetail imageDetail;
    public SetImageBackup detailLoader;

    public final ImageLocation getImageSource() {
        return this.imageSource;
    }

    public final String getMediaKey() {
        return this.mediaKey;
    }

    public final void setSlotValue(int value, int kind) {
        if (kind == KIND_LOTTIE) {
            this.lottieSlot = value;
        } else {
            this.staticSlot = value;
        }
    }

    public final int getSlotValue(int kind) {
        return kind == KIND_LOTTIE ? this.lottieSlot : this.staticSlot;
    }

    /**
     * Pre-increment, so the first call returns 1 because currentGuid starts at 0.
     */
    public final int nextGuid() {
        return ++this.currentGuid;
    }

    public final RLottieDrawable getLottieDrawable() {
        Drawable current = this.drawable;
        return current instanceof RLottieDrawable ? (RLottieDrawable) current : null;
    }

    public final void reset() {
        // Passes over kinds 0, 1 and 2, but only the KIND_LOTTIE pass finds a key and drawable to
        // release; the null key always counts as a key change.
        for (int i = 0; i < 3; ++i) {
            this.releaseMedia(null, i);
        }
        // Release comes first, so mediaKey is already null and any result still delivered fails
        // the key check in setImageDrawable.
        ImageLoader2.INSTANCE.cancelLoadingForImageReceiver(this, true);
    }

    public final boolean startAnimation() {
        // A pending Lottie detail in the loader is applied first, which starts a new load; a
        // non-Lottie detail stays pending.
        SetImageBackup loader = this.detailLoader;
        if (loader != null) {
            ImageDetail detail = loader.getImageDetail();
            if (detail != null && detail.isLottie()) {
                this.applyImageDetail(detail);
            }
        }

        RLottieDrawable lottieDrawable = this.getLottieDrawable();
        if (lottieDrawable != null) {
            lottieDrawable.start();
        }

        // Returns false on every path, whether or not a drawable was started.
        return false;
    }

    /**
     * With a loader and a detail, the detail is copied into the loader; with no loader but a
     * detail, a new SetImageBackup is built from it. In both cases reset then drops the current
     * drawable and cancels loading.
     */
    public final void bindDetail() {
        SetImageBackup loader = this.detailLoader;
        if (loader != null) {
            ImageDetail detail = this.imageDetail;
            boolean updated = false;
            if (detail != null) {
                loader.setImageDetail(detail);
                updated = true;
            }


            if (updated) {
                this.reset();
                return;
            }
        }

        ImageDetail innerDetail = this.imageDetail;
        if (innerDetail != null) {
            this.detailLoader = new SetImageBackup(innerDetail);
        }

        this.reset();
    }

    public final void releaseMedia(String key, int kind) {

        // Only KIND_LOTTIE has a stored key and drawable; for any other kind both stay null and
        // nothing changes.
        String oldKey = null;
        Drawable oldDrawable = null;
        if (kind == KIND_LOTTIE) {
            oldKey = this.mediaKey;
            oldDrawable = this.drawable;
        }

        boolean isLottie = oldDrawable instanceof RLottieDrawable;
        // The view is detached whenever the old drawable is Lottie, even when the key is
        // unchanged.
        if (isLottie) {
            ((RLottieDrawable) oldDrawable).removeParentView(this.view);
        }

        // References are released only when the key changes, so reloading the same key detaches
        // the drawable without recycling it.
        if (oldKey != null && !Intrinsics.areEqual(oldKey, key)) {
            if (isLottie) {
                ImageLoader2 loader = ImageLoader2.INSTANCE;
                boolean released = loader.releaseRef(oldKey);
                // Recycles only when releaseRef returned true and the key is no longer in the
                // memory cache.
                if (!loader.isInMemoryCache(oldKey, true) && released) {
                    ((RLottieDrawable) oldDrawable).recycle();
                }
            }
        }


        // Cleared after the release, so setImageDrawable rejects any later result for the old key.
        if (kind == KIND_LOTTIE) {
            this.mediaKey = null;
            this.drawable = null;
        }

    }

    /**
     * Only a Lottie detail starts a load; a non-Lottie detail is just stored. Example: key k at
     * 512 by 512 gives createKey(k, 512, 512), and if that equals the old mediaKey the old
     * drawable is dropped but not recycled.
     */
    public final void applyImageDetail(ImageDetail imageDetail) {
        Intrinsics.checkNotNullParameter(imageDetail, "imageDetail");
        SetImageBackup loader = this.detailLoader;
        if (loader != null) {
            loader.setImageDetail(null);
        }

        String key = imageDetail.getKey();
        boolean isLottie = imageDetail.isLottie();

        ImageLocation location;
        if (isLottie) {
            // The placeholder stays until setImageDrawable attaches the loaded animation.
            view.setImageResource(R.drawable.bg_placeholder);

            // neu imageDetail la lottie -> reset media
            String newKey = ImageLocation.Companion.createKey(
                    key != null ? key : "",
                    imageDetail.getWidth(),
                    imageDetail.getHeight()
            );
            // isLottie is true in this branch, so this always releases KIND_LOTTIE media.
            this.releaseMedia(newKey, isLottie ? KIND_LOTTIE : KIND_NONE);

            // Set before loadImage so the result for this request passes the key check in
            // setImageDrawable.
            mediaKey = newKey;
            location = new ImageLocation();
            location.setKey(key);
            location.setLottie(isLottie);
            String extension = isLottie ? "json" : "jpg";
            location.setExtension(extension);
            location.setWidth(imageDetail.getWidth());
            location.setHeight(imageDetail.getHeight());

            imageSource = location;
            this.imageDetail = imageDetail;
            ImageLoader2.INSTANCE.loadImage(this);
            view.invalidate();
        } else {
            this.imageDetail = imageDetail;
        }


    }

    public int currentGuid;

    /**
     * Sets the loaded drawable when it belongs to the lottie request of the current media key.
     *
     * @param bitmap the loaded drawable
     * @param mediaKey key of the loaded media
     * @param kind kind of the loaded media
     * @param fromMemory whether the media came from memory
     * @param guid request id, only logged
     */
    public final boolean setImageDrawable(Drawable bitmap, String mediaKey, int kind, boolean fromMemory, int guid) {
        Intrinsics.checkNotNullParameter(bitmap, "image");
        if (mediaKey != null) {
            if (kind == KIND_LOTTIE) {
                // A result for an older key, such as one requested before applyImageDetail
                // switched keys, is logged and rejected.
                if (!Intrinsics.areEqual(mediaKey, this.mediaKey)) {
                    Log2.INSTANCE.log("dev1 setImageBitmapByKey with mediaKey = " + mediaKey + " & guid = " + guid + " & currentGuid = " + currentGuid);
                    return false;
                } else {
                    this.drawable = bitmap;
                    // Each accepted drawable adds one reference, given back by releaseMedia when
                    // the key later changes.
                    ImageLoader2.INSTANCE.incrementRefCount(mediaKey);
                    if (bitmap instanceof RLottieDrawable) {
                        RLottieDrawable lottieDrawable = (RLottieDrawable) bitmap;
                        lottieDrawable.addParentView(this.view);
                        lottieDrawable.start();
                        lottieDrawable.setActive(true);
                        this.view.invalidate();
                    }

                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Stores the draw area; draw turns it into edges with right = x + width and bottom = y +
     * height.
     */
    public final void setBounds(float x, float y, float width, float height) {
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
    }

    public final boolean draw(Canvas canvas) {
        RLottieDrawable lottieDrawable = this.getLottieDrawable();
        if (lottieDrawable != null) {
            lottieDrawable.setCurrentParentView(this.view);

            // Example: bounds (10, 20, 100, 50) give a rectangle from (10, 20) to (110, 70).
            this.drawRect.set(left, top, width + left, height + top);

            // Casting to int truncates, so an edge at 10.7 becomes 10.
            lottieDrawable.setBounds((int) drawRect.left, (int) this.drawRect.top, (int) this.drawRect.right, (int) this.drawRect.bottom);

            // A null canvas still updates the bounds and returns true.
            if (canvas != null) {
                try {
                    lottieDrawable.draw(canvas);
                } catch (Exception e) {
                    // Drawing errors are logged, and draw still returns true.
                    Log2.INSTANCE.e(e);
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public float left;

    public float top;

    public float width;

    public float height;

    public AnimatedImageHolder(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "parentView");

        this.view = view;

        this.drawRect = new RectF();
        // mediaKey is derived from imageSource when one is present, with a null key replaced by an
        // empty string.
        ImageLocation source = this.imageSource;
        if (source != null) {
            ImageLocation.Companion keyFactory = ImageLocation.Companion;
            String key = source.getKey();
            if (key == null) {
                key = "";
            }

            this.mediaKey = keyFactory.createKey(key, source.getWidth(), source.getHeight());
        }
    }

    public static final int getKindNone() {
        return KIND_NONE;
    }

    public static final int getKindLottie() {
        return KIND_LOTTIE;
    }

    public static final int getKindStatic() {
        return KIND_STATIC;
    }

    static {
        // The Companion getters forward to these static values.
        KIND_NONE = 0;
        Companion = new Companion(null);
        KIND_STATIC = 1;
        KIND_LOTTIE = 2;
    }

    public static final class Companion {
        public final int getKindNone() {
            return AnimatedImageHolder.getKindNone();
        }

        public final int getKindLottie() {
            return AnimatedImageHolder.getKindLottie();
        }

        public final int getKindStatic() {
            return AnimatedImageHolder.getKindStatic();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
