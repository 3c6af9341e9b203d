/*
 * One-method callback that receives an experiment name as a string.
 */
package unnamed;

public interface ExperimentEventHandler {
    void handleExperimentName(String experimentName);
}
