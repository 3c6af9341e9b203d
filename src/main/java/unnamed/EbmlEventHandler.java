package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

/**
 * Callbacks from an EBML element reader. A master element is reported as startMasterElement and
 * later endMasterElement with the same id. Leaf elements arrive through integerElement,
 * floatElement, stringElement or readElementData, chosen by the type that getElementType returns
 * for their id. floatElement is the only callback that declares no exception.
 */
public interface EbmlEventHandler {

  /**
   * Returns the type of the element with the given ID.
   */
  int getElementType(int id);

  /**
   * Returns whether the element has no parent.
   *
   * @param id ID of the element.
   * @return True if the element has no parent, false otherwise.
   */
  boolean isLevel1Element(int id);

  /**
   * Called when the start of a new element is encountered.
   *
   * @param id              ID of the element.
   * @param contentPosition Content position in the input.
   * @param contentSize     Content size of the input.
   * @throws ParserException If an error occurs parsing the element.
   */
  void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException;

  /**
   * Called when the end of an element is encountered.
   *
   * @param id ID of the element.
   * @throws ParserException If an error occurs parsing the element.
   */
  void endMasterElement(int id) throws ParserException;

  /**
   * Called when an integer element is encountered.
   *
   * @param id    ID of the element.
   * @param value Integer value of the element.
   * @throws ParserException If an error occurs parsing the element.
   */
  void integerElement(int id, long value) throws ParserException;

  /**
   * Called when a float element is encountered.
   *
   * @param id    ID of the element.
   * @param value Float value of the element.
   */
  void floatElement(int id, double value);

  /**
   * Called when a string element is encountered.
   *
   * @param id    ID of the element.
   * @param value String value of the element.
   * @throws ParserException If an error occurs parsing the element.
   */
  void stringElement(int id, String value) throws ParserException;

  /**
   * Called when data for a binary element is encountered.
   *
   * @param id ID of the element.
   * @param input Input from which the binary element data should be read.
   * @throws IOException If an error occurs reading from the input.
   * @throws InterruptedException If the thread is interrupted.
   */
  void readElementData(int id, int type, ExtractorInput input)
      throws IOException, InterruptedException;
}
