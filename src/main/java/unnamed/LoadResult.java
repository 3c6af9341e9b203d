/*
 * Holds an attempt counter starting at zero and a status that defaults to SUCCESS.
 */
package unnamed;

public class LoadResult {
    public int attempts = 0;
    public RequestStatus status = RequestStatus.SUCCESS;

}
