// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.dsl;

import io.intino.tara.lang.semantics.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The base class a language extends. Its constructor registers each definition with
 * def(name).with(context); a later definition of a name replaces the earlier one. A compiler
 * loads the language by name and reads the definitions back through catalog().
 */
public abstract class Tara {
	private final Map<String, Context> catalog = new LinkedHashMap<>();

	/**
	 * Registers a context under a name.
	 */
	public interface Definition {
		void with(Context context);
	}

	protected Definition def(String name) {
		return context -> catalog.put(name, context);
	}

	protected Context context(String[] types) {
		return new Context(List.of(types), List.of(), List.of(), null, null, 0, null);
	}

	public Map<String, Context> catalog() {
		return Collections.unmodifiableMap(catalog);
	}

	public abstract String languageName();

	public abstract Locale locale();

	public abstract boolean isTerminalLanguage();

	public abstract String metaLanguage();
}
