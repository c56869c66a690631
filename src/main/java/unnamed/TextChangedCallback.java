package unnamed;

import kotlin.jvm.functions.Function4;

/** A Kotlin {@code (CharSequence?, Int, Int, Int) -> R} function: a text field's onTextChanged arguments. */
public interface TextChangedCallback<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
