// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.model.rules.variable;

import io.intino.tara.lang.model.Rule;

/**
 * Marks a parameter whose values are instants.
 */
public record InstantRule() implements Rule {
}
