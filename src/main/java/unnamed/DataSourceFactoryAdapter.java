package unnamed;

import com.google.android.exoplayer2.upstream.DataSource2;

/** Adapts a {@link DataSource2.Factory} to a {@link DataSourceFactory}. */
public final class DataSourceFactoryAdapter implements DataSourceFactory {

  public final DataSource2.Factory dataSourceFactory;

  /** Creates an adapter for the specified data source factory. */
  public DataSourceFactoryAdapter(DataSource2.Factory dataSourceFactory) {
    this.dataSourceFactory = dataSourceFactory;
  }

  /**
   * The priority is ignored; every call delegates to the wrapped factory.
   */
  @Override
  public DataSource2 createDataSource(int priority) {
    return dataSourceFactory.createDataSource();
  }
}
