/*
 * Keeps one uniformly random pick from the string values offered during a time window, stored with
 * the offer count and the window start under three keys built from sampleKey. offer opens a window
 * if none exists and updates the pick and count. getSample closes the window once interval has
 * passed, returns the pick and count, and starts a new window. Every method that writes checks
 * that it runs on a worker thread.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.WorkerThread;

/** Implements reservoir sampling. */
public final class ReservoirSampler {
  public final String startKey;
  public final String countKey;
  public final String valueKey;
  public final PreferenceStore owner;

  /**
   * Compared with the gap between two owner clock readings in milliseconds.
   */
  public final long interval;

  @WorkerThread
  public final void offer(final String value, final long valueSize) {
    owner.checkWorkerThread();
    // A start of 0 means no window is open, so the first offer opens one.
    if (getStart() == 0) {
      reset();
    }

    // A null value is stored as an empty string, so it still counts as a picked value.
    String actualValue = value != null ? value : "";
    long count = PreferenceStore.getPreferences(owner).getLong(countKey, 0);
    if (count <= 0) {
      // We've never seen a value before.
      SharedPreferences.Editor editor = PreferenceStore.getPreferences(owner).edit();
      editor.putString(valueKey, actualValue);
      editor.putLong(countKey, 1);
      editor.apply();
      return;
    }

    // Sample this value with probability = 1/(count + 1).
    // This will eventually select 1 value from the population with uniform probability.
    long randomValue = owner.getUtils().getRandom().nextLong();
    // Masking the sign bit gives a value in 0..Long.MAX_VALUE. With count 3 the threshold is a
    // quarter of that range, so about one offer in four replaces the pick.
    if ((randomValue & Long.MAX_VALUE) < Long.MAX_VALUE / (count + 1)) {
      SharedPreferences.Editor editor = PreferenceStore.getPreferences(owner).edit();
      editor.putString(valueKey, actualValue);
      editor.putLong(countKey, count + 1);
      editor.apply();
    } else {
      SharedPreferences.Editor editor = PreferenceStore.getPreferences(owner).edit();
      editor.putLong(countKey, count + 1);
      editor.apply();
    }
  }

  @WorkerThread
  public final long getStart() {
    return PreferenceStore.getPreferences(owner).getLong(startKey, 0L);
  }

  @WorkerThread
  public final void reset() {
    owner.checkWorkerThread();
    long secondsSinceEpoch = owner.getClock().currentTimeMillis();
    SharedPreferences.Editor editor = PreferenceStore.getPreferences(owner).edit();
    editor.remove(countKey);
    editor.remove(valueKey);
    editor.putLong(startKey, secondsSinceEpoch);
    editor.apply();
  }

  @WorkerThread
  public final Pair<String, Long> getSample() {
    owner.checkWorkerThread();
    owner.checkWorkerThread();
    long start = getStart();
    long timeToLaunch;
    if (start == 0) {
      reset();
      timeToLaunch = 0;
    } else {
      long currentTimeMillis = owner.getClock().currentTimeMillis();
      // The absolute value keeps the gap positive if the clock has moved backward.
      timeToLaunch = Math.abs(start - currentTimeMillis);
    }

    if (timeToLaunch < interval) {
      return null;
    }

    // With interval 3600, a gap below 3600 returns null, a gap from 3600 to 7200 returns the
    // sample, and a gap above 7200 discards the window.
    if (timeToLaunch > (interval << 1)) {
      // Delay is too long, reset and do nothing.
      reset();
      return null;
    }

    final String value = PreferenceStore.getPreferences(owner).getString(valueKey, null);
    long count = PreferenceStore.getPreferences(owner).getLong(countKey, 0L);
    // The window is reset before returning, so each window reports once.
    reset();
    if (value == null || count <= 0) {
      return PreferenceStore.NO_SAMPLE;
    }

    return new Pair<>(value, count);
  }

  public ReservoirSampler(PreferenceStore owner, String sampleKey, long intervalSec) {
    this.owner = owner;
    Checks.checkNotEmpty(sampleKey);
    Checks.checkArgument(intervalSec > 0);
    // For sampleKey "k", the keys are "k:start", "k:count" and "k:value".
    startKey = String.valueOf(sampleKey).concat(":start");
    countKey = String.valueOf(sampleKey).concat(":count");
    valueKey = String.valueOf(sampleKey).concat(":value");
    this.interval = intervalSec;
  }
}
