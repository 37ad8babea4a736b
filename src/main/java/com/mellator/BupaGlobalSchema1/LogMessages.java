/*
 * Formats rule-engine events as text lines and appends each one to the Messages list of a
 * RuleExecutionLog. Each line is built by passing fixed prefixes and suffixes, together with the
 * caller's values, to DateUtil.concat. Only state-change logging checks whether the log is
 * enabled; the other methods append regardless.
 */
package com.mellator.BupaGlobalSchema1;

class LogMessages
{
  public static void logClearedCollection(RuleExecutionLog messages, String collectionName)
  {
    messages.Messages.add(DateUtil.concat(clearedCollectionPrefix, collectionName, quoteSuffix));
  }

  public static void logSortedCollection(RuleExecutionLog messages, String collectionName)
  {
    messages.Messages.add(DateUtil.concat(sortedCollectionPrefix, collectionName, quoteSuffix));
  }

  public static void logError(RuleExecutionLog messages, String errorMessage)
  {
    messages.Messages.add(DateUtil.concat(errorPrefix, errorMessage));
  }

  public static void logAddedMember(RuleExecutionLog messages, String memberPath, String collectionPath)
  {
    // The pieces go in the order prefix, member, collection text, collection, quote, which reads
    // as Added Member: X to collection "Y" when joined.
    messages.Messages.add(DateUtil.concat(addedMemberPrefix, memberPath, LogMessages.toCollectionText, collectionPath, quoteSuffix));
  }

  public static void logRemovedMember(RuleExecutionLog messages, String memberPath, String collectionPath)
  {
    messages.Messages.add(DateUtil.concat(removedMemberPrefix, memberPath, LogMessages.fromCollectionText, collectionPath, quoteSuffix));
  }

  public static void logExecutionBegin(RuleExecutionLog messages)
  {
    messages.Messages.add(executionBeginText);
  }

  public static void logExecutionComplete(RuleExecutionLog messages, String elapsedTime)
  {
    // executionCompletePrefix ends with an opening parenthesis that secondsSuffix closes around
    // the elapsed time.
    messages.Messages.add(DateUtil.concat(executionCompletePrefix, elapsedTime, secondsSuffix));
  }

  public static void logStateChanged(RuleExecutionLog messages, String nodePath, String newState)
  {
    // Returns early when logging is disabled, so no text is built for state changes then.
    if (!messages.isEnabled()) return;
    messages.Messages.add(DateUtil.concat(stateChangedPrefix, nodePath, setToText, newState));
  }

  static String stateChangedPrefix = "State Changed: \"";
  static String sortedCollectionPrefix = "Sorted Collection: \"";
  static String secondsSuffix = " seconds)";
  static String quoteSuffix = "\"";
  static String removedMemberPrefix = "Removed Member: ";
  static String addedMemberPrefix = "Added Member: ";
  static String executionCompletePrefix = "--->  Rule Execution Complete  <---  (";
  static String clearedCollectionPrefix = "Cleared Collection: \"";
  static String executionBeginText = "--->  Rule Execution Begin  <---";
  static String errorPrefix = "Error: ";
  static String toCollectionText = " to collection \"";
  /**
   * Starts with a quote that closes the one stateChangedPrefix opens around the node path.
   */
  static String setToText = "\" set to ";
  static String fromCollectionText = " from collection \"";
}
