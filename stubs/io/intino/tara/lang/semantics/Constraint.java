// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.semantics;

import io.intino.tara.lang.model.Rule;
import io.intino.tara.lang.model.Tag;
import io.intino.tara.lang.model.rules.Size;

import java.util.List;
import java.util.Set;

/**
 * What a definition allows a model element to carry: components, parameters, facets, groups of
 * components of which one is taken, and meta-facets.
 */
public interface Constraint {

	/**
	 * A component of the given type, with its size rules and tags.
	 */
	record Component(String type, List<Rule> rules, Set<Tag> tags) implements Constraint {
	}

	/**
	 * A parameter. Its type is a Primitive or, for a reference, the referenced type's name; its
	 * rule may be null.
	 */
	record Parameter(String name, Object type, String facet, Size size, int position, String scope,
			Rule rule, Set<Tag> tags) implements Constraint {
	}

	/**
	 * A facet with its flags, the facets it goes with and without, and its own constraints.
	 */
	record Facet(String type, boolean terminal, boolean required, List<String> with,
			List<String> without, List<Constraint> constraints) implements Constraint {
		public Constraint has(Constraint[] constraints) {
			return new Facet(type, terminal, required, with, without, List.of(constraints));
		}
	}

	/**
	 * A group of components under one set of rules.
	 */
	record OneOf(List<Rule> rules, List<Component> components) implements Constraint {
	}

	/**
	 * A meta-facet of the given type and the facets it goes with.
	 */
	record MetaFacet(String type, List<String> with) implements Constraint {
	}
}
