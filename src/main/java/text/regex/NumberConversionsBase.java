package text.regex;

/**
 * A link of the facade chain RegexBase, TextFunctionsBase, LongParsingKt, this, AppendableKt, through
 * which RegexBase carries all their statics. It declares none of its own.
 */
abstract class NumberConversionsBase extends AppendableKt {
}
