/*
 * Three named states; the enum holds no data or behavior beyond its constants.
 */
package unnamed;

public enum CoroutineState {
  COROUTINE_SUSPENDED,
  UNDECIDED,
  RESUMED
}
