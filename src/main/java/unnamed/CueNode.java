package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A node in a timed text cue tree.
 */
public final class CueNode {

  /**
   * Resolved together with the inline style against the global styles in applyStyle.
   */
  public final String[] styleIds;

  public final String tag;

  public final String text;

  public final String id;

  public final CueStyle style;

  /**
   * True only for text nodes. Element nodes have a null text and hold children.
   */
  public final boolean containsText;

  public final long startTimeUs;

  public final long endTimeUs;

  public List<CueNode> children;
  /**
   * Length of each region's buffer before and after this node's children are appended. Each pair
   * marks the range this node covers. Both maps are refilled on every appendTextRecursively call.
   */
  public final HashMap<String, Integer> startTextLengths;
  public final HashMap<String, Integer> endTextLengths;

  public CueNode(
          String tag, String text, long startTimeUs, long endTimeUs, CueStyle style, String[] styleIds, String id) {
    this.tag = tag;
    this.text = text;
    this.style = style;
    this.styleIds = styleIds;
    this.containsText = text != null;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    this.id = Assertions.nullToEmpty(id);
    startTextLengths = new HashMap<>();
    endTextLengths = new HashMap<>();
  }

  public static CueNode createTextNode(String text) {
    // Text nodes have both times unset, so isActiveAt is always true for them.
    return new CueNode(null, CueUtil.normalizeText(text), -9223372036854775807L, -9223372036854775807L, null, null, "");
  }

  public static CueNode createNode(
          String tag, long startTimeUs, long endTimeUs, CueStyle style, String[] styleIds, String id) {
    return new CueNode(tag, null, startTimeUs, endTimeUs, style, styleIds, id);
  }

  /**
   * Returns the number of children this node has.
   */
  public int getChildCount() {
    return children == null ? 0 : children.size();
  }

  /**
   * Gets a specific numbered child with zero-based index.
   *
   * @param indexLimit A non-negative index less than the value returned by {@link
   *     #getChildCount()}.
   * @return The specified node for this query.
   * @throws IndexOutOfBoundsException If the node has no children or the index is out of range.
   */
  public CueNode getChild(int indexLimit) {
    if (children == null) {
      throw new IndexOutOfBoundsException();
    }
    return children.get(indexLimit);
  }

  public void addChild(CueNode child) {
    if (children == null) {
      children = new ArrayList<>();
    }
    children.add(child);
  }

  /**
   * Returns whether this node is active at the given time.
   *
   * @param timeUs The query time, in the same units as the node's start and end times.
   * @return True if the time lies between start and end time, start inclusive and end exclusive.
   *     An unset start or end time (-9223372036854775807) leaves that side of the range open.
   */
  public boolean isActiveAt(long timeUs) {
      // Example: with start 1000 and end 2000, the node is active at 1000 and 1999 but not at
      // 2000.
      return (startTimeUs == -9223372036854775807L && endTimeUs == -9223372036854775807L) ||
              (startTimeUs <= timeUs && endTimeUs == -9223372036854775807L) ||
              (startTimeUs == -9223372036854775807L && timeUs < endTimeUs) ||
              (startTimeUs <= timeUs && timeUs < endTimeUs);
  }

  /**
   * Returns the cues for the given time, one per region.
   *
   *
   * @param timeUs The query time.
   * @param styles Global styles.
   * @param regionFormats Region format.
   * @return The list of cues.
   */
  public List<Cue> getCues(
          long timeUs, Map<String, CueStyle> styles, Map<String, CueFormat> regionFormats) {
    // TreeMap keeps regions in key order, so the cues come back sorted by region id.
    TreeMap<String, SpannableStringBuilder> regionOutputs = new TreeMap<>();
    // Process the node in 3 steps.
    // 1. initialize the text buffer
    // 2. convert tag nodes to styled spans in the text buffer
    // 3. the resulting SpannableString is wrapped into a Cue and returned

    appendTextRecursively(timeUs, false, id, regionOutputs);
    // Must run after appendTextRecursively, which fills the lengths this step reads.
    applyStyleChanges(timeUs, styles, regionOutputs);
    List<Cue> cueList = new ArrayList<>();
    for (Map.Entry<String, SpannableStringBuilder> entry: regionOutputs.entrySet()) {
      // Every region key produced here needs an entry in regionFormats. Otherwise format is null
      // and the lines below throw.
      CueFormat format = regionFormats.get(entry.getKey());
      cueList.add(
              new Cue(
                      normalizeWhitespace(entry.getValue()),
                      null,
                      format.line,
                      format.lineType,
                      format.lineAnchor,
                      format.position,
                      Integer.MIN_VALUE,
                      format.width,
                      format.textSizeType,
                      format.textSize
              )
      );
    }

    return cueList;
  }

  public static SpannableStringBuilder getOrCreateBuilder(String key,
                                                          Map<String, SpannableStringBuilder> out) {
    if (!out.containsKey(key)) {
      out.put(key, new SpannableStringBuilder());
    }
    return out.get(key);
  }

  public final void appendTextRecursively(long timeUs, boolean isInsideP, String overrideKey, Map<String, SpannableStringBuilder> out) {
    startTextLengths.clear();
    endTextLengths.clear();
    if ("metadata".equals(tag)) {
      // Metadata nodes contribute no text.
      return;
    }
    // A node without its own id writes into the region passed down from its parent.
    String key = id.equals("") ? overrideKey: id;
    // Append text if the node contains text.
    if (containsText && isInsideP) {
      getOrCreateBuilder(key, out).append(text);
    } else if ("br".equals(tag) && isInsideP) {
      getOrCreateBuilder(key, out).append('\n');
    } else if (isActiveAt(timeUs)) {
      // Lengths are taken only for regions that exist already. A region first created by a child
      // has no start entry, and applyStyleChanges treats its start as 0.
      for(Map.Entry<String, SpannableStringBuilder> entry: out.entrySet()) {
        startTextLengths.put(entry.getKey(), entry.getValue().length());
      }
      boolean isParagraph = "p".equals(tag);
      for (int i = 0; i < getChildCount(); i++) {
        getChild(i).appendTextRecursively(timeUs, isInsideP || isParagraph, key, out);
      }
      // End the paragraph.
      if (isParagraph) {
        // Called after all children, so the paragraph end follows their text.
        CueUtil.endParagraph(getOrCreateBuilder(key, out));
      }

      for(Map.Entry<String, SpannableStringBuilder> entry: out.entrySet()) {
        endTextLengths.put(entry.getKey(), entry.getValue().length());
      }
    }
  }

  public final void applyStyle(Map<String, CueStyle> globalStyles, SpannableStringBuilder out, int start, int end) {
    CueStyle resolvedStyle = CueUtil.resolveStyle(this.style, this.styleIds, globalStyles);
    if (resolvedStyle != null) {
      CueUtil.setStyleSpan(out, start, end, resolvedStyle);
    }
  }

  /**
   * Steps in order: collapse runs of spaces, trim a leading space, drop spaces after and before
   * newlines, trim a trailing space, then drop one final newline. Example: "  a  \n b " becomes
   * "a\nb".
   */
  public final SpannableStringBuilder normalizeWhitespace(SpannableStringBuilder out) {
    // Collapse runs of spaces
    int len = out.length();
    for (int i = 0; i < len; i++) {
      // Find continuous spaces
      if (out.charAt(i) == ' ') {
        int space = i + 1;
        while (space < out.length() && out.charAt(space) == ' ') {
          space++;
        }
        int length = space - (i + 1);
        // Delete if more than 1 continuous space
        if (length > 0) {
          // Deletes the extra spaces from i and keeps the last one of the run. len tracks the
          // shrinking buffer.
          out.delete(i, i + length);
          len -= length;
        }
      }
    }
    if (len > 0 && out.charAt(0) == ' ') {
      out.delete(0, 1);
      len--;
    }
    for (int i = 0; i < len - 1; i++) {
      if (out.charAt(i) == '\n' && out.charAt(i + 1) == ' ') {
        out.delete(i + 1, i + 2);
        len--;
      }
    }
    if (len > 0 && out.charAt(len - 1) == ' ') {
      out.delete(len - 1, len);
      len--;
    }
    for (int i = 0; i < len - 1; i++) {
      if (out.charAt(i) == ' ' && out.charAt(i + 1) == '\n') {
        out.delete(i, i + 1);
        len--;
      }
    }
    // Only one trailing newline is removed.
    if (len > 0 && out.charAt(len - 1) == '\n') {
      out.delete(len - 1, len);
    }
    return out;
  }

  public final void applyStyleChanges(
          long timeUs, Map<String, CueStyle> globalStyles, Map<String, SpannableStringBuilder> out) {
    if (!isActiveAt(timeUs)) {
      return;
    }
    for (Map.Entry<String, Integer> entry: endTextLengths.entrySet()) {
      // A missing start means the region was created inside this node, so its text begins at 0.
      int start = startTextLengths.containsKey(entry.getKey()) ? startTextLengths.get(entry.getKey()): 0;
      int end = entry.getValue();
      // Empty ranges are skipped, so nodes that added no text get no span.
      if (start != end) {
        applyStyle(globalStyles, out.get(entry.getKey()), start, end);
      }
    }
    for (int i = 0; i < getChildCount(); i++) {
      getChild(i).applyStyleChanges(timeUs, globalStyles, out);
    }
  }

  /**
   * Returns an array of event times in microseconds of this cue and its children.
   */
  public long[] getEventTimes() {
    // TreeSet sorts the times and drops duplicates, so the array is ascending with each time once.
    TreeSet<Long> eventTimeSet = new TreeSet<>();
    collectEventTimes(eventTimeSet, false);

    long[] eventTimes = new long[eventTimeSet.size()];
    int i = 0;
    for (long eventTimeUs : eventTimeSet) {
      eventTimes[i++] = eventTimeUs;
    }

    return eventTimes;
  }

  public final void collectEventTimes(TreeSet<Long> out, boolean descendsPNode) {
    boolean isPNode = "p".equals(tag);
    // Only p elements and their descendants contribute times, and unset times are skipped.
    if (descendsPNode || isPNode) {
      if (startTimeUs != -9223372036854775807L) {
        out.add(startTimeUs);
      }
      if (endTimeUs != -9223372036854775807L) {
        out.add(endTimeUs);
      }
    }
    if (children == null) {
      return;
    }
    for (int i = 0; i < children.size(); i++) {
      children.get(i).collectEventTimes(out, descendsPNode || isPNode);
    }
  }
}
