// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.semantics;

import java.util.List;

/**
 * One definition: the context types it applies in, its constraints and assumptions, and its doc
 * (generated class name, source file, line in that source, description).
 */
public record Context(List<String> types, List<Constraint> constraints, List<Assumption> assumptions,
		String className, String file, int line, String description) {
	public Context has(Constraint[] constraints) {
		return new Context(types, List.of(constraints), assumptions, className, file, line, description);
	}

	public Context assume(Assumption[] assumptions) {
		return new Context(types, constraints, List.of(assumptions), className, file, line, description);
	}

	public Context doc(String className, String file, int line, String description) {
		return new Context(types, constraints, assumptions, className, file, line, description);
	}
}
