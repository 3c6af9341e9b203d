package com.zentalix.base.ui.extension;

import com.zentalix.base.entity.request.comment.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the markup text (rawText) and the text the user sees (displayText) side by side. Each Span
 * maps one <special> tag between the two, so edits made at display positions can be applied to
 * rawText.
 */
public class RichTextBuffer {
    /**
     * start and visibleLength are display positions. rawStart and rawLength cover the whole tag
     * inside rawText. lengthDelta is how many more raw characters the tag takes than it shows.
     */
    public class Span {
        public int start;
        public int visibleLength;
        public int rawStart;
        public int rawLength;
        public int lengthDelta;
        public String type;

        public Span(int start, int visibleLength, int rawStart, int rawLength, int deltaLength, String type) {
            this.start = start;
            this.visibleLength = visibleLength;
            this.rawStart = rawStart;
            this.rawLength = rawLength;
            this.lengthDelta = deltaLength;
            this.type = type;
        }
    }

    public String rawText          = "";
    public String displayText      = "";
    public List<Span> spans        = new ArrayList<>();

    public RichTextBuffer () {

    }

    /* ------------------- | HELPER METHODS | ------------------- */
    public final void shiftSpan(boolean forward, Span span) {
        shiftSpans(forward, span.start, span.visibleLength, span.rawLength);
    }

    /**
     * Moves every span whose display start is at or after sectionStart by the given amounts, in
     * both coordinates. Spans before it, and all lengths, are left as they are.
     */
    public final void shiftSpans(boolean forward, int sectionStart, int startShiftAmount, int rawShiftAmount) {
        if (spans != null && spans.size() > 0) {
            // Each span is taken out and put back at the same index i, so the list order and the
            // loop bounds stay valid.
            for (int i = this.spans.size() - 1; i >= 0; i--) {
                Span currentSpan = this.spans.get(i);
                if (currentSpan.start >= sectionStart) {
                    // Remove existing Span (so we can update it)
                    this.spans.remove(i);

                    // Shift the Span as requested
                    if (forward) {
                        currentSpan.start += startShiftAmount;
                        currentSpan.rawStart += rawShiftAmount;
                    }
                    else {
                        currentSpan.start -= startShiftAmount;
                        currentSpan.rawStart -= rawShiftAmount;
                    }

                    // Add the updated Span back to the array
                    // NOTE: This does not change the index of the Span in the array
                    this.spans.add(i, currentSpan);
                }
            }
        }
    }

    /**
     * Adds the lengthDelta of every span whose display start lies below the argument. A span
     * starting exactly at the argument is not counted.
     */
    public final int toDisplayIndex(int rawIndex) {
        int deltaIndex = 0;
        if (spans != null && spans.size() > 0) {
            // Adds the extra raw characters (lengthDelta) of every Span
            // that starts before the given index.
            for (Span currentSpan : spans) {
                if (currentSpan.start < rawIndex) {
                    deltaIndex += currentSpan.lengthDelta;
                }
            }
        }
        return deltaIndex + rawIndex;
    }

    /**
     * Example: a span has start 2, visibleLength 3, rawLength 40 and lengthDelta 37. Display 10
     * gives raw 47. Display 3 falls inside it and gives 3 + 39 = 42. With ignoreDeleteProcessing,
     * display 10 gives 50.
     */
    public final int toRawIndex(int displayIndex, boolean ignoreDeleteProcessing) {
        int deltaIndex = 0;
        if (spans != null && spans.size() > 0) {
            // This method converts the displayIndex into a rawIndex.
            // Here we have to determine if the displayIndex falls within an embedded Span
            // or not and add the existing extra characters to the displayIndex.
            for (Span currentSpan : spans) {
                // Only spans that start before displayIndex count. An index equal to a span start
                // maps to the start of its tag.
                if (currentSpan.start < displayIndex) {
                    if (ignoreDeleteProcessing) {
                        deltaIndex += currentSpan.rawLength;
                    }
                    else if (displayIndex >= currentSpan.start && displayIndex < currentSpan.start + currentSpan.visibleLength) {
                        deltaIndex += (currentSpan.rawLength - 1);
                    }
                    else {
                        deltaIndex += currentSpan.lengthDelta;
                    }
                }
            }
        }
        return deltaIndex + displayIndex;
    }

    /* ------------------- | PUBLIC UTILITY METHODS | ------------------- */
    public void clear() {
        spans.clear();
        rawText       = "";
        displayText   = "";
    }

    /**
     * Builds display text from markup. Hashtag tags become "#" plus their inner text. Tag and link
     * tags become their inner text only. Any other <special> tag is left in the output unchanged.
     */
    public final String buildDisplayText(String rawText) {
        String output = rawText;

        // Extract all our <special></special> tags we stored in the text field
        Pattern tagPattern = Pattern.compile("<special.*?>.*?</special>");
        Matcher tagMatch = tagPattern.matcher(rawText);
        List<String> tagList = new ArrayList<>();

        while (tagMatch.find()) {
            tagList.add(tagMatch.group());
        }

        // Handle each <special></special> tag by converting it to display text
        for (int i=0; i<tagList.size(); i++) {
            String tagFull = tagList.get(i);

            // Convert the embedded tag to internal display text
            String tagText = "";
            if (tagFull.contains("id='hashtag'")) {
                tagText = "#";
            }
            else if (tagFull.contains("id='tag'")  || tagFull.contains("id='link'")) {
                tagText = "";
            }
            else {
                tagText = tagFull;
            }

            // Extract only the text for this Span (ie: <specials>-----</special>)
            String embeddedText = extractText(tagFull);

            // Build the final "hashtag" display text from the different sections
            String displayTag = tagText + embeddedText;

            // Swap out this span in the display text
            if (!tagText.equals(tagFull)) {
                // replace() swaps every identical copy of the tag at once. A repeated entry later
                // in tagList then finds nothing left to replace.
                output = output.replace(tagFull, displayTag);
            }

        }

        return output;
    }

    /**
     * Splits rawText into an ordered list. Plain runs carry "text" where tags carry their id, with
     * null userID and link. Tags become full Status objects, and rejoining every full text in
     * order gives rawText again.
     */
    public List<Status> parseStatuses() {
        // Extract all our <special></special> tags we stored in the text field
        Pattern tagPattern = Pattern.compile("<special.*?>.*?</special>");
        Matcher tagMatch = tagPattern.matcher(rawText);
        List<String> tagList = new ArrayList<>();

        while (tagMatch.find()) {
            tagList.add(tagMatch.group());
        }

        // ATTRIBUTES
        Pattern attrPattern = Pattern.compile("(id|userId|link)='.*?'");
        Matcher attrMatch = null;
        List<Status> statusList = new ArrayList<>();

        // Handle each <special></special> tag to store the entire Status in the array
        for (int i=0; i<tagList.size(); i++) {
            String tagFull = tagList.get(i);

            // Extract the attributes embedded in the tag
            String userID = "";
            String link = "";
            String tagID = "";
            attrMatch = attrPattern.matcher(tagFull);

            while (attrMatch.find()) {
                String match = attrMatch.group();
                // A value may itself contain "=". Example: link='a=b' splits into "link", "'a",
                // "b'", and rejoining gives "'a=b'".
                String[] token = match.split("=");
                if (token.length >= 2) {
                    String name = token[0];
                    if (token.length > 2) {
                        for (int x = 2; x<token.length; x++) {
                            token[1] = token[1] + "=" + token[x];
                        }
                    }
                    // Drops the surrounding single quotes, so 'a=b' becomes a=b.
                    String value = token[1].substring(1, token[1].length() - 1);

                    if ("id".equals(name)) {
                        tagID = value;
                    }
                    else if ("userId".equals(name)) {
                        userID = value;
                    }
                    else if ("link".equals(name)) {
                        link = value;
                    }
                }
            }

            // Extract only the text for this Span (ie: <specials>-----</special>)
            String embeddedText = extractText(tagFull);

            // Store the Status result in our list
            statusList.add(new Status(userID, link, tagID, embeddedText, tagFull));
        }

        // Break up the original rawText into its original Spans like this:
        // - Plain Text
        // - Special Text
        // - Plain Text
        // - Special Text
        // - Plain Text
        // So we can build it back that way

        List<Status> output = new ArrayList<>();
        // Tags were collected left to right from the same rawText. Each indexOf on the shrinking
        // remainder therefore finds its own copy, even when identical tags repeat.
        String place = rawText;
        System.out.println("-----Match Result-----");
        for (int i=0; i<statusList.size(); i++) {
            Status tstatus = statusList.get(i);
            int matchIndex = place.indexOf(tstatus.getFullText());

            // Get plain text up to the Special Status
            String plainText = place.substring(0, matchIndex);
            if (plainText != null && plainText.length() > 0) {
                output.add(new Status(null, null, "text", plainText, plainText));
            }

            // Store the Special Status
            output.add(tstatus);

            // Update our pointer for the buffer
            place = place.substring(matchIndex + tstatus.getFullText().length());
        }

        // Get the leftover plain text
        if (place.length() > 0) {
            output.add(new Status(null, null, "text", place, place));
        }

        return output;
    }

    /**
     * Returns the first span whose display range holds the index, or null when none does or the
     * list is empty.
     */
    public Span findSpanAt(int displayIndex) {
        if (spans != null && spans.size() > 0) {
            for (Span currentSpan : spans) {
                if (displayIndex >= currentSpan.start && displayIndex < (currentSpan.start + currentSpan.visibleLength)) {
                    return currentSpan;
                }
            }
        }
        return null;
    }

    public Status createStatus(Span span) {
        Status status = null;

        if (span != null) {
            // rawStart and rawLength must lie inside the current rawText, or substring throws.
            String tagFull = rawText.substring(span.rawStart, span.rawStart + span.rawLength);

            // ATTRIBUTES
            Pattern attrPattern = Pattern.compile("(id|userId|link)='.*?'");
            Matcher attrMatch = attrPattern.matcher(tagFull);

            // Extract the attributes embedded in the tag
            String userID = "";
            String link = "";
            String tagID = "";

            while (attrMatch.find()) {
                String match = attrMatch.group();
                String[] token = match.split("=");
                if (token.length >= 2) {
                    String name = token[0];
                    if (token.length > 2) {
                        for (int x = 2; x<token.length; x++) {
                            token[1] = token[1] + "=" + token[x];
                        }
                    }
                    String value = token[1].substring(1, token[1].length() - 1);

                    if ("id".equals(name)) {
                        tagID = value;
                    }
                    else if ("userId".equals(name)) {
                        userID = value;
                    }
                    else if ("link".equals(name)) {
                        link = value;
                    }
                }
            }

            // Extract only the text for this Span (ie: <specials>-----</special>)
            String embeddedText = extractText(tagFull);

            // Create our hashtag status to return
            status = new Status(userID, link, tagID, embeddedText, tagFull);
        }

        return status;
    }

    /**
     * "action" is written with id='link', so it reads back as a link. Any other type returns null.
     */
    public final String formatSpan(Status status) {
        String type = status.getType();
        String output = null;

        if ("tag".equals(type)) {
            output = String.format("<special id='tag' userId='%s'>%s</special>", status.getUserID(), status.getText());
        }
        else if ("hashtag".equals(type)) {
            output = String.format("<special id='hashtag' link='%s'>%s</special>", status.getLink(), status.getText());
        }
        else if ("link".equals(type)) {
            output = String.format("<special id='link' link='%s'>%s</special>", status.getLink(), status.getText());
        }
        else if ("action".equals(type)) {
            output = String.format("<special id='link' link='%s'>%s</special>", status.getLink(), status.getText());
        }

        return output;
    }

    public final String extractText(String tagString) {
        // Extract the display text for the Span
        Pattern tagTextPattern = Pattern.compile(">.*?</");
        Matcher tagTextMatch = tagTextPattern.matcher(tagString);
        String tagText = "";
        if (tagTextMatch.find()) {
            tagText = tagTextMatch.group();
            if (tagText.length() > 0) {
                tagText = tagText.substring(1, tagText.length() - 2);
            }
        }

        return tagText;
    }

    /**
     * Inserts plain text at a display position. Returns false, with nothing changed, when the
     * mapped raw index falls outside rawText. An empty buffer just takes the text.
     */
    public boolean insertText(int displayIndex, String text) {
        // Step #1: Insert the Text
        if (rawText != null && rawText.length() > 0) {
            // Find the raw index for this character
            int rawIndex = toRawIndex(displayIndex, false);
            if (rawIndex == rawText.length()) {
                rawText += text;
            }
            else if (rawIndex == 0) {
                rawText = text + rawText;
            }
            else if (rawIndex > 0 && rawIndex < rawText.length()) {
                rawText = rawText.substring(0, rawIndex) + text + rawText.substring(rawIndex);
            }
            else {
                return false;
            }
        }
        else {
            rawText = text;
        }

        // Step #2: Update the Range if needed for existing "Spans"
        int shiftAmount = text.length();
        // Later spans move by the same amount in both coordinates, because plain text shows
        // exactly as typed.
        shiftSpans(true, displayIndex, shiftAmount, shiftAmount);

        // Step #3: Update the Display Text
        displayText = buildDisplayText(rawText);

        return true;
    }

    /**
     * Replaces the text.length() characters typed at displayIndex with the tag built from status.
     * Returns false when the raw index is out of range, or when the buffer is empty and no tag
     * could be built.
     */
    public boolean replaceWithSpan(int displayIndex, String text, Status status) {
        // Step #1: Replace the Text
        String formatted = null;
        int rawIndex = 0;
        if (rawText != null && rawText.length() > 0) {
            // Find the raw index for this character
            rawIndex = toRawIndex(displayIndex, false);
            if (rawIndex == rawText.length()) {
                formatted = formatSpan(status);
                rawText += formatted;
            }
            else if (rawIndex == 0) {
                formatted = formatSpan(status);
                rawText = formatted + rawText.substring(text.length());
            }
            else if (rawIndex >= 0 && rawIndex < rawText.length()) {
                formatted = formatSpan(status);
                // Removes text.length() raw characters starting at rawIndex and puts the formatted
                // tag in their place.
                rawText = rawText.substring(0, rawIndex) + formatted + rawText.substring(rawIndex + text.length());
            }
            else {
                return false;
            }
        }
        else {
            formatted = formatSpan(status);
            if (formatted != null && formatted.length() > 0) {
                rawText = formatted;
                // With no prior content, display and raw positions coincide.
                rawIndex = displayIndex;
            }
            else {
                return false;
            }
        }

        // Step #2: Update the Range if needed for existing "Spans"
        if (text.length() > 0) {
            int shiftAmount = text.length();
            // The replaced characters are gone, so spans after them move back before the new span
            // is counted in.
            shiftSpans(false, displayIndex, shiftAmount, shiftAmount);
        }

        // Step #3: Create/Register a new "Span"
        int deltaLength         = formatted.length() - status.getText().length();

        Span span;
        if ("hashtag".equals(status.getType())) {
            // Hashtags show an extra leading "#". The visible length gains one and the delta loses
            // one. Example: "abc" in a 40-character tag gives visibleLength 4 and lengthDelta 36.
            span = new Span(displayIndex, status.getText().length()+1, rawIndex, formatted.length(), deltaLength - 1, status.getType());
        }
        else {
            span = new Span(displayIndex, status.getText().length(), rawIndex, formatted.length(), deltaLength, status.getType());
        }
        // Must run before the add, so only the existing spans at or after the new start are pushed
        // forward, not the new span itself.
        shiftSpan(true, span);
        spans.add(span);

        // Step #4: Update the Display Text
        displayText = buildDisplayText(rawText);

        return true;
    }

    /**
     * Deletes a display range and its raw counterpart. Any span the range touches is removed as a
     * whole. Returns false for an empty buffer, a non-positive length, or a range that runs past
     * displayText. The touched spans are dropped before the shift, so they are not moved.
     */
    public boolean deleteRange(int displayIndex, int length) {
        // Delete the text as requested
        if (displayText == null || displayText.length() <= 0 || displayIndex < 0 || length <= 0 ||
                displayIndex >= displayText.length() ||
                displayIndex + length > displayText.length()) {
            return false;
        }

        // First calculate the deletion length in the rawText
        List<Span> removedSpans = new ArrayList<>();
        int startSpan= displayIndex;
        int totalDeltaLength = 0;
        int totalDisplayLength = 0;
        int rawDeleteStart = displayIndex;
        int rawDeleteEnd;

        System.out.println(displayText.substring(displayIndex, displayIndex + length));

        // The first character of each touched span adds rawLength - 1. Each further character of
        // it subtracts one, so a span covered fully adds rawLength - visibleLength.
        for (int i=displayIndex, j=displayIndex + length; i<j; i++) {
            Span span = findSpanAt(i);

            if (span != null) {
                if (!removedSpans.contains(span)) {
                    // When a span begins before the range, deletion is extended back to that
                    // span's raw start, so no partial tag is left behind.
                    if (span.start < displayIndex) {
                        // Removal Start is after SPAN start
                        totalDeltaLength += span.rawLength - 1;
                        totalDisplayLength += span.visibleLength - 1;

                        if (startSpan > span.start) {
                            startSpan = span.start;
                            rawDeleteStart = span.rawStart;
                        }
                    }
                    else {
                        // Removal Start is before SPAN start
                        totalDeltaLength += span.rawLength - 1;
                        totalDisplayLength += span.visibleLength - 1;

                        int raw = toRawIndex(displayIndex, false);
                        if (startSpan == displayIndex) {
                            rawDeleteStart = raw;
                        }
                    }

                    removedSpans.add(span);
                }
                else {
                    // Identity comparison: Span does not override equals, so contains sees the
                    // same object again.
                    totalDeltaLength--;
                    totalDisplayLength--;
                }
            }
        }

        if (removedSpans.size() <= 0) {
            // With no spans touched, the start is found from the deltas of the spans before
            // displayIndex.
            rawDeleteStart = toDisplayIndex(displayIndex);
        }

        // Example: deleting a fully selected span with visibleLength 4 and rawLength 40 gives a
        // delta of 39 - 3 = 36. The end is then start + 4 + 36, covering all 40 raw characters.
        rawDeleteEnd = rawDeleteStart + length + totalDeltaLength;

        // Second, delete the RAW Text from our buffer
        if (rawDeleteStart == 0) {
            rawText = rawText.substring(rawDeleteEnd);
        }
        else if (rawDeleteEnd == rawText.length()) {
            rawText = rawText.substring(0, rawDeleteStart);
        }
        else {
            rawText = rawText.substring(0, rawDeleteStart) + rawText.substring(rawDeleteEnd);
        }

        // Remove Span references from the list
        spans.removeAll(removedSpans);

        // Finally shift our offset range
        shiftSpans(false, startSpan, totalDisplayLength + length, totalDeltaLength + length);

        // Update loose ends...
        displayText = buildDisplayText(rawText);

        return true;
    }

    /* ------------------- | GETTER/SETTER METHODS | ------------------- */
    public List<Span> getSpans() { return spans; }

    public String getRawText() { return rawText; }

    public String getDisplayText() { return displayText; }

}
