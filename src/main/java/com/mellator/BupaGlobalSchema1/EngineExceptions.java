/*
 * Builds the engine's EngineException values from fixed error codes and message text. Each factory
 * pairs a code string with a message assembled by DateUtil.concat from stored prefix and suffix
 * fragments placed around the caller's argument. The factory returns the exception without
 * throwing it, leaving the throw to the caller, as InvoicesCollection does. All fragments are
 * static fields assigned in the static initializer, which runs when the class is first
 * initialized, before any factory can execute.
 */
package com.mellator.BupaGlobalSchema1;

class EngineExceptions {
    /**
     * The fragments are package-visible and not final, so other code in the package could reassign
     * one and change every later message that uses it; factories read them at call time.
     */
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
    static String unexpectedErrorPrefix;
    
    /**
     * Parts passed are argumentPrefix, the name and nullSuffix; in that order they spell Argument
     * 'amount' can not be null for argumentName "amount".
     */
    public static EngineException argumentNullError(String argumentName) { return new EngineException("ArgumentNullException", DateUtil.concat(argumentPrefix, argumentName, nullSuffix)); }
    /**
     * This and the next five factories report a type the converter cannot handle at all: each puts
     * the type name between conversionPrefix and a target-specific suffix. For example,
     * unsupportedDecimalConversionError("Boolean") gives Conversion from type 'Boolean' to a
     * decimal is not supported. This one uses toBooleanNotSupportedSuffix, not toBooleanSuffix.
     */
    public static EngineException unsupportedBooleanConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToBoolean", DateUtil.concat(conversionPrefix, typeName, toBooleanNotSupportedSuffix)); }
    public static EngineException unsupportedDateConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToDate", DateUtil.concat(conversionPrefix, typeName, toDateSuffix)); }
    public static EngineException unsupportedDateTimeConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToDateTime", DateUtil.concat(conversionPrefix, typeName, toDateTimeSuffix)); }
    public static EngineException unsupportedDecimalConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToDecimal", DateUtil.concat(conversionPrefix, typeName, toDecimalSuffix)); }
    public static EngineException unsupportedIntegerConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToInteger", DateUtil.concat(conversionPrefix, typeName, toIntegerSuffix)); }
    public static EngineException unsupportedStringConversionError(String typeName) { return new EngineException("ErrorConvertingUnsupportedTypeToString", DateUtil.concat(conversionPrefix, typeName, toStringSuffix)); }
    /**
     * This and the next four report a value that could not be parsed, as opposed to an unsupported
     * type: the value text goes between unableToConvertPrefix and a suffix, so
     * booleanConversionError("maybe") reads Unable to convert 'maybe' to a boolean value.
     */
    public static EngineException booleanConversionError(String valueString) { return new EngineException("ErrorConvertingValueToBoolean", DateUtil.concat(unableToConvertPrefix, valueString, toBooleanSuffix)); }
    public static EngineException dateConversionError(String valueString) { return new EngineException("ErrorConvertingValueToDate", DateUtil.concat(unableToConvertPrefix, valueString, toDateValueSuffix)); }
    public static EngineException dateTimeConversionError(String valueString) { return new EngineException("ErrorConvertingValueToDateTime", DateUtil.concat(unableToConvertPrefix, valueString, toDateTimeValueSuffix)); }
    /**
     * The only conversion factory that passes the underlying RuntimeException on to
     * EngineException as a third argument.
     */
    public static EngineException integerConversionError(String valueString, RuntimeException innerException) { return new EngineException("ErrorConvertingValueToInteger", DateUtil.concat(unableToConvertPrefix, valueString, toIntegerValueSuffix), innerException); }
    public static EngineException numberConversionError(String valueString) { return new EngineException("ErrorConvertingValueToNumber", DateUtil.concat(unableToConvertPrefix, valueString, toNumberSuffix)); }
    /**
     * The row count arrives as text; for "3" the message is Expected 0 or 1 rows, received 3.
     */
    public static EngineException expectedZeroOrOneRowsError(String rowCount) { return new EngineException("ExpectedZeroOrOneRows", DateUtil.concat(expectedRowsMessage, rowCount, periodSuffix)); }
    /**
     * Shares fieldPrefix with sdkFieldNotFoundError but ends with "could not be found." under code
     * FieldNotFound, whereas the SDK variant ends with "was not found." under
     * SDKErrorFieldNotFound; choosing one picks both the code and the wording.
     */
    public static EngineException fieldNotFoundError(String fieldPath) { return new EngineException("FieldNotFound", DateUtil.concat(fieldPrefix, fieldPath, fieldNotFoundSuffix)); }
    /**
     * Inline-table and value-list lookups share notFoundInRuleSuffix, so for table "Rates" the
     * text is Inline table 'Rates' not found in rule application.
     */
    public static EngineException inlineTableNotFoundError(String tableName) { return new EngineException("InlineTableNotFound", DateUtil.concat(inlineTablePrefix, tableName, notFoundInRuleSuffix)); }
    /**
     * The argument names what is missing; notImplementedError("Rounding") reads Internal Error:
     * Rounding is not implemented.
     */
    public static EngineException notImplementedError(String message) { return new EngineException("NotImplementedError", DateUtil.concat(internalErrorPrefix, message, notImplementedSuffix)); }
    /**
     * The argument is the collection's member count, not the rejected index; for "4" the fixed
     * range explanation ends with (Count = 4).
     */
    public static EngineException collectionIndexOutOfBoundsError(String count) { return new EngineException("SDKCollectionIndexOutOfBounds", DateUtil.concat(collectionIndexMessage, count, closeParen)); }
    /**
     * This and the next three factories differ only in code and prefix (Collection, Data Element,
     * Entity, Field) and all end in notFoundSuffix, as do the two ruleset not-found factories
     * below.
     */
    public static EngineException collectionNotFoundError(String fieldPath) { return new EngineException("SDKErrorCollectionNotFound", DateUtil.concat(collectionPrefix, fieldPath, notFoundSuffix)); }
    public static EngineException dataElementNotFoundError(String fieldPath) { return new EngineException("SDKErrorDataElementNotFound", DateUtil.concat(dataElementPrefix, fieldPath, notFoundSuffix)); }
    public static EngineException entityNotFoundError(String fieldPath) { return new EngineException("SDKErrorEntityNotFound", DateUtil.concat(entityPrefix, fieldPath, notFoundSuffix)); }
    public static EngineException sdkFieldNotFoundError(String fieldPath) { return new EngineException("SDKErrorFieldNotFound", DateUtil.concat(fieldPrefix, fieldPath, notFoundSuffix)); }
    /**
     * Ends with quoteSuffix, so the ruleset name appears in quotes after the fixed sentence, as in
     * ...by this method. 'Claims'
     */
    public static EngineException nonExplicitRulesetError(String rulesetName) { return new EngineException("SDKErrorNonExplicitRuleSet", DateUtil.concat(nonExplicitRulesetMessage, rulesetName, quoteSuffix)); }
    public static EngineException rulesetNotFoundError(String rulesetName) { return new EngineException("SDKErrorRulesetNotFound", DateUtil.concat(rulesetPrefix, rulesetName, notFoundSuffix)); }
    public static EngineException rulesetParameterNotFoundError(String parameterName) { return new EngineException("SDKErrorRuleSetParameterNotFound", DateUtil.concat(rulesetParameterPrefix, parameterName, notFoundSuffix)); }
    /**
     * Parts are cycleCountLimitPrefix, the count, openParen, the ruleset id and periodSuffix, in
     * that order.
     */
    public static EngineException cycleCountExceededError(String cycleCount, String rulesetId) { return new EngineException("SDKExceededCycleCount", DateUtil.concat(cycleCountLimitPrefix, cycleCount, openParen, rulesetId, periodSuffix)); }
    /**
     * timeoutExceededError("30", "/Invoices") reads Execution timeout exceeded limit of 30s
     * (/Invoices).
     */
    public static EngineException timeoutExceededError(String timeout, String fieldPath) { return new EngineException("SDKExceededTimeout", DateUtil.concat(timeoutPrefix, timeout, pluralOpenParen, fieldPath, closeParenPeriod)); }
    /**
     * Both counts are text; the provided count comes first after paramCountPrefix, then
     * expectedInfix and the expected count.
     */
    public static EngineException rulesetParameterCountMismatchError(String providedCount, String expectedCount) { return new EngineException("SDKRuleSessionRulesetParameterCountMismatch", DateUtil.concat(paramCountPrefix, providedCount, expectedInfix, expectedCount, emptyString)); }
    /**
     * Takes no argument and passes noParentMessage unchanged as the whole message;
     * unsupportedSetCollectionMemberError and unsupportedSetRuleSetError do the same with their
     * own fixed text.
     */
    public static EngineException noParentElementsError() { return new EngineException("StateContainerHasNoParentElements", noParentMessage); }
    /**
     * The two unexpected-error factories share the code UnexpectedRuntimeErrorOccurred, the only
     * code used twice; the WithCause form also passes the inner exception. For example,
     * unexpectedRuntimeError("disk full") reads An unexpected Runtime error occurred: 'disk full'.
     */
    public static EngineException unexpectedRuntimeError(String errorMessage) { return new EngineException("UnexpectedRuntimeErrorOccurred", DateUtil.concat(unexpectedErrorPrefix, errorMessage, quoteSuffix)); }
    public static EngineException unexpectedRuntimeErrorWithCause(String errorMessage, RuntimeException innerException) { return new EngineException("UnexpectedRuntimeErrorOccurred", DateUtil.concat(unexpectedErrorPrefix, errorMessage, quoteSuffix), innerException); }
    /**
     * InvoicesCollection throws this from both of its setters with the node's schema name; for a
     * name X the text is Setting the value of Collection Field 'X' is not supported.
     */
    public static EngineException unsupportedSetCollectionFieldError(String fieldPath) { return new EngineException("UnsupportedSetValueCollectionField", DateUtil.concat(collectionFieldSetPrefix, fieldPath, notSupportedSuffix)); }
    public static EngineException unsupportedSetCollectionMemberError() { return new EngineException("UnsupportedSetValueCollectionMember", collectionMemberSetMessage); }
    /**
     * Same shape as the collection-field message, but it uses entitySetPrefix and the code
     * UnsupportedSetValueEntity.
     */
    public static EngineException unsupportedSetEntityError(String fieldPath) { return new EngineException("UnsupportedSetValueEntity", DateUtil.concat(entitySetPrefix, fieldPath, notSupportedSuffix)); }
    public static EngineException unsupportedSetRuleSetError() { return new EngineException("UnsupportedSetValueRuleSet", ruleSetSetMessage); }
    /**
     * Code ValueListNotFound; valueListNotFoundError("Countries") reads Value list 'Countries' not
     * found in rule application.
     */
    public static EngineException valueListNotFoundError(String valueListName) { return new EngineException("ValueListNotFound", DateUtil.concat(valueListPrefix, valueListName, notFoundInRuleSuffix)); }
    static {
        // Only string literals are assigned here, so this block calls nothing that could reach a
        // factory while fields are still null. Each fragment carries its own spaces and quote
        // marks, which lets factories join parts with no separators.
        EngineExceptions.collectionMemberSetMessage = "Setting the value of a Collection Member is not supported. It must be created and added to the parent collection.";
        EngineExceptions.toDateSuffix = "' to a date is not supported.";
        EngineExceptions.unableToConvertPrefix = "Unable to convert '";
        EngineExceptions.valueListPrefix = "Value list '";
        EngineExceptions.cycleCountLimitPrefix = "Cycle count exceeded limit of ";
        EngineExceptions.rulesetPrefix = "Ruleset '";
        EngineExceptions.collectionFieldSetPrefix = "Setting the value of Collection Field '";
        EngineExceptions.pluralOpenParen = "s (";
        EngineExceptions.internalErrorPrefix = "Internal Error: ";
        EngineExceptions.notImplementedSuffix = " is not implemented";
        EngineExceptions.expectedRowsMessage = "Expected 0 or 1 rows, received ";
        EngineExceptions.inlineTablePrefix = "Inline table '";
        EngineExceptions.toBooleanSuffix = "' to a boolean value.";
        EngineExceptions.toDecimalSuffix = "' to a decimal is not supported.";
        EngineExceptions.toNumberSuffix = "' to number.";
        EngineExceptions.argumentPrefix = "Argument '";
        EngineExceptions.quoteSuffix = "'";
        EngineExceptions.entitySetPrefix = "Setting the value of Entity '";
        EngineExceptions.ruleSetSetMessage = "Setting the value of a RuleSet is not supported.";
        EngineExceptions.nullSuffix = "' can not be null";
        EngineExceptions.toBooleanNotSupportedSuffix = "' to a boolean value is not supported.";
        EngineExceptions.notSupportedSuffix = "' is not supported.";
        EngineExceptions.openParen = " (";
        EngineExceptions.periodSuffix = ".";
        EngineExceptions.entityPrefix = "Entity '";
        EngineExceptions.toDateTimeSuffix = "' to a date time value is not supported.";
        EngineExceptions.toStringSuffix = "' to a string is not supported.";
        EngineExceptions.fieldNotFoundSuffix = "' could not be found.";
        EngineExceptions.collectionIndexMessage = "Collection index must be greater than or equal to zero, and less than number of members in the collection (Count = ";
        EngineExceptions.noParentMessage = "StateContainer has no parent elements.";
        EngineExceptions.rulesetParameterPrefix = "Ruleset parameter '";
        EngineExceptions.collectionPrefix = "Collection '";
        EngineExceptions.nonExplicitRulesetMessage = "Execution of non-explicit rulesets is not supported by this method. '";
        EngineExceptions.fieldPrefix = "Field '";
        EngineExceptions.conversionPrefix = "Conversion from type '";
        EngineExceptions.timeoutPrefix = "Execution timeout exceeded limit of ";
        EngineExceptions.toIntegerValueSuffix = "' to a integer value.";
        EngineExceptions.notFoundInRuleSuffix = "' not found in rule application.";
        EngineExceptions.closeParen = ")";
        EngineExceptions.toIntegerSuffix = "' to an integer is not supported.";
        EngineExceptions.dataElementPrefix = "Data Element '";
        EngineExceptions.emptyString = "";
        EngineExceptions.closeParenPeriod = ").";
        EngineExceptions.toDateValueSuffix = "' to a date.";
        EngineExceptions.expectedInfix = "' but expected '";
        EngineExceptions.toDateTimeValueSuffix = "' to a date+time value.";
        EngineExceptions.notFoundSuffix = "' was not found.";
        EngineExceptions.paramCountPrefix = "Ruleset parameter count mismatch: got '";
        EngineExceptions.unexpectedErrorPrefix = "An unexpected Runtime error occurred: '";
    }
}
