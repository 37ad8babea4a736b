package com.mellator.BupaGlobalSchema1;

/**
 * Builds EngineException instances from a fixed error code plus a message made of static string
 * pieces joined around the caller's argument.
 */
class EngineExceptions {
    static String collectionMemberSetMessage;
    static String toDateSuffix;
    static String unableToConvertPrefix;
    static String valueListPrefix;
    static String cycleCountLimitPrefix;
    static String rulesetPrefix;
    static String collectionFieldSetPrefix;
    static String pluralOpenParen;
    static String internalErrorPrefix;
    static String notImplementedSuffix;
    static String expectedRowsMessage;
    static String inlineTablePrefix;
    static String toBooleanSuffix;
    static String toDecimalSuffix;
    static String toNumberSuffix;
    static String argumentPrefix;
    static String quoteSuffix;
    static String entitySetPrefix;
    static String ruleSetSetMessage;
    static String nullSuffix;
    static String toBooleanNotSupportedSuffix;
    static String notSupportedSuffix;
    static String openParen;
    static String periodSuffix;
    static String entityPrefix;
    static String toDateTimeSuffix;
    static String toStringSuffix;
    static String fieldNotFoundSuffix;
    static String collectionIndexMessage;
    static String noParentMessage;
    static String rulesetParameterPrefix;
    static String collectionPrefix;
    static String nonExplicitRulesetMessage;
    static String fieldPrefix;
    static String conversionPrefix;
    static String timeoutPrefix;
    static String toIntegerValueSuffix;
    static String notFoundInRuleSuffix;
    static String closeParen;
    static String toIntegerSuffix;
    static String dataElementPrefix;
    static String emptyString;
    static String closeParenPeriod;
    static String toDateValueSuffix;
    static String expectedInfix;
    static String toDateTimeValueSuffix;
    static String notFoundSuffix;
    static String paramCountPrefix;
    /**
     * All pieces are set in the static block below, so no factory can see a null piece once the
     * class has loaded.
     */
    static String unexpectedErrorPrefix;
    
    /**
     * Message shape: prefix, argument name, suffix, for example "Argument 'x' can not be null".
     */
    public static EngineException argumentNullError(String argumentName) { return new EngineException("ArgumentNullException", DateUtil.concat((String[])new String[]{(String)argumentPrefix, (String)argumentName, (String)nullSuffix})); }
    public static EngineException unsupportedBooleanConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToBoolean", DateUtil.concat((String[])new String[]{(String)conversionPrefix, (String)typeName, (String)toBooleanNotSupportedSuffix})); }
    public static EngineException unsupportedDateConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToDate", DateUtil.concat((String[])new String[]{(String)conversionPrefix, (String)typeName, (String)toDateSuffix})); }
    public static EngineException unsupportedDateTimeConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToDateTime", DateUtil.concat((String[])new String[]{(String)conversionPrefix, (String)typeName, (String)toDateTimeSuffix})); }
    public static EngineException unsupportedDecimalConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToDecimal", DateUtil.concat((String[])new String[]{(String)conversionPrefix, (String)typeName, (String)toDecimalSuffix})); }
    public static EngineException unsupportedIntegerConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToInteger", DateUtil.concat((String[])new String[]{(String)conversionPrefix, (String)typeName, (String)toIntegerSuffix})); }
    public static EngineException unsupportedStringConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToString", DateUtil.concat((String[])new String[]{(String)conversionPrefix, (String)typeName, (String)toStringSuffix})); }
    public static EngineException booleanConversionError(String valueString) { return new EngineException("ErrorConvertingValueToBoolean", DateUtil.concat((String[])new String[]{(String)unableToConvertPrefix, (String)valueString, (String)toBooleanSuffix})); }
    public static EngineException dateConversionError(String valueString) { return new EngineException("ErrorConvertingValueToDate", DateUtil.concat((String[])new String[]{(String)unableToConvertPrefix, (String)valueString, (String)toDateValueSuffix})); }
    public static EngineException dateTimeConversionError(String valueString) { return new EngineException("ErrorConvertingValueToDateTime", DateUtil.concat((String[])new String[]{(String)unableToConvertPrefix, (String)valueString, (String)toDateTimeValueSuffix})); }
    /**
     * Only the integer conversion factory and the cause variant below keep the underlying
     * exception as the cause.
     */
    public static EngineException integerConversionError(String valueString, RuntimeException innerException) { return new EngineException("ErrorConvertingValueToInteger", DateUtil.concat((String[])new String[]{(String)unableToConvertPrefix, (String)valueString, (String)toIntegerValueSuffix}), innerException); }
    public static EngineException numberConversionError(String valueString) { return new EngineException("ErrorConvertingValueToNumber", DateUtil.concat((String[])new String[]{(String)unableToConvertPrefix, (String)valueString, (String)toNumberSuffix})); }
    /**
     * Row count arrives as text, for example "2" gives "Expected 0 or 1 rows, received 2.".
     */
    public static EngineException expectedZeroOrOneRowsError(String rowCount) { return new EngineException("ExpectedZeroOrOneRows", DateUtil.concat((String[])new String[]{(String)expectedRowsMessage, (String)rowCount, (String)periodSuffix})); }
    public static EngineException fieldNotFoundError(String fieldPath) { return new EngineException("FieldNotFound", DateUtil.concat((String[])new String[]{(String)fieldPrefix, (String)fieldPath, (String)fieldNotFoundSuffix})); }
    public static EngineException inlineTableNotFoundError(String tableName) { return new EngineException("InlineTableNotFound", DateUtil.concat((String[])new String[]{(String)inlineTablePrefix, (String)tableName, (String)notFoundInRuleSuffix})); }
    public static EngineException notImplementedError(String message) { return new EngineException("NotImplementedError", DateUtil.concat((String[])new String[]{(String)internalErrorPrefix, (String)message, (String)notImplementedSuffix})); }
    /**
     * Only the count goes into the message, not the index that was requested; closeParen closes
     * the text "(Count = ".
     */
    public static EngineException collectionIndexOutOfBoundsError(String count) { return new EngineException("SDKCollectionIndexOutOfBounds", DateUtil.concat((String[])new String[]{(String)collectionIndexMessage, (String)count, (String)closeParen})); }
    public static EngineException collectionNotFoundError(String fieldPath) { return new EngineException("SDKErrorCollectionNotFound", DateUtil.concat((String[])new String[]{(String)collectionPrefix, (String)fieldPath, (String)notFoundSuffix})); }
    public static EngineException dataElementNotFoundError(String fieldPath) { return new EngineException("SDKErrorDataElementNotFound", DateUtil.concat((String[])new String[]{(String)dataElementPrefix, (String)fieldPath, (String)notFoundSuffix})); }
    public static EngineException entityNotFoundError(String fieldPath) { return new EngineException("SDKErrorEntityNotFound", DateUtil.concat((String[])new String[]{(String)entityPrefix, (String)fieldPath, (String)notFoundSuffix})); }
    public static EngineException sdkFieldNotFoundError(String fieldPath) { return new EngineException("SDKErrorFieldNotFound", DateUtil.concat((String[])new String[]{(String)fieldPrefix, (String)fieldPath, (String)notFoundSuffix})); }
    public static EngineException nonExplicitRulesetError(String rulesetName) { return new EngineException("SDKErrorNonExplicitRuleSet", DateUtil.concat((String[])new String[]{(String)nonExplicitRulesetMessage, (String)rulesetName, (String)quoteSuffix})); }
    public static EngineException rulesetNotFoundError(String rulesetName) { return new EngineException("SDKErrorRulesetNotFound", DateUtil.concat((String[])new String[]{(String)rulesetPrefix, (String)rulesetName, (String)notFoundSuffix})); }
    public static EngineException rulesetParameterNotFoundError(String parameterName) { return new EngineException("SDKErrorRuleSetParameterNotFound", DateUtil.concat((String[])new String[]{(String)rulesetParameterPrefix, (String)parameterName, (String)notFoundSuffix})); }
    /**
     * Message shape is limit, " (", ruleset id, "."; for example 100 and "R1" give "...limit of
     * 100 (R1.".
     */
    public static EngineException cycleCountExceededError(String cycleCount, String rulesetId) { return new EngineException("SDKExceededCycleCount", DateUtil.concat((String[])new String[]{(String)cycleCountLimitPrefix, (String)cycleCount, (String)openParen, (String)rulesetId, (String)periodSuffix})); }
    /**
     * pluralOpenParen adds "s (" after the limit value, for example "limit of 30s (/Path).".
     */
    public static EngineException timeoutExceededError(String timeout, String fieldPath) { return new EngineException("SDKExceededTimeout", DateUtil.concat((String[])new String[]{(String)timeoutPrefix, (String)timeout, (String)pluralOpenParen, (String)fieldPath, (String)closeParenPeriod})); }
    /**
     * The trailing piece is the empty string, so the message ends at the expected count and has no
     * closing quote.
     */
    public static EngineException rulesetParameterCountMismatchError(String providedCount, String expectedCount) { return new EngineException("SDKRuleSessionRulesetParameterCountMismatch", DateUtil.concat((String[])new String[]{(String)paramCountPrefix, (String)providedCount, (String)expectedInfix, (String)expectedCount, (String)emptyString})); }
    /**
     * Takes no argument; the message is a fixed text.
     */
    public static EngineException noParentElementsError() { return new EngineException("StateContainerHasNoParentElements", (String)noParentMessage); }
    public static EngineException unexpectedRuntimeError(String errorMessage) { return new EngineException("UnexpectedRuntimeErrorOccurred", DateUtil.concat((String[])new String[]{(String)unexpectedErrorPrefix, (String)errorMessage, (String)quoteSuffix})); }
    public static EngineException unexpectedRuntimeErrorWithCause(String errorMessage, RuntimeException innerException) { return new EngineException("UnexpectedRuntimeErrorOccurred", DateUtil.concat((String[])new String[]{(String)unexpectedErrorPrefix, (String)errorMessage, (String)quoteSuffix}), innerException); }
    public static EngineException unsupportedSetCollectionFieldError(String fieldPath) { return new EngineException("UnsupportedSetValueCollectionField", DateUtil.concat((String[])new String[]{(String)collectionFieldSetPrefix, (String)fieldPath, (String)notSupportedSuffix})); }
    /**
     * Fixed message; the caller does not pass a path here.
     */
    public static EngineException unsupportedSetCollectionMemberError() { return new EngineException("UnsupportedSetValueCollectionMember", (String)collectionMemberSetMessage); }
    public static EngineException unsupportedSetEntityError(String fieldPath) { return new EngineException("UnsupportedSetValueEntity", DateUtil.concat((String[])new String[]{(String)entitySetPrefix, (String)fieldPath, (String)notSupportedSuffix})); }
    public static EngineException unsupportedSetRuleSetError() { return new EngineException("UnsupportedSetValueRuleSet", (String)ruleSetSetMessage); }
    public static EngineException valueListNotFoundError(String valueListName) { return new EngineException("ValueListNotFound", DateUtil.concat((String[])new String[]{(String)valueListPrefix, (String)valueListName, (String)notFoundInRuleSuffix})); }
    static {
        EngineExceptions.collectionMemberSetMessage = (String)"Setting the value of a Collection Member is not supported. It must be created and added to the parent collection.";
        EngineExceptions.toDateSuffix = (String)"' to a date is not supported.";
        EngineExceptions.unableToConvertPrefix = (String)"Unable to convert '";
        EngineExceptions.valueListPrefix = (String)"Value list '";
        EngineExceptions.cycleCountLimitPrefix = (String)"Cycle count exceeded limit of ";
        EngineExceptions.rulesetPrefix = (String)"Ruleset '";
        EngineExceptions.collectionFieldSetPrefix = (String)"Setting the value of Collection Field '";
        EngineExceptions.pluralOpenParen = (String)"s (";
        EngineExceptions.internalErrorPrefix = (String)"Internal Error: ";
        EngineExceptions.notImplementedSuffix = (String)" is not implemented";
        EngineExceptions.expectedRowsMessage = (String)"Expected 0 or 1 rows, received ";
        EngineExceptions.inlineTablePrefix = (String)"Inline table '";
        EngineExceptions.toBooleanSuffix = (String)"' to a boolean value.";
        EngineExceptions.toDecimalSuffix = (String)"' to a decimal is not supported.";
        EngineExceptions.toNumberSuffix = (String)"' to number.";
        EngineExceptions.argumentPrefix = (String)"Argument '";
        EngineExceptions.quoteSuffix = (String)"'";
        EngineExceptions.entitySetPrefix = (String)"Setting the value of Entity '";
        EngineExceptions.ruleSetSetMessage = (String)"Setting the value of a RuleSet is not supported.";
        EngineExceptions.nullSuffix = (String)"' can not be null";
        EngineExceptions.toBooleanNotSupportedSuffix = (String)"' to a boolean value is not supported.";
        EngineExceptions.notSupportedSuffix = (String)"' is not supported.";
        EngineExceptions.openParen = (String)" (";
        EngineExceptions.periodSuffix = (String)".";
        EngineExceptions.entityPrefix = (String)"Entity '";
        EngineExceptions.toDateTimeSuffix = (String)"' to a date time value is not supported.";
        EngineExceptions.toStringSuffix = (String)"' to a string is not supported.";
        EngineExceptions.fieldNotFoundSuffix = (String)"' could not be found.";
        EngineExceptions.collectionIndexMessage = (String)"Collection index must be greater than or equal to zero, and less than number of members in the collection (Count = ";
        EngineExceptions.noParentMessage = (String)"StateContainer has no parent elements.";
        EngineExceptions.rulesetParameterPrefix = (String)"Ruleset parameter '";
        EngineExceptions.collectionPrefix = (String)"Collection '";
        EngineExceptions.nonExplicitRulesetMessage = (String)"Execution of non-explicit rulesets is not supported by this method. '";
        EngineExceptions.fieldPrefix = (String)"Field '";
        EngineExceptions.conversionPrefix = (String)"Conversion from type '";
        EngineExceptions.timeoutPrefix = (String)"Execution timeout exceeded limit of ";
        EngineExceptions.toIntegerValueSuffix = (String)"' to a integer value.";
        EngineExceptions.notFoundInRuleSuffix = (String)"' not found in rule application.";
        EngineExceptions.closeParen = (String)")";
        EngineExceptions.toIntegerSuffix = (String)"' to an integer is not supported.";
        EngineExceptions.dataElementPrefix = (String)"Data Element '";
        EngineExceptions.emptyString = (String)"";
        EngineExceptions.closeParenPeriod = (String)").";
        EngineExceptions.toDateValueSuffix = (String)"' to a date.";
        EngineExceptions.expectedInfix = (String)"' but expected '";
        EngineExceptions.toDateTimeValueSuffix = (String)"' to a date+time value.";
        EngineExceptions.notFoundSuffix = (String)"' was not found.";
        EngineExceptions.paramCountPrefix = (String)"Ruleset parameter count mismatch: got '";
        EngineExceptions.unexpectedErrorPrefix = (String)"An unexpected Runtime error occurred: '";
    }
}
