// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.model.rules.variable;

import io.intino.tara.lang.model.Rule;

import java.util.List;

/**
 * The words a word parameter may take and, where given, the name of their type (else null).
 */
public record WordRule(List<String> words, String wordType) implements Rule {
	public WordRule(List<String> words) {
		this(words, null);
	}
}
