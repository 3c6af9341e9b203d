/*
 * Builds components that contribute key/value StringPair entries. A pair is either fixed or has
 * its value computed from the Context that the container supplies when the factory runs.
 */
package unnamed;

import android.content.Context;

/** Utils for creating components with common values. */
public class ComponentFactories {

  public static ComponentBuilder<?> createContextComponent(
      String contextString, ValueResolver<Context> resolver) {
    // Declaring Context as a required dependency lets the container hand it to createInstance,
    // which resolves the value from it and pairs it with contextString.
    return ComponentBuilder.builder(StringPair.class)
        .add(Dependency.required(Context.class))
        .factory(container -> createInstance(contextString, resolver, container))
        .build();
  }

  public static ComponentBuilder<?> createComponent(String key, String value) {
    return ComponentBuilder.intoSet(StringPair.of(key, value), StringPair.class);
  }

  public interface ValueResolver<T> {
    String resolve(T input);
  }

  public static StringPair createInstance(
      String key, ValueResolver resolver, ComponentContainer container) {
    return StringPair.of(key, resolver.resolve((Context) container.get(Context.class)));
  }
}
