// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.model.rules.variable;

import io.intino.tara.lang.model.Rule;

import java.util.List;

/**
 * The types a reference parameter may point to.
 */
public record ReferenceRule(List<String> allowedTypes) implements Rule {
}
