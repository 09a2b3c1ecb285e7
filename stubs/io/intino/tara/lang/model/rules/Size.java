// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.model.rules;

import io.intino.tara.lang.model.Rule;

/**
 * How many times a component or parameter may appear (Integer.MAX_VALUE is unbounded) and, in
 * into, how many values it carries once present; into is null where it is not given.
 */
public record Size(int min, int max, Size into) implements Rule {
	public Size(int min, int max) {
		this(min, max, null);
	}
}
