/*
 * A checked exception that carries a numeric code alongside its message.
 */
package com.solvevia.kingidsdk;

public class KingIdException extends Exception {
  public int code;

  public KingIdException(int code, String message) {
    super(message);
    setCode(code);
  }

  public final void setCode(int code) {
    this.code = code;
  }
}
