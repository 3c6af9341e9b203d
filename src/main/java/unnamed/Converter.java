/*
 * Declares two conversions: a RequestInfo into a RequestInfo, and an EventBatch into a
 * ConversionResult.
 */
package unnamed;

public interface Converter {
    public RequestInfo convertResult(RequestInfo request);
    ConversionResult convert(EventBatch connection);
}
