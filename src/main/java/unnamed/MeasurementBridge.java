/*
 * Adapts an AppMeasurement instance to AnalyticsApi through a lazily built, process-wide
 * singleton. Events and user properties are forwarded to the measurement only after ParamValidator
 * checks, and a call that fails a check is dropped silently. Listener registration accepts only
 * the "fiam" and "crash" destinations, at most once each, and keeps the proxy in a concurrent map.
 * If the config has a data-collection setting, the singleton also follows DataCollectionEvent
 * posts from the event bus.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Implementation of AnalyticsApi which delegates methods to the declared measurement.*/
public class MeasurementBridge implements AnalyticsApi {

  /**
   * Uses double-checked locking. The first caller builds the singleton under the class lock, and
   * later callers return it without locking. Their arguments are null-checked but otherwise
   * unused.
   */
  @RequiresPermission(
      allOf = {
          "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE",
          "android.permission.WAKE_LOCK"
      })
  public static AnalyticsApi getInstance(
      CollectionConfig config, Context context, EventBus eventBus) {
    Preconditions.checkNotNull(config);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(eventBus);
    Preconditions.checkNotNull(context.getApplicationContext());
    if (instance == null) {
      synchronized (MeasurementBridge.class) {
        if (instance == null) {
          Bundle bundle = new Bundle(1);
          if (config.hasDataCollectionSetting()) {
            // The subscriber runs on the posting thread and takes the same class lock. An event
            // posted from another thread during construction therefore waits until instance has
            // been assigned.
            eventBus.subscribe(
                DataCollectionEvent.class, Runnable::run, event -> {
                  boolean enabled = ((DataCollectionEvent) event.getPayload()).enabled;
                  synchronized (MeasurementBridge.class) {
                    ((MeasurementBridge) instance).measurement.d(enabled);
                  }
                });
            // The default is stored only when the config has a setting. Otherwise the bundle stays
            // empty and the measurement is created without it.
            bundle.putBoolean("dataCollectionDefaultEnabled", config.isDataCollectionDefaultEnabled());
          }

          instance = new MeasurementBridge(
              MeasurementFactory.getInstance(context, BundleMapper.fromBundle(bundle)).getAppMeasurement());
        }
      }
    }
    return instance;
  }

  /**
   * Volatile, so the unlocked first check sees a fully constructed instance.
   */
  public static volatile AnalyticsApi instance = null;

  public final AppMeasurement measurement;

  // Listener proxies registered per destination.
  public final Map<String, Object> handlers;

  public MeasurementBridge(AppMeasurement measurement) {
    Preconditions.checkNotNull(measurement);
    this.measurement = measurement;
    // A concurrent map, so registrations on different threads can check and add entries. Keys are
    // destinations and values are the proxy objects.
    this.handlers = new ConcurrentHashMap<>();
  }

  @WorkerThread
  @Override
  public AnalyticsApi.Registration registerEventListener(
      @NonNull String destination,  AnalyticsApi.EventListener listener) {
    Preconditions.checkNotNull(listener);
    // Returns null rather than throwing in three cases: an invalid destination, an already
    // registered one, or one other than "fiam" or "crash".
    if (!ParamValidator.isValidOrigin(destination)) {
      return null;
    }
    if (isHandlerRegistered(destination)) {
      // Don't allow multiple native registrations for the same destination.
      return null;
    }

    Object proxy = null;
    if ("fiam".equals(destination)) {
      proxy = new FiamEventHandler(measurement, listener);
    } else if ("crash".equals(destination)) {
      proxy = new AnalyticsBridge(measurement, listener);
    }

    if (proxy != null) {
      handlers.put(destination, proxy);
      // Success is signalled by an empty anonymous Registration, after the proxy has been stored.
      return new AnalyticsApi.Registration() {};
    }

    // Otherwise, no support for the destination.
    return null;
  }

  @Override
  public void setConditionalUserProperty(@NonNull AnalyticsApi.ConditionalUserProperty userProperty) {
    if (!ParamValidator.isValidProperty(userProperty)) {
      return;
    }
    measurement.setConditionalUserProperty(ParamValidator.toMeasurementProperty(userProperty));
  }

  @Override
  public void logEvent(@NonNull String origin, @NonNull String name, Bundle params) {
    // A null params becomes an empty Bundle, so the validators and the measurement never receive
    // null.
    if (params == null) {
      params = new Bundle();
    }
    // Three checks run in order: origin, then event name with params, then whether this origin may
    // send the event. The first failure drops the event.
    if (!ParamValidator.isValidOrigin(origin)) {
      return;
    }
    if (!ParamValidator.isValidEvent(name, params)) {
      return;
    }
    if (!ParamValidator.isAllowedEvent(origin, name, params)) {
      return;
    }
    measurement.logEventInternal(origin, name, params);
  }

  @Override
  public void clearConditionalUserProperty(
      @NonNull @Size(min = 1, max = 24) String name, @Nullable String origin, @Nullable Bundle value) {
    // Event validation runs only when an origin is given; with a null origin, the clear is
    // forwarded unchecked.
    if (origin != null && !ParamValidator.isValidEvent(origin, value)) {
      return;
    }
    measurement.clearConditionalUserProperty(name, origin, value);
  }

  @WorkerThread
  @Override
  public List<AnalyticsApi.ConditionalUserProperty> getConditionalUserProperties(
      @NonNull String origin, @Nullable @Size(min = 1, max = 23) String path) {
    List<AnalyticsApi.ConditionalUserProperty> conditionalUserProperties = new ArrayList<>();
    List<AppMeasurement.ConditionalUserProperty> list =
        measurement.getConditionalUserProperties(origin, path);
    // Each measurement property is converted into a new list, so an empty source list yields an
    // empty result.
    for (AppMeasurement.ConditionalUserProperty info : list) {
      conditionalUserProperties.add(ParamValidator.fromMeasurementProperty(info));
    }
    return conditionalUserProperties;
  }

  @Override
  public void setUserProperty(@NonNull String origin, @NonNull String name, Object value) {
    // Same silent-drop order as logEvent. Only after both checks pass is the value handed to
    // measurement.c.
    if (!ParamValidator.isValidOrigin(origin)) {
      return;
    }
    if (!ParamValidator.isValidUserProperty(origin, name)) {
      return;
    }
    measurement.c(origin, name, value);
  }

  @WorkerThread
  @Override
  public Map<String, Object> getUserProperties(boolean includeInternal) {
    return measurement.a(includeInternal);
  }

  @Override
  @WorkerThread
  public int getMaxUserProperties(@NonNull @Size(min = 1) String app) {
    return measurement.getMaxUserProperties(app);
  }

  /**
   * An empty name always reports false, and a key mapped to null counts as not registered.
   */
  public final boolean isHandlerRegistered(@NonNull String name) {
    if (name.isEmpty()) {
      return false;
    }
    return handlers.containsKey(name) && handlers.get(name) != null;
  }
}
