/*
 * A named thread that runs an Android Looper and lets other threads post Runnables onto it. run
 * prepares the looper, creates a handler that forwards messages to onMessage, and only then
 * releases readyLatch. post and postDelayed block on that latch, so they wait until the thread has
 * started and its handler exists.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class LooperThread extends Thread {
	/**
	 * Source of threadId; the first instance created gets 0.
	 */
	public static int			threadCount = 0;
	public volatile Handler		handler		= null;
	public long					lastPostTime;
	public final int			threadId;

	public final CountDownLatch readyLatch = new CountDownLatch(1);

	//--------------------------------------------------
	// Constructor
	//--------------------------------------------------

	public LooperThread(String name) {
		this(name, true);
	}

	public LooperThread(String name, boolean startImmediately) {
		threadId = threadCount++;
		setName(name);
		if (startImmediately) {
			// When false, the caller must call start() itself, otherwise every post blocks on
			// readyLatch forever.
			start();
		}
	}

	//--------------------------------------------------
	// Public methods
	//--------------------------------------------------

	public boolean post(Runnable r) {
		// Only post records this time; a direct postDelayed call leaves it unchanged.
		lastPostTime = SystemClock.elapsedRealtime();
		return postDelayed(r, 0);
	}

	public boolean postDelayed(Runnable r, long delay) {
		try {
			readyLatch.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
			// Restores the interrupt flag for the caller and reports the Runnable as not posted.
			Thread.currentThread().interrupt();
			return false;
		}

		// A zero or negative delay posts at once; e.g. postDelayed(r, 500) runs r about 500 ms
		// later on this thread.
		if (delay <= 0) {
			return handler.post(r);
		} else {
			return handler.postDelayed(r, delay);
		}
	}

	public long getLastPostTime() {
		return lastPostTime;
	}

	//--------------------------------------------------
	// Thread methods
	//--------------------------------------------------

	@SuppressLint("HandlerLeak")
	@Override
	public void run() {
		Looper.prepare();

		handler = new Handler(Looper.myLooper()) {
			@Override
			public void handleMessage(Message msg) {
				LooperThread.this.onMessage(msg);
			}
		};

		// Released only after handler is assigned, so a waiting poster never sees it null.
		readyLatch.countDown();

		Looper.loop();
	}

	//--------------------------------------------------
	// Methods for override
	//--------------------------------------------------

	public void onMessage(Message msg) { }

	//--------------------------------------------------
	// Other methods
	//--------------------------------------------------

	public void quitLooper() {
		// Needs run to have created handler first, otherwise this throws a NullPointerException.
		handler.getLooper().quit();
	}
}
