// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.model.rules.variable;

import io.intino.tara.lang.model.Rule;

/**
 * The Java type of a parameter that holds a native object.
 */
public record NativeObjectRule(String type) implements Rule {
}
