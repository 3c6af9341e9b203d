/*
 * One-method contract that turns a SourceSpec into a title string.
 */
package unnamed;

public interface TitleFormatter {
    String formatTitle(SourceSpec dataSpec);
}
