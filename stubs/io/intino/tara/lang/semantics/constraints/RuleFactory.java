// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.semantics.constraints;

import io.intino.tara.lang.model.Primitive;
import io.intino.tara.lang.model.Rule;
import io.intino.tara.lang.model.Tag;
import io.intino.tara.lang.model.rules.Size;
import io.intino.tara.lang.semantics.Assumption;
import io.intino.tara.lang.semantics.Constraint;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the constraints and assumptions of a definition. Tags are kept as a set, so a repeated
 * tag adds nothing.
 */
public class RuleFactory {
	public static Constraint.Component component(String type, List<Rule> rules, Tag[] tags) {
		return new Constraint.Component(type, rules, tagSet(tags));
	}

	public static Constraint.Parameter parameter(String name, Primitive type, String facet, Size size,
			int position, String scope, Rule rule, Tag[] tags) {
		return new Constraint.Parameter(name, type, facet, size, position, scope, rule, tagSet(tags));
	}

	public static Constraint.Parameter parameter(String name, String type, String facet, Size size,
			int position, String scope, Rule rule, Tag[] tags) {
		return new Constraint.Parameter(name, type, facet, size, position, scope, rule, tagSet(tags));
	}

	public static Constraint.Facet facet(String type, boolean terminal, boolean required, String[] with,
			String[] without) {
		return new Constraint.Facet(type, terminal, required, List.of(with), List.of(without), List.of());
	}

	public static Constraint.OneOf oneOf(List<Rule> rules, Constraint.Component[] components) {
		return new Constraint.OneOf(rules, List.of(components));
	}

	public static Constraint.MetaFacet metaFacet(String type, String[] with) {
		return new Constraint.MetaFacet(type, List.of(with));
	}

	public static Assumption isInstance() {
		return Assumption.Instance;
	}

	public static Assumption isComponent() {
		return Assumption.Component;
	}

	public static Assumption isTerminal() {
		return Assumption.Terminal;
	}

	public static Assumption isFeature() {
		return Assumption.Feature;
	}

	public static Assumption isFacet() {
		return Assumption.Facet;
	}

	private static Set<Tag> tagSet(Tag[] tags) {
		return new LinkedHashSet<>(Arrays.asList(tags));
	}
}
