package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Counts down in whole seconds from remainingMillis, which defaults to 5000.
 */
public class CountDownTextView extends AppCompatTextView {
	public int remainingMillis = 5000;
	public Runnable tickRunnable;

	public interface CountDownListener {

	}

	public CountDownListener listener;

	public CountDownTextView(Context context) {
		super(context);
		initTicker();
	}

	public CountDownTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initTicker();
	}

	public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initTicker();
	}

	/**
	 * Start counting down
	 */
	public void startCountDown() {
		if (tickRunnable == null) {
			initTicker();
		}
		// post() holds the runnable until the view is attached, when getHandler() becomes
		// non-null.
		if (getHandler() == null) {
			post(new Runnable() {
				@Override
				public void run() {
					// Start counting down after 1 second
					getHandler().postDelayed(tickRunnable, 1000);
				}
			});
		} else {
			getHandler().postDelayed(tickRunnable, 1000);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Drops the pending tick so it cannot run after detach.
		getHandler().removeCallbacks(tickRunnable);
	}


	/**
	 * Init the ticker
	 */
	public final void initTicker() {
		tickRunnable = new Runnable() {
			@Override
			public void run() {
				// With the default 5000, ticks show 4, 3, 2, 1 and 0, one second apart.
				remainingMillis -= 1000;
				Log.d("thinhvh", "run: " + remainingMillis);
				// If reach end
				if (remainingMillis < 0) {
					return;
				}
				setText(String.valueOf(remainingMillis / 1000));
				// Schedule next tick
				getHandler().postDelayed(tickRunnable, 1000);
			}
		};
	}

	/**
	 * Set count down time.
	 * @param totalTime total count down time in milliseconds
	 */
	public void setTime(int totalTime) {
		// Integer division truncates the display: 2500 shows 1, then 0.
		this.remainingMillis = totalTime ;
	}

	/**
	 * Set count down listener.
	 * @param listener
	 *            listen count down event.
	 */
	public void setOnCountDownListener(CountDownListener listener) {
		this.listener = listener;
	}
}
