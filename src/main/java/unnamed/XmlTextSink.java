/*
 * Callback contract for receiving XML content in pieces, with a separate method for each kind of
 * content: characters, whitespace, CDATA, comments, entities, processing instructions, element
 * text, notations and raw text. Each call hands over a slice of a shared char buffer given by
 * start and length, in the SAX style, and may throw SAXException to stop processing. getDepth
 * reports a nesting depth to the caller.
 */
package unnamed;

import org.xml.sax.SAXException;

public interface XmlTextSink {
    int getDepth();

    void appendCharacters(char[] ch, int start, int length) throws SAXException;

    void appendWhitespace(char[] ch, int start, int length) throws SAXException;

    void startCdata(char[] ch, int start, int length) throws SAXException;

    void endCdata(char[] ch, int start, int length) throws SAXException;

    void appendComment(char[] ch, int start, int length) throws SAXException;

    void startEntity(char[] ch, int start, int length) throws SAXException;

    void endEntity(char[] ch, int start, int length) throws SAXException;

    void appendProcessingInstruction(char[] ch, int start, int length) throws SAXException;

    void startElementText(char[] ch, int start, int length) throws SAXException;

    void endElementText(char[] ch, int start, int length) throws SAXException;

    void appendRaw(char[] ch, int start, int length) throws SAXException;

    void appendCData(char[] ch, int start, int length) throws SAXException;

    void appendNotation(char[] ch, int start, int length) throws SAXException;

    void appendEntity(char[] ch, int start, int length) throws SAXException;
}
