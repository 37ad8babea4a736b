package com.mellator.BupaGlobalSchema1;

/**
 * An error raised by the rule engine, identified by its error code.
 */
class EngineException extends RuntimeException
{
  public EngineException(String errorCode, String message)
  {
    super(message);
    this.ErrorCode = errorCode;
  }

  /**
   * The cause is kept chained under the new code and message.
   */
  public EngineException(String errorCode, String message, RuntimeException cause)
  {
    super(message, cause);
    this.ErrorCode = errorCode;
  }

  /**
   * Each constructor sets this once. Nothing else in the class changes it.
   */
  public String ErrorCode;
}
