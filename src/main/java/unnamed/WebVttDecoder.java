/*
 * Decodes a WebVTT byte buffer into one WebVttSubtitle by checking the header, skipping header
 * lines, then reading blocks until the input ends. Style blocks feed a shared style list that each
 * cue parse receives.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.List;

/**
 * A subtitle decoder for WebVTT.
 */
public final class WebVttDecoder extends AbstractSubtitleDecoder {

  public final WebVttCueParser cueParser;
  public final ParsableByteArray webvttBuffer;
  public final WebVttCue.Builder cueBuilder;

  // Styling related.
  public final WebVttStyleParser styleParser;
  public final List<WebVttStyle> styles;

  public WebVttDecoder() {
    super("");
    cueParser = new WebVttCueParser();
    webvttBuffer = new ParsableByteArray();
    cueBuilder = new WebVttCue.Builder();
    styleParser = new WebVttStyleParser();
    styles = new ArrayList<>();
  }

  @Override
  public WebVttSubtitle decode(
      byte[] bytes, int length, boolean reset) throws SubtitleDecoderException {
    // The buffer, cue builder and style list are fields shared across calls, so each decode resets
    // them before reading.
    webvttBuffer.reset(bytes, length);
    cueBuilder.reset();
    styles.clear();

    // Validate WebVTT signature.
    try {
      // Header errors are rethrown wrapped as SubtitleDecoderException, the checked exception
      // decode declares.
      WebVttParserUtil.validateHeader(webvttBuffer);
    } catch (ParserException e) {
      throw new SubtitleDecoderException(e);
    }

    // Skip any WebVTT header comments.
    while (!TextUtils.isEmpty(webvttBuffer.readLine())) {}

    ArrayList<WebVttCue> subtitles = new ArrayList<>();
    while (true) {
      int event = peekBlockType(webvttBuffer);
      if (event == 0) {
        break;
      } else if (event == 1) {
        skipBlock(webvttBuffer);
      } else if (event == 2) {
        // All styles must come before the first cue, so a STYLE block after a parsed cue fails the
        // whole decode.
        if (!subtitles.isEmpty()) {
          throw new SubtitleDecoderException("A style block was found after the first cue.");
        }
        webvttBuffer.readLine(); // Consume style block identifier.
        WebVttStyle style = styleParser.parseBlock(webvttBuffer);
        if (style != null) {
          styles.add(style);
        }
      } else if (event == 3) {
        // When parseCue returns false no cue is added and the loop peeks again.
        if (cueParser.parseCue(webvttBuffer, cueBuilder, styles)) {
          subtitles.add(cueBuilder.build());
          cueBuilder.reset();
        }
      }
    }
    return new WebVttSubtitle(subtitles);
  }

  /**
   * Reads one line to classify the next block, then restores the position so the caller reads that
   * line again. The loop body runs once: null gives 0, exactly STYLE gives 2, a line starting with
   * NOTE gives 1, and anything else gives 3, including an empty line or "STYLE " with a trailing
   * space.
   */
  public static int peekBlockType(ParsableByteArray webvttData) {
    int searchOffsetPosition = 0;
    int blockTypeStatus = -1;
    while (blockTypeStatus == -1) {
      searchOffsetPosition = webvttData.getPosition();
      String line = webvttData.readLine();
      blockTypeStatus = line == null ? 0
          : ("STYLE".equals(line) ? 2 : (line.startsWith("NOTE") ? 1 : 3));
    }
    webvttData.setPosition(searchOffsetPosition);
    return blockTypeStatus;
  }

  /**
   * Consumes lines up to and including the next empty line, or to the end of input.
   */
  public static void skipBlock(ParsableByteArray webvttData) {
    while (!TextUtils.isEmpty(webvttData.readLine())) {}
  }
}
