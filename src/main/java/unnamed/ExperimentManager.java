package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.firebase.abt.AbtException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Manage creation, activation, and deletion of experiments.
 */
public class ExperimentManager {

  public final AnalyticsApi connector;

  public final String appOrigin;

  /**
   * Null means the limit has not been fetched yet. getMaxEvents fills this on first use and keeps
   * it for the life of the object.
   */
  @Nullable public Integer maxEvents;

  public ExperimentManager(Context context, AnalyticsApi connector, String origin) {
    this.connector = connector;
    this.appOrigin = origin;
    this.maxEvents = null;
  }

  /**
   * Clear all existing experiment data and replace it with the given list of replacement experiments.
   *
   * @param replacementExperimentsJson maps containing the experiment data to replace all
   *                                   existing data for this origin
   * @throws AbtException if no Analytics API is available or the input is malformed
   */
  @WorkerThread
  public void replaceAllExperiments(List<Map<String, String>> replacementExperimentsJson)
    throws AbtException {
    // This check runs before the null check, so a missing connector raises AbtException even when
    // the list is null.
    checkAnalyticsAvailable();

    if (replacementExperimentsJson == null) {
      throw new IllegalArgumentException("The replacementExperiments list is null.");
    }

    // Every map is converted before replaceExperiments runs. If any entry fails to convert, the
    // stored experiments are left as they were.
    List<Experiment> replacementExperiments = createExperiments(replacementExperimentsJson);
    replaceExperiments(replacementExperiments);
  }

  /**
   * Clear all existing experiment data for the application.
   *
   * @throws AbtException if no Analytics API is available
   */
  @WorkerThread
  public void clearAllExperiments() throws AbtException {
    checkAnalyticsAvailable();
    Collection<AnalyticsApi.ConditionalUserProperty> existingExperiments = getExperiments();
    clearProperties(existingExperiments);
  }

  public final void clearProperties(Collection<AnalyticsApi.ConditionalUserProperty> experiments) {
    for (AnalyticsApi.ConditionalUserProperty cup : experiments) {
      clearExperiment(cup.name);
    }
  }

  public final void clearExperiment(String experimentId) {
    connector.clearUserProperty(experimentId, null, null);
  }

  @WorkerThread
  public final List<AnalyticsApi.ConditionalUserProperty> getExperiments() {
    return connector.getUserProperties(this.appOrigin, "");
  }

  public final void insertProperty(AnalyticsApi.ConditionalUserProperty cup) {
    connector.setUserProperty(cup);
  }

  /**
   * Replace all experiments for this application with the experiments in the input list, if they are different.
   *
   * <p>For experiments in the replacement set whose ID is already present in the active experiments set, no
   * change will occur. The value in all fields other than the experiment ID is ignored
   * for deciding whether to replace the experiment.
   *
   * @param replacementExperiments a list of experiments to replace the existing data for this app
   * @throws AbtException if the list is empty and no Analytics API is available
   */
  public final void replaceExperiments(List<Experiment> replacementExperiments) throws AbtException {
    // An empty list clears every stored experiment; it is not treated as a no-op.
    if (replacementExperiments.isEmpty()) {
      clearAllExperiments();
      return;
    }

    Set<String> replacementExperimentIds = new HashSet<>();
    for (Experiment instance : replacementExperiments) {
      replacementExperimentIds.add(instance.getExperimentId());
    }

    // Compute the difference of existing experiments and then clear them.
    List<AnalyticsApi.ConditionalUserProperty> existingExperiments = getExperiments();

    Set<String> existingExperimentIds = new HashSet<>();
    for (AnalyticsApi.ConditionalUserProperty property : existingExperiments) {
      existingExperimentIds.add(property.name);
    }

    // These are the stored properties whose names are absent from the replacement IDs. They are
    // cleared before any additions, so addExperimentsWithLimit later reads a shorter list and has
    // to evict fewer entries.
    Collection<AnalyticsApi.ConditionalUserProperty> obsoleteExperiments =
      excludeExistingProperties(existingExperiments, replacementExperimentIds);

    clearProperties(obsoleteExperiments);
    // Only IDs not already stored are added. A stored experiment with a matching ID is kept
    // unchanged even if its other fields differ.
    List<Experiment> newExperiments =
      excludeExistingExperiments(replacementExperiments, existingExperimentIds);

    addExperimentsWithLimit(newExperiments);
  }

  /**
   * Add all the given experiments, clearing the oldest experiments first, if needed to keep the total
   * under the maximum allowed by the client.
   *
   * @param newExperiments a list of experiments to add to the existing active experiments for the app
   */
  public final void addExperimentsWithLimit(List<Experiment> newExperiments) {
    // The queue starts from the stored list in the order the connector returns it. Eviction always
    // removes from the front.
    Deque<AnalyticsApi.ConditionalUserProperty> experimentsQueue = new ArrayDeque<>(getExperiments());
    int maxNumExperiments = getMaxEvents();

    for (Experiment experiment : newExperiments) {
      // For example, with a limit of 3 and stored [a, b, c], adding d clears a and leaves [b, c,
      // d]. The loop uses while rather than if, so a store already over the limit is trimmed all
      // the way down.
      while (experimentsQueue.size() >= maxNumExperiments) {
        clearExperiment(experimentsQueue.pollFirst().name);
      }

      AnalyticsApi.ConditionalUserProperty property = experiment.toUserProperty(appOrigin);

      insertProperty(property);

      // New entries go to the back of the queue, so they are evicted only after every older entry.
      experimentsQueue.offer(property);
    }
  }

  /**
   * Remove duplicates that are already present.
   *
   * @param experiments the experiments to deduplicate; cannot be null
   * @param idsToExclude the experiment IDs that filtering should remove; cannot be null
   */
  public final ArrayList<Experiment> excludeExistingExperiments(
    List<Experiment> experiments, Set<String> idsToExclude) {
    // Only IDs in idsToExclude are filtered out. Two entries with the same ID inside experiments
    // are both kept.
    ArrayList<Experiment> experimentsToAdd = new ArrayList<>();
    for (Experiment instance : experiments) {
      if (!idsToExclude.contains(instance.getExperimentId())) {
        experimentsToAdd.add(instance);
      }
    }
    return experimentsToAdd;
  }

  /**
   * Return the properties whose experiment IDs are not in the replacement list being written.
   *
   * @param properties          the properties to filter
   * @param experimentIdsToKeep the experiment IDs of the replacement list; cannot be null
   */
  public final ArrayList<AnalyticsApi.ConditionalUserProperty> excludeExistingProperties(
    List<AnalyticsApi.ConditionalUserProperty> properties,
    Set<String> experimentIdsToKeep) {
    // Despite its name, this list collects the properties whose names are not in
    // experimentIdsToKeep.
    ArrayList<AnalyticsApi.ConditionalUserProperty> propertiesToKeep = new ArrayList<>();
    for (AnalyticsApi.ConditionalUserProperty property : properties) {
      if (!experimentIdsToKeep.contains(property.name)) {
        propertiesToKeep.add(property);
      }
    }
    return propertiesToKeep;
  }

  @WorkerThread
  public final int getMaxEvents() {
    // The connector is asked only once. If the limit changes later, this instance does not see the
    // new value.
    if (maxEvents == null) {
      maxEvents = connector.getMaxUserProperties(this.appOrigin);
    }
    return maxEvents;
  }

  public final void checkAnalyticsAvailable() throws AbtException {
    if (this.connector == null) {
      throw new AbtException(
        "The Analytics SDK is not available. Please check that the Analytics SDK is included in"
          + " your app dependencies.");
    }
  }

  public static List<Experiment> createExperiments(List<Map<String, String>> experimentsJson)
    throws AbtException {
    List<Experiment> result = new ArrayList<>();
    // Conversion stops at the first map that fails, and no partial list is returned.
    for (Map<String, String> instance : experimentsJson) {
      result.add(Experiment.fromMap(instance));
    }
    return result;
  }
}
