/*
 * Loads Sumus by the same reflective call LoadLanguage uses and checks its identity and chosen
 * catalog entries. Every check compares records by value, so types, rules, tags, positions and
 * docs must all match exactly. The helpers look up a definition by exact name and a named
 * parameter inside it.
 */
package tara.dsl;

import io.intino.tara.dsl.Tara;
import io.intino.tara.lang.model.Primitive;
import io.intino.tara.lang.model.Tag;
import io.intino.tara.lang.model.rules.Size;
import io.intino.tara.lang.model.rules.variable.InstantRule;
import io.intino.tara.lang.model.rules.variable.ReferenceRule;
import io.intino.tara.lang.model.rules.variable.WordRule;
import io.intino.tara.lang.semantics.Assumption;
import io.intino.tara.lang.semantics.Constraint;
import io.intino.tara.lang.semantics.Context;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Loads Sumus by name, as a model compiler does, and reads back what it defines.
 */
class SumusTest {
	/**
	 * JUnit Jupiter by default makes a new test instance per test method, so the language is
	 * constructed afresh for each test.
	 */
	private final Tara sumus = load();

	private static Tara load() {
		try {
			return (Tara) Class.forName("tara.dsl.Sumus").getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			// AssertionError is unchecked, so load can run in a field initializer, and a class
			// that is missing or cannot be built fails every test.
			throw new AssertionError(e);
		}
	}

	/**
	 * Gives null when nothing is registered under the name, which undefinedNameHasNoDefinition
	 * relies on.
	 */
	private Context definition(String name) {
		return sumus.catalog().get(name);
	}

	/**
	 * Searches only the definition's own constraints, not those nested in facets. It takes the
	 * first parameter with that name, and orElseThrow fails the test with NoSuchElementException
	 * when there is none.
	 */
	private Constraint.Parameter parameter(Context context, String name) {
		return context.constraints().stream()
				.filter(c -> c instanceof Constraint.Parameter p && p.name().equals(name))
				.map(c -> (Constraint.Parameter) c).findFirst().orElseThrow();
	}

	@Test
	void namesItself() {
		assertEquals("Sumus", sumus.languageName());
		assertEquals(Locale.ENGLISH, sumus.locale());
		assertFalse(sumus.isTerminalLanguage());
		assertEquals("Verso", sumus.metaLanguage());
	}

	@Test
	void rootListsTopLevelConcepts() {
		Context root = definition("");
		assertEquals(List.of(""), root.types());
		// List.contains uses record equals, so the nested Size inside the rule list and the tag
		// set must match too.
		assertTrue(root.constraints().contains(new Constraint.Component("Palette",
				List.of(new Size(0, 1, new Size(1, 1))), Set.of(Tag.Instance))));
		assertTrue(root.constraints().contains(new Constraint.Component("Event",
				List.of(new Size(0, 2147483647)), Set.of())));
		assertEquals("sumus.Sumus", root.file());
	}

	@Test
	void ticketHoldsOneIndicatorAndReferencesEvents() {
		Context ticket = definition("Ticket");
		// Depends on order: the OneOf must be Ticket's first constraint, or the cast fails.
		Constraint.OneOf indicator = (Constraint.OneOf) ticket.constraints().get(0);
		assertEquals(List.of(new Size(1, 1)), indicator.rules());
		assertEquals(List.of("MeasureIndicator", "StackedIndicator", "Distribution"),
				indicator.components().stream().map(Constraint.Component::type).toList());
		// Equality here includes the position 2, the scope package and the ReferenceRule's list of
		// allowed types.
		assertEquals(new Constraint.Parameter("events", "Event", "", new Size(1, 2147483647), 2,
				"io.intino.sumus.graph", new ReferenceRule(List.of("Episode", "Event")),
				Set.of(Tag.Concept, Tag.Terminal)), parameter(ticket, "events"));
		assertEquals(Primitive.STRING, parameter(ticket, "label").type());
	}

	@Test
	void entityDeclaresItsFacetsInline() {
		List<Constraint.Facet> facets = definition("Entity").constraints().stream()
				.filter(c -> c instanceof Constraint.Facet).map(c -> (Constraint.Facet) c).toList();
		assertEquals(List.of("Dynamic", "Aspect", "Geolocated"),
				facets.stream().map(Constraint.Facet::type).toList());
		// Facets keep their declared order, so index 0 is Dynamic. Its first nested constraint
		// must be a Parameter, or the cast fails.
		Constraint.Parameter created = (Constraint.Parameter) facets.get(0).constraints().get(0);
		assertEquals("created", created.name());
		assertEquals(new Size(0, 1, new Size(1, 1)), created.size());
		assertEquals(new InstantRule(), created.rule());
		// Set equality ignores order, so the LinkedHashSet built from the tags matches Set.of.
		assertEquals(Set.of(Tag.Terminal, Tag.Final), created.tags());
		assertInstanceOf(Constraint.Component.class, facets.get(1).constraints().get(0));
		assertEquals(2, facets.get(2).constraints().size());
	}

	@Test
	void cubePropertyTypeIsAWord() {
		Constraint.Parameter type = parameter(definition("Cube.Property"), "type");
		assertEquals(Primitive.WORD, type.type());
		assertEquals(new WordRule(List.of("Integer", "Float")), type.rule());
	}

	@Test
	void conceptsCarryTheirAssumptions() {
		assertEquals(List.of(Assumption.Feature, Assumption.Instance),
				definition("Ticket.DecimalPlaces").assumptions());
		assertEquals(List.of(Assumption.Facet), definition("Aspect:Entity").assumptions());
		assertEquals(List.of(Assumption.Terminal), definition("Geolocated:Entity").assumptions());
	}

	@Test
	void laterDefinitionReplacesEarlier() {
		// Tara's def puts into a map, so a name registered twice keeps only its last context, and
		// these lines come from that one.
		assertEquals(60, definition("MeasureIndicator").line());
		assertEquals(62, definition("MeasureIndicator.Formula").line());
		assertEquals("io.intino.sumus.graph.MeasureIndicator", definition("MeasureIndicator").className());
	}

	@Test
	void repeatedTagCountsOnce() {
		// Tag arrays become a LinkedHashSet, so a tag given twice collapses into one element.
		assertEquals(Set.of(Tag.Reactive), parameter(definition("Episode"), "lock").tags());
	}

	@Test
	void undefinedNameHasNoDefinition() {
		// Lookup is by exact key with no fallback to a parent name, so a nested name can be
		// defined while its parent is not.
		assertNull(definition("AbstractMetric"));
		assertNotNull(definition("AbstractMetric.Unit"));
	}
}
