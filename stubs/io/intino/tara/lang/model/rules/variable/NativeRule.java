// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.model.rules.variable;

import io.intino.tara.lang.model.Rule;

import java.util.List;

/**
 * The interface, signature and imports of the native code behind a parameter.
 */
public record NativeRule(String interfaceName, String signature, List<String> imports) implements Rule {
}
