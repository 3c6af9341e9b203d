/*
 * Implements ViewModelContract with a constructor that ignores its ProviderHost argument.
 */
package unnamed;

public final class ViewModelFeature implements ViewModelContract
	{

	public ViewModelFeature(final ProviderHost providerHost)
		{
		}

	}
