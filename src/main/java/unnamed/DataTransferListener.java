package unnamed;

import com.google.android.exoplayer2.upstream.DataSource2;

/**
 * Transfer callbacks for a DataSource2. Every call passes the source, the DataSpec and the network
 * flag, so one listener can serve several sources at once.
 */
public interface DataTransferListener {

  /**
   * Called when a transfer is being initialized.
   *
   * @param source The data source performing the transfer.
   * @param dataSpec Describes the data being transferred.
   * @param isNetwork Whether the data is transferred through a network.
   */
  void onTransferInitializing(DataSource2 source, DataSpec dataSpec, boolean isNetwork);

  /**
   * Called when data starts being transferred.
   *
   * @param source The data source performing the transfer.
   * @param dataSpec Describes the data being transferred.
   * @param isNetwork Whether the data is transferred through a network.
   */
  void onTransferStart(DataSource2 source, DataSpec dataSpec, boolean isNetwork);

  /**
   * Called when data is transferred.
   *
   * @param source The data source performing the transfer.
   * @param dataSpec Describes the data being transferred.
   * @param isNetwork Whether the data is transferred through a network.
   * @param bytesTransferred The number of bytes transferred.
   */
  void onBytesTransferred(
      DataSource2 source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred);

  /**
   * Called when a transfer ends.
   *
   * @param source The data source performing the transfer.
   * @param dataSpec Describes the data being transferred.
   * @param isNetwork Whether the data is transferred through a network.
   */
  void onTransferEnd(DataSource2 source, DataSpec dataSpec, boolean isNetwork);
}
