/*
 * Creates an ImageTransition for a result from its data source and whether it is the first
 * resource.
 */
package unnamed;

public interface ObjectFactory<R> {
    ImageTransition<R> create(DataSource3 dataSource, boolean isFirstResource);
}
