/*
 * Shows a sticker preview dialog while the image is held down. A touch-down posts a delayed show
 * on the view's Handler; touch-up or cancel dismisses the dialog, cancels any pending show and
 * notifies the callback. setImageUrl must run first, since it builds the dialog that showDialog
 * displays, and onDraw reloads the image from that URL on every draw.
 */
package com.elvator.lotus.util.customImage;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ImageLoader;
import unnamed.ShowStickerDialog;
import unnamed.Logger3;

public class StickerImageView extends AppCompatImageView {
	public String imageUrl;
	public ShowStickerDialog dialog;
	public StickerCallback callBack;
	/**
	 * Created with no Looper argument, so it posts to the thread that constructs the view.
	 */
	public Handler handler = new Handler();
	public Runnable showRunnable = new Runnable() {
		@Override
		public void run() {
			Logger3.log("StickerImageView: show nhe");
			showDialog();
		}
	};

	public StickerImageView(Context context) {
		super(context);
		init();
	}

	public StickerImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public StickerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public final void showDialog() {
		if (dialog != null) {
			// The context must be a BaseActivity or the cast throws; the dialog is shown through
			// that activity's fragment manager.
			dialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), null);
		}
		if (callBack != null) {
			callBack.onShow();
		}
	}

	public final void hideDialog() {
		if (dialog != null && dialog.isAdded()) {
			dialog.dismiss();
		}
		if (callBack != null) {
			callBack.onHide();
		}
		// Removing the runnable here means a release within 500 ms cancels the show before it
		// happens, though onHide still fires in that case.
		handler.removeCallbacks(showRunnable);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (imageUrl != null) {
			ImageLoader.load(getContext(), this, imageUrl);
		}
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		// Each call replaces the dialog with a new one built for the given URL.
		dialog = ShowStickerDialog.newInstance(imageUrl);
	}

	public final void scheduleShow() {
		handler.postDelayed(showRunnable, 500);
	}

	public final void init() {
		setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Logger3.log("StickerImageView: " + event.getAction());
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						scheduleShow();
						break;
					case MotionEvent.ACTION_MOVE:
						break;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
						hideDialog();
						break;
				}

				// Forwarding the event and then returning true keeps the view's own touch handling
				// while marking the event consumed.
				v.onTouchEvent(event);
				return true;
			}
		});
	}

	public void setCallBack(StickerCallback callBack) {
		this.callBack = callBack;
	}

	public interface StickerCallback {
		void onShow();

		void onHide();
	}
}
