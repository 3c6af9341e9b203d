/*
 * Returns the registry's marker for a plugin id instead of building one.
 */
package unnamed;

public final class SearchPluginFactory implements PluginFactory {
    @Override
    public final MutableMarker createPlugin(int pluginId) {
        return PluginRegistry.registry.getMarker(pluginId);
    }
}
