/*
 * Factory that builds a Resource from a TimeSource. Each get call pulls a fresh TimeSource from
 * the provider, and the result of ResourceFactory.create goes through a null check carrying a
 * fixed message.
 */
package unnamed;

public final class ValueFactory implements TypedValueSource<Resource> {
  public final Provider<TimeSource> provider;

  public ValueFactory(Provider<TimeSource> provider) {
    this.provider = provider;
  }

  @Override
  public Resource get() {
    return provideValue(provider.get());
  }

  public static Resource provideValue(TimeSource timeSource) {
    // The message is the one used when ResourceFactory.create returns null.
    return Checks2.checkNotNullWithMessage(ResourceFactory.create(timeSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that wraps the provider without calling it; the provider is first used on
   * get.
   */
  public static ValueFactory create(Provider<TimeSource> provider) {
    return new ValueFactory(provider);
  }
}
