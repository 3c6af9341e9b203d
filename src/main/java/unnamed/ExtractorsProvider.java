/*
 * Supplies an array of Extractor objects each time createExtractors is called.
 */
package unnamed;

public interface ExtractorsProvider {
    Extractor[] createExtractors();
}
