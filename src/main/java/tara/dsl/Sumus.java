/*
 * Defines the Sumus modelling language as a Tara subclass, as a set of concept rules. The
 * constructor first registers a root definition under the empty key, which lists the components a
 * model may hold at top level. It then calls root1 through root36 in order, and each non-empty one
 * registers a concept plus its nested parts under dotted keys such as "Cube.Dimension". Every
 * definition follows the same chain,
 * def(key).with(context(...).has(constraints).assume(assumptions).doc(...)), with constraints
 * built by RuleFactory. The four trailing overrides report fixed facts about the language.
 */
package tara.dsl;

import io.intino.tara.dsl.Tara;
import io.intino.tara.lang.model.Primitive;
import io.intino.tara.lang.model.Rule;
import io.intino.tara.lang.model.Tag;
import io.intino.tara.lang.model.rules.Size;
import io.intino.tara.lang.model.rules.variable.InstantRule;
import io.intino.tara.lang.model.rules.variable.NativeObjectRule;
import io.intino.tara.lang.model.rules.variable.NativeRule;
import io.intino.tara.lang.model.rules.variable.ReferenceRule;
import io.intino.tara.lang.model.rules.variable.WordRule;
import io.intino.tara.lang.semantics.Assumption;
import io.intino.tara.lang.semantics.Constraint;
import io.intino.tara.lang.semantics.constraints.RuleFactory;

import java.util.Arrays;
import java.util.Locale;

/**
 * Keys passed to def are the names that constraints elsewhere refer to: component entries and
 * ReferenceRule lists must spell them exactly. For example, Olap's "tickets" parameter accepts
 * only "Ticket", which resolves to the definition registered in root12, and Distribution.Source
 * points at "Cube.Property" from root7.
 */
public class Sumus extends Tara {
	/**
	 * The whole language is built eagerly in the constructor, so every Sumus instance carries the
	 * same definitions once construction returns. The root definition is registered first, and the
	 * concept definitions follow in the order of the rootN calls.
	 */
	public Sumus() {
		// Root definition: the key is empty and the context holds a single empty string. Its
		// constraint array is the list of components allowed at model top level. Untagged record
		// concepts and the "Name:Entity" facet keys carry a single Size(0, Integer.MAX_VALUE).
		// Each Instance-tagged entry except Palette adds an inner Size(0, Integer.MAX_VALUE).
		// Palette alone is capped by Size(0, 1) with an inner Size(1, 1). The doc call names the
		// language class and gives a zero line and an empty description.
		def("").with(
				context(new String[] { "" })
						.has(new Constraint[] {
								RuleFactory.component("Event",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Report",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Entity",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Event",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Report",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Entity",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Event",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Episode",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Episode",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Report",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Cube",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Checker",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Geolocated:Entity",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Dynamic:Entity",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Aspect:Entity",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.component("Ticket",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Olap",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Filter",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("OnClickInstant",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Palette",
										Arrays.asList(new Rule[] {
												new Size(0, 1,
														new Size(1, 1)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Access",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("GlobalAccess",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Categorization",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Metric",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("TemporalMetric",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("NameSpace",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Olap",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Cluster",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE,
														new Size(0,
																Integer.MAX_VALUE)) }),
										new Tag[] { Tag.Instance }) }).doc("",
				"sumus.Sumus", 0, ""));
		// Each call is a plain sequential statement that writes its definitions through def. No
		// values pass between calls, so a rootN body can be changed on its own, as long as every
		// key it names is still registered by some call.
		root1();
		root2();
		root3();
		root4();
		root5();
		root6();
		root7();
		root8();
		root9();
		root10();
		root11();
		root12();
		root13();
		root14();
		root15();
		root16();
		root17();
		root18();
		root19();
		root20();
		root21();
		root22();
		root23();
		root24();
		root25();
		root26();
		root27();
		root28();
		root29();
		root30();
		root31();
		root32();
		root33();
		root34();
		root35();
		root36();
	}

	private void root1() {
	}

	private void root2() {
	}

	/**
	 * Entity may nest further Entity components with no upper bound; Integer.MAX_VALUE
	 * works as an unbounded maximum. It declares a reactive "lock" string at
	 * position 0. The Dynamic, Aspect and Geolocated facets are declared inline here. They also
	 * get their own definitions under the "Name:Entity" keys in root9 through root11, so changes
	 * to their parameters must be made in both places to stay consistent.
	 */
	private void root3() {
		// Plain parameters such as "lock" pass an empty string as their third argument. Parameters
		// inside a facet pass that facet's name instead, for example "Dynamic" for created and
		// alive and "Geolocated" for x and y. The integer index restarts at 0 inside each facet.
		// Each facet is built with two false flags and two empty string arrays before its own
		// constraints are attached with has.
		def("Entity")
				.with(context(new String[] { "MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("Entity", Arrays.asList(
										new Rule[] {
												new Size(0, Integer.MAX_VALUE) }),
										new Tag[] {}),
								RuleFactory.parameter("lock",
										Primitive.STRING, "", new Size(0, 1),
										0, "io.intino.sumus.graph", new NativeRule(
												"",
												"", Arrays.asList(new String[] {

												})), new Tag[] { Tag.Reactive }),
								RuleFactory.facet("Dynamic",
										false, false, new String[] {

										}, new String[] {

										}).has(new Constraint[] {
												RuleFactory.parameter(
														"created",
														Primitive.INSTANT,
														"Dynamic",
														new Size(0, 1,
																new Size(1, 1)),
														0,
														"io.intino.sumus.graph",
														new InstantRule(),
														new Tag[] { Tag.Terminal,
																Tag.Final }),
												RuleFactory.parameter("alive",
														Primitive.BOOLEAN,
														"Dynamic",
														new Size(0, 1), 1,
														"io.intino.sumus.graph", null,
														new Tag[] {}) }),
								RuleFactory.facet("Aspect",
										false, false, new String[] {

										}, new String[] {

										}).has(new Constraint[] {
												RuleFactory.component(
														"Entity",
														Arrays.asList(
																new Rule[] {
																		new Size(
																				0,
																				Integer.MAX_VALUE) }),
														new Tag[] {}) }),
								RuleFactory.facet("Geolocated",
										false, false, new String[] {

										}, new String[] {

										}).has(new Constraint[] {
												RuleFactory.parameter(
														"x",
														Primitive.DOUBLE,
														"Geolocated",
														new Size(0, 1,
																new Size(1, 1)),
														0,
														"io.intino.sumus.graph", null,
														new Tag[] {
																Tag.Terminal }),
												RuleFactory.parameter(
														"y",
														Primitive.DOUBLE,
														"Geolocated",
														new Size(0, 1,
																new Size(1, 1)),
														1,
														"io.intino.sumus.graph", null,
														new Tag[] {
																Tag.Terminal }) }) })
				.doc("io.intino.sumus.graph.Entity",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						11, "Defines a component of an event or fact"));
	}

	/**
	 * Event keeps its own definition separate from Report, although both declare the same two
	 * parameters. Only the doc call tells them apart.
	 */
	private void root4() {
		// Event declares parameters only, with no component constraints, so this definition lets
		// nothing nest inside an Event. "lock" is a reactive string at index 0 whose NativeRule
		// has an empty interface, signature and import list. "created" sits at index 1 as a
		// terminal instant, checked by InstantRule and bounded by Size(0, 1) with an inner Size(1,
		// 1).
		def("Event").with(
				context(new String[] { "MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("lock",
										Primitive.STRING, "", new Size(0, 1),
										0, "io.intino.sumus.graph", new NativeRule(
												"", "",
												Arrays.asList(new String[] {

												})), new Tag[] { Tag.Reactive,
												Tag.Reactive }),
								RuleFactory.parameter("created",
										Primitive.INSTANT, "", new Size(0, 1,
												new Size(1, 1)), 1,
										"io.intino.sumus.graph", new InstantRule(),
										new Tag[] { Tag.Terminal,
												Tag.Terminal }) })
				.doc("io.intino.sumus.graph.Event",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						15, "Defines something that happens eventually"));
	}

	/**
	 * Episode is the only record concept here whose children are wrapped in a oneOf group rather
	 * than listed as plain components.
	 */
	private void root5() {
		// The oneOf group carries Size(0, Integer.MAX_VALUE) and offers Event and Episode
		// components. Because Episode appears inside its own group, an Episode may contain
		// Episodes, and those may contain further ones, with no depth limit in this definition.
		// After the shared lock and created parameters, "isClosed" is an optional boolean at index
		// 2 that has no rule and no tags.
		def("Episode")
				.with(context(new String[] { "MetaConcept" })
						.has(new Constraint[] { RuleFactory.oneOf(
								Arrays.asList(new Rule[] { new Size(0,
										Integer.MAX_VALUE) }),
								new Constraint.Component[] {
										RuleFactory.component(
												"Event",
												Arrays.asList(new Rule[] { new Size(
														0, Integer.MAX_VALUE) }),
												new Tag[] {}),
										RuleFactory.component(
												"Episode",
												Arrays.asList(new Rule[] { new Size(
														0, Integer.MAX_VALUE) }),
												new Tag[] {}),
										RuleFactory.component("Event",
												Arrays.asList(new Rule[] { new Size(
														0, Integer.MAX_VALUE) }),
												new Tag[] {}) }),
								RuleFactory.parameter(
										"lock",
										Primitive.STRING,
										"",
										new Size(0, 1),
										0,
										"io.intino.sumus.graph",
										new NativeRule(
												"",
												"",
												Arrays.asList(new String[] {

												})),
										new Tag[] { Tag.Reactive,
												Tag.Reactive, Tag.Reactive,
												Tag.Reactive, Tag.Reactive }),
								RuleFactory.parameter(
										"created",
										Primitive.INSTANT,
										"",
										new Size(0, 1, new Size(1, 1)),
										1,
										"io.intino.sumus.graph",
										new InstantRule(),
										new Tag[] { Tag.Terminal, Tag.Terminal,
												Tag.Terminal, Tag.Terminal,
												Tag.Terminal }),
								RuleFactory.parameter("isClosed",
										Primitive.BOOLEAN, "", new Size(0, 1),
										2, "io.intino.sumus.graph", null,
										new Tag[] {}) })
				.doc("io.intino.sumus.graph.Episode",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						19,
						"Defines something that happens eventually that is composed by events"));
	}

	/**
	 * Report uses the same lock and created layout as Event, so code that reads either record can
	 * rely on lock at index 0 and created at index 1.
	 */
	private void root6() {
		// A Report, like an Event, declares no components, only the two parameters, so anything
		// attached to it must come from a parameter value.
		def("Report")
				.with(context(new String[] { "MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("lock",
										Primitive.STRING, "", new Size(0, 1),
										0, "io.intino.sumus.graph", new NativeRule(
												"",
												"", Arrays.asList(new String[] {

												})), new Tag[] { Tag.Reactive,
												Tag.Reactive }),
								RuleFactory.parameter("created",
										Primitive.INSTANT, "", new Size(0, 1,
												new Size(1, 1)), 1,
										"io.intino.sumus.graph", new InstantRule(),
										new Tag[] { Tag.Terminal,
												Tag.Terminal }) })
				.doc("io.intino.sumus.graph.Report",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						24,
						"Defines something that shows what happened at some instant"));
	}

	/**
	 * Cube is the first concept whose context names both "Concept" and "MetaConcept" and whose
	 * constraints end with an isInstance assumption. The later analytics concepts follow the same
	 * pattern.
	 */
	private void root7() {
		// Each FUNCTION parameter uses a NativeRule with three parts: an interface name, the
		// method signature to implement and the import lines that signature needs. getBucket
		// (index 0) and getOrCreateBucket (index 1) share the GetBucket interface and its
		// get(NameSpace, TimeScale, Instant) signature. getDigest (index 2) maps a String ref to a
		// Digest. All three are optional (Size(0, 1)) and terminal.
		def("Cube")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("Cube.Dimension",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Cube.Property",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory
										.parameter(
												"getBucket",
												Primitive.FUNCTION,
												"",
												new Size(0, 1),
												0,
												"io.intino.sumus.graph",
												new NativeRule(
														"GetBucket",
														"public Bucket get(NameSpace nameSpace, TimeScale scale, Instant instant)",
														Arrays.asList(new String[] {
																"import io.intino.sumus.graph.NameSpace;",
																"import java.time.Instant;",
																"import io.intino.sumus.datawarehouse.store.Bucket;",
																"import io.intino.konos.alexandria.ui.model.TimeScale;" })),
												new Tag[] { Tag.Terminal }),
								RuleFactory
										.parameter(
												"getOrCreateBucket",
												Primitive.FUNCTION,
												"",
												new Size(0, 1),
												1,
												"io.intino.sumus.graph",
												new NativeRule(
														"GetBucket",
														"public Bucket get(NameSpace nameSpace, TimeScale scale, Instant instant)",
														Arrays.asList(new String[] {
																"import io.intino.sumus.graph.NameSpace;",
																"import java.time.Instant;",
																"import io.intino.sumus.datawarehouse.store.Bucket;",
																"import io.intino.konos.alexandria.ui.model.TimeScale;" })),
												new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("getDigest",
										Primitive.FUNCTION, "", new Size(0, 1),
										2, "io.intino.sumus.graph", new NativeRule(
												"GetDigest",
												"public Digest digest(String ref)",
												Arrays.asList(new String[] {
														"import io.intino.sumus.datawarehouse.store.Digest;" })),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Cube",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						27, "Define how digest are stored"));
		// A Dimension holds exactly one label (Size(1, 1)) and no rule, so any string is accepted
		// but it may not be omitted.
		def("Cube.Dimension")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] { RuleFactory
								.parameter("label", Primitive.STRING, "",
										new Size(1, 1), 0,
										"io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Cube.Dimension",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						32, ""));
		// "type" is a WORD restricted by WordRule to "Integer" or "Float". A Property declared
		// with type Double falls outside the list, while type Float passes. "extended" is an
		// optional boolean at index 2, and label is required at index 0.
		def("Cube.Property")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("label",
										Primitive.STRING, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter(
										"type",
										Primitive.WORD,
										"",
										new Size(1, 1),
										1,
										"io.intino.sumus.graph",
										new WordRule(Arrays.asList(new String[] {
												"Integer", "Float" })),
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("extended",
										Primitive.BOOLEAN, "", new Size(0, 1),
										2, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Cube.Property",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						34, ""));
	}

	/**
	 * Checker pairs a record reference with any number of Rule instances, each holding a predicate
	 * and a message.
	 */
	private void root8() {
		// "record" has the declared type "Record", but its ReferenceRule lists the concrete keys
		// it may point to: Episode, Entity, Report and Event. The Concept tag marks the reference
		// as aimed at a concept rather than an instance. Exactly one record is required (Size(1,
		// 1)).
		def("Checker")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("Checker.Rule",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.parameter(
										"record",
										"Record",
										"",
										new Size(1, 1),
										0,
										"io.intino.sumus.graph",
										new ReferenceRule(Arrays.asList(new String[] {
												"Episode", "Entity", "Report",
												"Event" })), new Tag[] {
												Tag.Concept, Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Checker",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						39,
						"Checks the construction or modification of a record"));
		// Both parameters are required. "check" must implement CheckRecord's boolean
		// check(Record), and its import line brings in Record for the generated code. "message" is
		// a reactive string at index 1, whose NativeRule has an empty interface, signature and
		// import list.
		def("Checker.Rule")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory
										.parameter(
												"check",
												Primitive.FUNCTION,
												"",
												new Size(1, 1),
												0,
												"io.intino.sumus.graph",
												new NativeRule(
														"CheckRecord",
														"public boolean check(Record record)",
														Arrays.asList(new String[] {
																"import io.intino.sumus.graph.Record;" })),
												new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("message",
										Primitive.STRING, "", new Size(1, 1),
										1, "io.intino.sumus.graph", new NativeRule(
												"",
												"", Arrays.asList(new String[] {

												})), new Tag[] { Tag.Reactive,
												Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Checker.Rule",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						42, ""));
	}

	/**
	 * The facet definitions in this group differ from the concept ones in their context strings
	 * and in their assumptions.
	 */
	private void root9() {
		// The context "Facet:MetaConcept" plus "MetaFacet" places this facet definition apart from
		// the plain concepts. It assumes isTerminal rather than isInstance. x and y are terminal
		// doubles at indices 0 and 1, each under Size(0, 1) with an inner Size(1, 1), the same
		// bounds used for the inline Geolocated facet on Entity.
		def("Geolocated:Entity")
				.with(context(new String[] { "Facet:MetaConcept",
						"MetaFacet" })
						.has(new Constraint[] {
								RuleFactory.parameter("x",
										Primitive.DOUBLE, "Geolocated",
										new Size(0, 1, new Size(1, 1)), 0,
										"io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("y",
										Primitive.DOUBLE, "Geolocated",
										new Size(0, 1, new Size(1, 1)), 1,
										"io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isTerminal() })
				.doc("io.intino.sumus.graph.geolocated.GeolocatedEntity",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						47, "Facet to indicate a entity's geolocation"));
	}

	/**
	 * Dynamic holds the creation instant and a liveness flag for an entity.
	 */
	private void root10() {
		// "created" is tagged both Terminal and Final and is checked by InstantRule. "alive" is an
		// optional boolean with no rule and no tags. Both pass "Dynamic" as their facet argument,
		// and the indices restart at 0, matching the inline facet inside Entity.
		def("Dynamic:Entity")
				.with(context(new String[] { "Facet:MetaConcept",
						"MetaFacet" })
						.has(new Constraint[] {
								RuleFactory.parameter(
										"created",
										Primitive.INSTANT,
										"Dynamic",
										new Size(0, 1, new Size(1, 1)),
										0,
										"io.intino.sumus.graph",
										new InstantRule(),
										new Tag[] { Tag.Terminal, Tag.Final }),
								RuleFactory.parameter("alive",
										Primitive.BOOLEAN, "Dynamic",
										new Size(0, 1), 1,
										"io.intino.sumus.graph", null,
										new Tag[] {}) }).assume(
								new Assumption[] { RuleFactory.isTerminal() })
				.doc("io.intino.sumus.graph.dynamic.DynamicEntity",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						52,
						"Facet to indicate when a entity is created and if it is still alive"));
	}

	/**
	 * Aspect is handled differently from the other two facets: it is declared as a facet over
	 * facets and nests entities rather than holding values.
	 */
	private void root11() {
		// The context "MetaFacet:MetaConcept" plus "MetaFacet" goes with an isFacet assumption
		// instead of isTerminal. Besides allowing any number of nested Entity components, the
		// metaFacet constraint names "Entity" with an empty string array.
		def("Aspect:Entity")
				.with(context(new String[] {
						"MetaFacet:MetaConcept", "MetaFacet" })
						.has(new Constraint[] {
								RuleFactory
										.component("Entity", Arrays
												.asList(new Rule[] { new Size(
														0, Integer.MAX_VALUE) }),
												new Tag[] {}),
								RuleFactory.metaFacet("Entity",
										new String[] {

										}) }).assume(
								new Assumption[] { RuleFactory.isFacet() })
				.doc("io.intino.sumus.graph.aspect.AspectEntity",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/datawarehouse/Data.tara",
						57, ""));
	}

	/**
	 * Ticket gathers an indicator choice, display features and the events it draws from. Each
	 * nested part is registered here under a "Ticket." key.
	 */
	private void root12() {
		// The oneOf group is bounded by Size(1, 1) and offers MeasureIndicator, StackedIndicator
		// and Distribution, each tagged Component and Instance. Counted that way, a Ticket with
		// both a MeasureIndicator and a Distribution puts two members in a group capped at one.
		// Min and Max are optional (0..1). DecimalPlaces, Range and Style are each required once,
		// and the entries for DecimalPlaces and Style add the Feature tag. "events" needs at least
		// one reference, to an Episode or an Event.
		def("Ticket")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.oneOf(
										Arrays.asList(new Rule[] { new Size(
												1, 1) }),
										new Constraint.Component[] {
												RuleFactory
														.component(
																"MeasureIndicator",
																Arrays.asList(new Rule[] { new Size(
																		0,
																		Integer.MAX_VALUE,
																		new Size(
																				0,
																				Integer.MAX_VALUE)) }),
																new Tag[] {
																		Tag.Component,
																		Tag.Instance }),
												RuleFactory
														.component(
																"StackedIndicator",
																Arrays.asList(new Rule[] { new Size(
																		0,
																		Integer.MAX_VALUE,
																		new Size(
																				0,
																				Integer.MAX_VALUE)) }),
																new Tag[] {
																		Tag.Component,
																		Tag.Instance }),
												RuleFactory
														.component(
																"Distribution",
																Arrays.asList(new Rule[] { new Size(
																		0,
																		Integer.MAX_VALUE,
																		new Size(
																				0,
																				Integer.MAX_VALUE)) }),
																new Tag[] {
																		Tag.Component,
																		Tag.Instance }) }),
								RuleFactory.component("Ticket.Min",
										Arrays.asList(new Rule[] { new Size(
												0, 1) }), new Tag[] {
												Tag.Instance }),
								RuleFactory.component("Ticket.Max",
										Arrays.asList(new Rule[] { new Size(
												0, 1) }), new Tag[] {
												Tag.Instance }),
								RuleFactory.component("Ticket.DecimalPlaces",
										Arrays.asList(new Rule[] { new Size(
												1, 1) }), new Tag[] {
												Tag.Feature, Tag.Instance }),
								RuleFactory.component("Ticket.Range",
										Arrays.asList(new Rule[] { new Size(
												1, 1) }), new Tag[] {
												Tag.Instance }),
								RuleFactory.component("Ticket.Style",
										Arrays.asList(new Rule[] { new Size(
												1, 1) }), new Tag[] {
												Tag.Feature, Tag.Instance }),
								RuleFactory.parameter("label",
										Primitive.STRING, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Final, Tag.Terminal }),
								RuleFactory.parameter("shortLabel",
										Primitive.STRING, "", new Size(1, 1),
										1, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Final, Tag.Terminal }),
								RuleFactory.parameter(
										"events",
										"Event",
										"",
										new Size(1, Integer.MAX_VALUE),
										2,
										"io.intino.sumus.graph",
										new ReferenceRule(Arrays.asList(new String[] {
												"Episode", "Event" })),
										new Tag[] { Tag.Concept, Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Ticket",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						7, ""));
		// Min holds a single required INTEGER "value" with no rule, so any integer literal is
		// accepted.
		def("Ticket.Min")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] { RuleFactory
								.parameter("value", Primitive.INTEGER, "",
										new Size(1, 1), 0,
										"io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Ticket.Min",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						14, ""));
		// Max mirrors Min exactly: one required INTEGER "value". No constraint in either
		// definition compares the two values.
		def("Ticket.Max")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] { RuleFactory
								.parameter("value", Primitive.INTEGER, "",
										new Size(1, 1), 0,
										"io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Ticket.Max",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						15, ""));
		// "absolute" is required and "percentage" is optional, both integers. The isFeature
		// assumption matches the Feature tag on Ticket's DecimalPlaces component entry, and the
		// definition is also an instance.
		def("Ticket.DecimalPlaces")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("absolute",
										Primitive.INTEGER, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("percentage",
										Primitive.INTEGER, "", new Size(0, 1),
										1, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }) })
						.assume(
								new Assumption[] { RuleFactory.isFeature(),
										RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Ticket.DecimalPlaces",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						16, ""));
		// Each of the three parameters max, eventHorizon and min is a required WORD drawn from the
		// same ten-entry scale list, from Year down to Second. The WordRule names that list
		// "SumusTimeScale". A Range such as max Year, eventHorizon Month, min Day passes word by
		// word. Nothing here checks how the three words relate to one another.
		def("Ticket.Range")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter(
										"max",
										Primitive.WORD,
										"",
										new Size(1, 1),
										0,
										"io.intino.sumus.graph",
										new WordRule(
												Arrays.asList(new String[] {
														"Year",
														"QuarterOfYear",
														"Month", "Week", "Day",
														"SixHours", "Hour",
														"FifteenMinutes",
														"Minute", "Second" }),
												"SumusTimeScale"),
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter(
										"eventHorizon",
										Primitive.WORD,
										"",
										new Size(1, 1),
										1,
										"io.intino.sumus.graph",
										new WordRule(
												Arrays.asList(new String[] {
														"Year",
														"QuarterOfYear",
														"Month", "Week", "Day",
														"SixHours", "Hour",
														"FifteenMinutes",
														"Minute", "Second" }),
												"SumusTimeScale"),
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter(
										"min",
										Primitive.WORD,
										"",
										new Size(1, 1),
										2,
										"io.intino.sumus.graph",
										new WordRule(
												Arrays.asList(new String[] {
														"Year",
														"QuarterOfYear",
														"Month", "Week", "Day",
														"SixHours", "Hour",
														"FifteenMinutes",
														"Minute", "Second" }),
												"SumusTimeScale"),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Ticket.Range",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						19, ""));
		// Both words are optional. "line" takes Continuous, ContinuousWithZeros or Dotted, and
		// "stacked" takes None, Absolute or Percentage. Like DecimalPlaces, Style assumes
		// isFeature and isInstance, matching its Feature tag on Ticket.
		def("Ticket.Style")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter(
										"line",
										Primitive.WORD,
										"",
										new Size(0, 1),
										0,
										"io.intino.sumus.graph",
										new WordRule(
												Arrays.asList(new String[] {
														"Continuous",
														"ContinuousWithZeros",
														"Dotted" })),
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter(
										"stacked",
										Primitive.WORD,
										"",
										new Size(0, 1),
										1,
										"io.intino.sumus.graph",
										new WordRule(
												Arrays.asList(new String[] {
														"None", "Absolute",
														"Percentage" })),
										new Tag[] { Tag.Terminal }) })
						.assume(
								new Assumption[] { RuleFactory.isFeature(),
										RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Ticket.Style",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						23, ""));
	}

	/**
	 * Olap ties tickets, time selection, formatting and zoom levels into one analytic view. Every
	 * child definition is registered here under an "Olap." key.
	 */
	private void root13() {
		// Component bounds differ by part. Events and ZoomGroup are optional (0..1), while Range,
		// InstantFormatter and Select are required exactly once. "nameSpaces" is a required
		// function implementing NameSpacesLoader, which maps a username to a List<NameSpace>.
		// "tickets" needs one or more Ticket references. "charts" takes zero or more words from
		// four chart kinds, with the WordRule name "Chart".
		def("Olap")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("Olap.Events",
										Arrays.asList(new Rule[] {
												new Size(0, 1) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Olap.Range",
										Arrays.asList(new Rule[] {
												new Size(1, 1) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Olap.InstantFormatter",
										Arrays.asList(new Rule[] {
												new Size(1, 1) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Olap.Select",
										Arrays.asList(new Rule[] {
												new Size(1, 1) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component("Olap.ZoomGroup",
										Arrays.asList(new Rule[] {
												new Size(0, 1) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.parameter("label",
										Primitive.STRING, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Final, Tag.Terminal }),
								RuleFactory.parameter(
										"nameSpaces",
										Primitive.FUNCTION,
										"",
										new Size(1, 1),
										1,
										"io.intino.sumus.graph",
										new NativeRule(
												"NameSpacesLoader",
												"public List<NameSpace> nameSpaces(String username)",
												Arrays.asList(new String[] {
														"import java.util.List;",
														"import io.intino.sumus.graph.NameSpace;" })),
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("tickets", "Ticket", "",
										new Size(1, Integer.MAX_VALUE), 2,
										"io.intino.sumus.graph", new ReferenceRule(
												Arrays.asList(new String[] {
														"Ticket" })),
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter(
										"charts",
										Primitive.WORD,
										"",
										new Size(0, Integer.MAX_VALUE),
										3,
										"io.intino.sumus.graph",
										new WordRule(
												Arrays.asList(new String[] {
														"TimeSeriesChart",
														"TimeCrossTable",
														"TimeBarChart",
														"TimeScatterChart" }),
												"Chart"),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Olap",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						28, ""));
		// Olap.Events holds at most one OnClickInstant, the concept registered in root15 that
		// supplies catalogs.
		def("Olap.Events")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] { RuleFactory
								.component("OnClickInstant", Arrays
										.asList(new Rule[] { new Size(0,
												1) }), new Tag[] {
												Tag.Instance }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Olap.Events",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						37, ""));
		// "from" and "to" are optional functions at indices 0 and 1. Each implements
		// InstantLoader, which computes an Instant from a username. "reset" is an optional
		// reactive boolean at index 2, and its NativeRule has an empty interface and signature.
		def("Olap.Range")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("from",
										Primitive.FUNCTION, "", new Size(0, 1),
										0, "io.intino.sumus.graph", new NativeRule(
												"InstantLoader",
												"public Instant load(String username)",
												Arrays.asList(new String[] {
														"import java.time.Instant;" })),
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("to", Primitive.FUNCTION,
										"", new Size(0, 1), 1,
										"io.intino.sumus.graph", new NativeRule(
												"InstantLoader",
												"public Instant load(String username)",
												Arrays.asList(new String[] {
														"import java.time.Instant;" })),
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("reset",
										Primitive.BOOLEAN, "", new Size(0, 1),
										2, "io.intino.sumus.graph", new NativeRule(
												"",
												"", Arrays.asList(new String[] {

												})), new Tag[] { Tag.Reactive,
												Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Olap.Range",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						40, ""));
		// An InstantFormatter is only a container: it allows any number of Formatter children and
		// declares no parameters of its own.
		def("Olap.InstantFormatter")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] { RuleFactory
								.component(
										"Olap.InstantFormatter.Formatter",
										Arrays.asList(new Rule[] { new Size(
												0, Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Olap.InstantFormatter",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						47, ""));
		// A Formatter pairs one required scale word from the ten-entry SumusTimeScale list with a
		// required format string, and both are Final. An InstantFormatter could, for example,
		// carry a Month formatter and a Day formatter. No constraint stops two formatters from
		// using the same scale.
		def("Olap.InstantFormatter.Formatter")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory
										.parameter(
												"scale",
												Primitive.WORD,
												"",
												new Size(1, 1),
												0,
												"io.intino.sumus.graph",
												new WordRule(
														Arrays.asList(new String[] {
																"Year",
																"QuarterOfYear",
																"Month", "Week",
																"Day", "SixHours",
																"Hour",
																"FifteenMinutes",
																"Minute",
																"Second" }),
														"SumusTimeScale"),
												new Tag[] { Tag.Final,
														Tag.Terminal }),
								RuleFactory.parameter("format",
										Primitive.STRING, "", new Size(1, 1),
										1, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Final, Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Olap.InstantFormatter.Formatter",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						48, ""));
		// Select needs all three parameters: one Ticket reference, one scale word from the
		// SumusTimeScale list and one range word, which the WordRule named "Mode" limits to
		// FromTheBeginning or ToTheLast.
		def("Olap.Select")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("ticket", "Ticket", "",
										new Size(1, 1), 0,
										"io.intino.sumus.graph", new ReferenceRule(
												Arrays.asList(new String[] {
														"Ticket" })),
										new Tag[] { Tag.Terminal }),
								RuleFactory
										.parameter(
												"scale",
												Primitive.WORD,
												"",
												new Size(1, 1),
												1,
												"io.intino.sumus.graph",
												new WordRule(
														Arrays.asList(new String[] {
																"Year",
																"QuarterOfYear",
																"Month", "Week",
																"Day", "SixHours",
																"Hour",
																"FifteenMinutes",
																"Minute",
																"Second" }),
														"SumusTimeScale"),
												new Tag[] { Tag.Terminal }),
								RuleFactory.parameter(
										"range",
										Primitive.WORD,
										"",
										new Size(1, 1),
										2,
										"io.intino.sumus.graph",
										new WordRule(
												Arrays.asList(new String[] {
														"FromTheBeginning",
														"ToTheLast" }), "Mode"),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Olap.Select",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						52, ""));
		// ZoomGroup only nests Zoom children, any number of them including none, and declares no
		// parameters.
		def("Olap.ZoomGroup")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] { RuleFactory
								.component(
										"Olap.ZoomGroup.Zoom",
										Arrays.asList(new Rule[] { new Size(
												0, Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Olap.ZoomGroup",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						57, ""));
		// Each Zoom requires exactly one InstantRange child and one Final scale word from the
		// ten-entry SumusTimeScale list, so a zoom level always names both its scale and its
		// integer range.
		def("Olap.ZoomGroup.Zoom")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory
										.component(
												"Olap.ZoomGroup.Zoom.InstantRange",
												Arrays.asList(new Rule[] { new Size(
														1, 1) }),
												new Tag[] { Tag.Instance }),
								RuleFactory
										.parameter(
												"scale",
												Primitive.WORD,
												"",
												new Size(1, 1),
												0,
												"io.intino.sumus.graph",
												new WordRule(
														Arrays.asList(new String[] {
																"Year",
																"QuarterOfYear",
																"Month", "Week",
																"Day", "SixHours",
																"Hour",
																"FifteenMinutes",
																"Minute",
																"Second" }),
														"SumusTimeScale"),
												new Tag[] { Tag.Final,
														Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Olap.ZoomGroup.Zoom",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						58, ""));
		// min and max are required Final integers at indices 0 and 1. Any pair of integers is
		// accepted, since nothing compares them.
		def("Olap.ZoomGroup.Zoom.InstantRange")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("min",
										Primitive.INTEGER, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Final, Tag.Terminal }),
								RuleFactory.parameter("max",
										Primitive.INTEGER, "", new Size(1, 1),
										1, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Final, Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Olap.ZoomGroup.Zoom.InstantRange",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						60, ""));
	}

	/**
	 * Filter and its Categorization child are both registered here. The child's key lives under
	 * "Filter." and is separate from the top-level Categorization in root20.
	 */
	private void root14() {
		// A Filter needs a label and a username, both required strings with no rule. It may hold
		// any number of Filter.Categorization children.
		def("Filter")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("Filter.Categorization",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.parameter("label",
										Primitive.STRING, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("username",
										Primitive.STRING, "", new Size(1, 1),
										1, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Filter",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						64, ""));
		// "name" is a required string. "tags" is an optional OBJECT whose NativeObjectRule gives
		// the Java type as the text "List<String>", so the value is held as a list rather than as
		// repeated string parameters.
		def("Filter.Categorization")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("name",
										Primitive.STRING, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("tags", Primitive.OBJECT,
										"", new Size(0, 1), 1,
										"io.intino.sumus.graph",
										new NativeObjectRule("List<String>"),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Filter.Categorization",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						68, ""));
	}

	/**
	 * OnClickInstant is registered at top level and is also nested by Olap.Events, so both places
	 * share this one definition.
	 */
	private void root15() {
		// "catalogs" is a required OBJECT. Its NativeObjectRule fixes the Java type to
		// io.intino.sumus.CatalogList.
		def("OnClickInstant")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] { RuleFactory
								.parameter("catalogs", Primitive.OBJECT, "",
										new Size(1, 1), 0,
										"io.intino.sumus.graph",
										new NativeObjectRule(
												"io.intino.sumus.CatalogList"),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.OnClickInstant",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						72, ""));
	}

	/**
	 * Palette is the only top-level entry capped at one occurrence in the root definition, and
	 * this is the definition that entry points to.
	 */
	private void root16() {
		// "colorOf" is an optional function implementing ColorOf. It maps a DataRetriever and a
		// Palette.Color.Type to a String. Its import lines bring in Palette and DataRetriever. Any
		// number of Palette.Color children may list fixed colours.
		def("Palette")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("Palette.Color",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory
										.parameter(
												"colorOf",
												Primitive.FUNCTION,
												"",
												new Size(0, 1),
												0,
												"io.intino.sumus.graph",
												new NativeRule(
														"ColorOf",
														"public String colorOf(DataRetriever dataRetriever, Palette.Color.Type type)",
														Arrays.asList(new String[] {
																"import io.intino.sumus.graph.Palette;",
																"import io.intino.sumus.graph.DataRetriever;" })),
												new Tag[] { Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Palette",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						75, ""));
		// "dataRetriever" is declared with type "DataRetriever" and accepts only the three
		// indicator keys StackedIndicator, Distribution and MeasureIndicator. "type" is optional
		// and picks one of Main, Max, Min or Drill1 to Drill5. "colorCode" is a required plain
		// string with no rule checking its format.
		def("Palette.Color")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory
										.parameter(
												"dataRetriever",
												"DataRetriever",
												"",
												new Size(1, 1),
												0,
												"io.intino.sumus.graph",
												new ReferenceRule(Arrays.asList(new String[] {
														"StackedIndicator",
														"Distribution",
														"MeasureIndicator" })),
												new Tag[] { Tag.Terminal }),
								RuleFactory.parameter(
										"type",
										Primitive.WORD,
										"",
										new Size(0, 1),
										1,
										"io.intino.sumus.graph",
										new WordRule(
												Arrays.asList(new String[] {
														"Main", "Max", "Min",
														"Drill1", "Drill2",
														"Drill3", "Drill4",
														"Drill5" })),
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("colorCode",
										Primitive.STRING, "", new Size(1, 1),
										2, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Palette.Color",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Olap.tara",
						76, ""));
	}

	private void root17() {
	}

	/**
	 * Access and its Tags child are registered together here. Tags links tag strings to a
	 * Categorization.
	 */
	private void root18() {
		// "namespaces" requires one or more NameSpace references, the concept from root34.
		// Access.Tags children are optional and unbounded.
		def("Access")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("Access.Tags",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.parameter(
										"namespaces",
										"NameSpace",
										"",
										new Size(1, Integer.MAX_VALUE),
										0,
										"io.intino.sumus.graph",
										new ReferenceRule(Arrays.asList(new String[] {
												"NameSpace" })), new Tag[] {
												Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Access",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						7, ""));
		// "tags" is a reactive string list with at least one entry, and its NativeRule has an
		// empty interface and signature. "categorization" is a single required reference whose
		// rule accepts only "Categorization".
		def("Access.Tags")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter(
										"tags",
										Primitive.STRING,
										"",
										new Size(1, Integer.MAX_VALUE),
										0,
										"io.intino.sumus.graph",
										new NativeRule(
												"",
												"",
												Arrays.asList(new String[] {

												})), new Tag[] { Tag.Reactive,
												Tag.Terminal }),
								RuleFactory.parameter(
										"categorization",
										"Categorization",
										"",
										new Size(1, 1),
										1,
										"io.intino.sumus.graph",
										new ReferenceRule(
												Arrays.asList(new String[] {
														"Categorization" })),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Access.Tags",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						8, ""));
	}

	/**
	 * GlobalAccess declares an empty constraint array, so instances carry no parameters or
	 * components, only the isInstance assumption and the doc entry.
	 */
	private void root19() {
		def("GlobalAccess")
				.with(context(new String[] { "Concept",
						"MetaConcept" }).has(new Constraint[] {})
						.assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.GlobalAccess",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						12, ""));
	}

	/**
	 * Categorization is registered together with its two tagger kinds: one reads records and one
	 * reads digests.
	 */
	private void root20() {
		// "label" and at least one reactive "tags" string are required. "parent" is an optional
		// reference to another Categorization, which allows chains: a region categorization could
		// have a parent country categorization, and that one a parent of its own. No rule here
		// stops a categorization from naming itself as parent.
		def("Categorization")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component(
										"Categorization.RecordTagger",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.component(
										"Categorization.DigestTagger",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.parameter("label",
										Primitive.STRING, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter(
										"tags",
										Primitive.STRING,
										"",
										new Size(1, Integer.MAX_VALUE),
										1,
										"io.intino.sumus.graph",
										new NativeRule(
												"",
												"",
												Arrays.asList(new String[] {

												})), new Tag[] { Tag.Reactive,
												Tag.Terminal }),
								RuleFactory.parameter(
										"parent",
										"Categorization",
										"",
										new Size(0, 1),
										2,
										"io.intino.sumus.graph",
										new ReferenceRule(
												Arrays.asList(new String[] {
														"Categorization" })),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Categorization",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						14, "Defines a classification for a given entity"));
		// "record" uses the same four-key ReferenceRule and Concept tag as Checker's record. "tag"
		// is a required Final function implementing RecordTagger. It receives a magritte Layer
		// item and returns a List<String>, so the List import is the only one it needs.
		def("Categorization.RecordTagger")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory
										.parameter(
												"record",
												"Record",
												"",
												new Size(1, 1),
												0,
												"io.intino.sumus.graph",
												new ReferenceRule(
														Arrays.asList(new String[] {
																"Episode",
																"Entity",
																"Report",
																"Event" })),
												new Tag[] { Tag.Concept,
														Tag.Terminal }),
								RuleFactory
										.parameter(
												"tag",
												Primitive.FUNCTION,
												"",
												new Size(1, 1),
												1,
												"io.intino.sumus.graph",
												new NativeRule(
														"RecordTagger",
														"public List<String> tags(io.intino.tara.magritte.Layer item)",
														Arrays.asList(new String[] {
																"import java.util.List;" })),
												new Tag[] { Tag.Final,
														Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Categorization.RecordTagger",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						19,
						""));
		// "cube" is one required Cube reference. "tag" is a required Final function implementing
		// DigestTagger. It returns a List<String> from a Digest through a method called
		// attributes, and both List and Digest are imported.
		def("Categorization.DigestTagger")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("cube", "Cube", "",
										new Size(1, 1), 0,
										"io.intino.sumus.graph", new ReferenceRule(
												Arrays.asList(new String[] { "Cube" })),
										new Tag[] { Tag.Terminal }),
								RuleFactory
										.parameter(
												"tag",
												Primitive.FUNCTION,
												"",
												new Size(1, 1),
												1,
												"io.intino.sumus.graph",
												new NativeRule(
														"DigestTagger",
														"public List<String> attributes(Digest digest)",
														Arrays.asList(new String[] {
																"import java.util.List;",
																"import io.intino.sumus.datawarehouse.store.Digest;" })),
												new Tag[] { Tag.Final,
														Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Categorization.DigestTagger",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						22, ""));
	}

	/**
	 * AbstractMetric.Unit is registered here only as a dotted key. No top-level AbstractMetric
	 * definition exists in this class.
	 */
	private void root21() {
		// The single parameter is an optional terminal "label" whose NativeRule has an empty
		// interface and signature. This key is also the declared type of MeasureIndicator's unit
		// parameter, and that parameter's ReferenceRule accepts this key along with the Metric and
		// TemporalMetric units.
		def("AbstractMetric.Unit")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] { RuleFactory
								.parameter(
										"label",
										Primitive.STRING,
										"",
										new Size(0, 1),
										0,
										"io.intino.sumus.graph",
										new NativeRule(
												"",
												"",
												Arrays.asList(new String[] {

												})),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.AbstractMetric.Unit",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						30,
						"Defines a unit with a function to tell how to convert a value to the base unit"));
	}

	/**
	 * Metric and its Unit child are registered together here. The unit part changes the value by
	 * function.
	 */
	private void root22() {
		// "scaler" is an optional OBJECT fixed by NativeObjectRule to
		// io.intino.sumus.analytics.MetricScaler. Any number of Metric.Unit children may follow.
		def("Metric")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("Metric.Unit",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory
										.parameter(
												"scaler",
												Primitive.OBJECT,
												"",
												new Size(0, 1),
												0,
												"io.intino.sumus.graph",
												new NativeObjectRule(
														"io.intino.sumus.analytics.MetricScaler"),
												new Tag[] { Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Metric",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						33, ""));
		// "label" is optional. "convert" is a required Final function implementing Converter's
		// double convert(double). Its import list is empty because the signature uses only
		// primitive types.
		def("Metric.Unit")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter(
										"label",
										Primitive.STRING,
										"",
										new Size(0, 1),
										0,
										"io.intino.sumus.graph",
										new NativeRule(
												"",
												"",
												Arrays.asList(new String[] {

												})),
										new Tag[] { Tag.Terminal }),
								RuleFactory
										.parameter(
												"convert",
												Primitive.FUNCTION,
												"",
												new Size(1, 1),
												1,
												"io.intino.sumus.graph",
												new NativeRule(
														"Converter",
														"public double convert(double value)",
														Arrays.asList(new String[] {

														})),
												new Tag[] { Tag.Final,
														Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Metric.Unit",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						35, ""));
	}

	/**
	 * TemporalMetric has the same outer shape as Metric, a MetricScaler object plus unit children.
	 * Its units hold numbers instead of a function.
	 */
	private void root23() {
		// As with Metric, "scaler" is an optional MetricScaler object. The only difference at this
		// level is the child key, TemporalMetric.Unit.
		def("TemporalMetric")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("TemporalMetric.Unit",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory
										.parameter(
												"scaler",
												Primitive.OBJECT,
												"",
												new Size(0, 1),
												0,
												"io.intino.sumus.graph",
												new NativeObjectRule(
														"io.intino.sumus.analytics.MetricScaler"),
												new Tag[] { Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.TemporalMetric",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						37, ""));
		// Unlike Metric.Unit, this unit has no conversion function. "limit" and "conversionFactor"
		// are required doubles at indices 1 and 2, and label stays optional at index 0.
		def("TemporalMetric.Unit")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter(
										"label",
										Primitive.STRING,
										"",
										new Size(0, 1),
										0,
										"io.intino.sumus.graph",
										new NativeRule(
												"",
												"",
												Arrays.asList(new String[] {

												})),
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("limit",
										Primitive.DOUBLE, "", new Size(1, 1),
										1, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("conversionFactor",
										Primitive.DOUBLE, "", new Size(1, 1),
										2, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.TemporalMetric.Unit",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						39, ""));
	}

	private void root24() {
	}

	private void root25() {
	}

	/**
	 * MeasureIndicator is registered here together with its Formula child. Ticket and
	 * StackedIndicator both nest MeasureIndicator with the Component tag.
	 */
	private void root26() {
		// "label" is required. "unit" is required and declared with type AbstractMetric.Unit, but
		// its ReferenceRule also admits TemporalMetric.Unit and Metric.Unit, so any of the three
		// unit kinds can be named. The isComponent assumption matches the Component tag used where
		// Ticket and StackedIndicator nest this concept. Formula children are optional and
		// unbounded.
		def("MeasureIndicator")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("MeasureIndicator.Formula",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.parameter("label",
										Primitive.STRING, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Final, Tag.Final,
												Tag.Terminal }),
								RuleFactory.parameter(
										"unit",
										"AbstractMetric.Unit",
										"",
										new Size(1, 1),
										1,
										"io.intino.sumus.graph",
										new ReferenceRule(
												Arrays.asList(new String[] {
														"TemporalMetric.Unit",
														"AbstractMetric.Unit",
														"Metric.Unit" })),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isComponent(),
										RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.MeasureIndicator",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						46, ""));
		// "cube" is one required Cube reference. "calculate" is a required function implementing
		// Calculate, which reduces a List<Digest> to a single double, and its imports bring in
		// List and Digest.
		def("MeasureIndicator.Formula")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("cube", "Cube", "",
										new Size(1, 1), 0,
										"io.intino.sumus.graph", new ReferenceRule(
												Arrays.asList(new String[] { "Cube" })),
										new Tag[] { Tag.Terminal }),
								RuleFactory
										.parameter(
												"calculate",
												Primitive.FUNCTION,
												"",
												new Size(1, 1),
												1,
												"io.intino.sumus.graph",
												new NativeRule(
														"Calculate",
														"public double calculate(List<Digest> digests)",
														Arrays.asList(new String[] {
																"import java.util.List;",
																"import io.intino.sumus.datawarehouse.store.Digest;" })),
												new Tag[] { Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.MeasureIndicator.Formula",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						48, ""));
	}

	/**
	 * StackedIndicator groups measure indicators under a label and is one of the three choices in
	 * Ticket's oneOf group.
	 */
	private void root27() {
		// The nested MeasureIndicator entries carry both the Component and the Instance tag and
		// may range from none to unbounded. The only parameter is a required label, and the
		// definition assumes isComponent and isInstance.
		def("StackedIndicator")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("MeasureIndicator",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Component,
												Tag.Instance }),
								RuleFactory.parameter("label",
										Primitive.STRING, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Final, Tag.Final,
												Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isComponent(),
										RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.StackedIndicator",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						51, ""));
	}

	/**
	 * Distribution is the third indicator kind that Ticket may choose, and Palette.Color may
	 * reference it. It draws on cube properties rather than formulas.
	 */
	private void root28() {
		// Distribution.Source is bounded by Size(1, Integer.MAX_VALUE), so a Distribution must
		// contain at least one Source, and a Distribution with none falls below the minimum. No
		// parameters are declared, and the assumptions are isComponent and isInstance.
		def("Distribution")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("Distribution.Source",
										Arrays.asList(new Rule[] {
												new Size(1,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }) }).assume(
								new Assumption[] { RuleFactory.isComponent(),
										RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Distribution",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						54, ""));
		// "property" is a single required reference declared with type "Cube.Property", whose rule
		// accepts only that key. Each Source therefore points at a Property declared inside some
		// Cube from root7.
		def("Distribution.Source")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] { RuleFactory
								.parameter(
										"property",
										"Cube.Property",
										"",
										new Size(1, 1),
										0,
										"io.intino.sumus.graph",
										new ReferenceRule(
												Arrays.asList(new String[] {
														"Cube.Property" })),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Distribution.Source",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						55, ""));
	}

	private void root29() {
	}

	private void root30() {
	}

	private void root31() {
		def("MeasureIndicator")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("MeasureIndicator.Formula",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory.parameter("label",
										Primitive.STRING, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Final, Tag.Final,
												Tag.Terminal }),
								RuleFactory.parameter(
										"unit",
										"AbstractMetric.Unit",
										"",
										new Size(1, 1),
										1,
										"io.intino.sumus.graph",
										new ReferenceRule(
												Arrays.asList(new String[] {
														"TemporalMetric.Unit",
														"AbstractMetric.Unit",
														"Metric.Unit" })),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isComponent(),
										RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.MeasureIndicator",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						60, ""));
		def("MeasureIndicator.Formula")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("cube", "Cube", "",
										new Size(1, 1), 0,
										"io.intino.sumus.graph", new ReferenceRule(
												Arrays.asList(new String[] { "Cube" })),
										new Tag[] { Tag.Terminal }),
								RuleFactory
										.parameter(
												"calculate",
												Primitive.FUNCTION,
												"",
												new Size(1, 1),
												1,
												"io.intino.sumus.graph",
												new NativeRule(
														"Calculate",
														"public double calculate(List<Digest> digests)",
														Arrays.asList(new String[] {
																"import java.util.List;",
																"import io.intino.sumus.datawarehouse.store.Digest;" })),
												new Tag[] { Tag.Terminal }) })
						.assume(new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.MeasureIndicator.Formula",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						62, ""));
	}

	private void root32() {
		def("StackedIndicator")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("MeasureIndicator",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Component,
												Tag.Instance }),
								RuleFactory.parameter("label",
										Primitive.STRING, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Final, Tag.Final,
												Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isComponent(),
										RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.StackedIndicator",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						65, ""));
	}

	private void root33() {
		def("Distribution")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("Distribution.Source",
										Arrays.asList(new Rule[] {
												new Size(1,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }) }).assume(
								new Assumption[] { RuleFactory.isComponent(),
										RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Distribution",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						68, ""));
		def("Distribution.Source")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] { RuleFactory
								.parameter(
										"property",
										"Cube.Property",
										"",
										new Size(1, 1),
										0,
										"io.intino.sumus.graph",
										new ReferenceRule(
												Arrays.asList(new String[] {
														"Cube.Property" })),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Distribution.Source",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						69, ""));
	}

	/**
	 * NameSpace is a plain labelled instance. Other concepts refer to it: Access lists namespaces,
	 * and both the Cube bucket functions and Olap's loader use it in their signatures.
	 */
	private void root34() {
		// The only constraint is a required terminal "label" string with no rule, so a NameSpace
		// is distinguished from others only by its label and instance name.
		def("NameSpace")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] { RuleFactory
								.parameter("label", Primitive.STRING, "",
										new Size(1, 1), 0,
										"io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.NameSpace",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Insight.tara",
						72, ""));
	}

	private void root35() {
	}

	/**
	 * Cluster and its Group child are registered together here. Each group holds a named set of
	 * entity references.
	 */
	private void root36() {
		// "catalog" is a required OBJECT typed io.intino.konos.alexandria.ui.model.Catalog through
		// NativeObjectRule. "label" and "username" are required strings at indices 1 and 2.
		// Cluster.Group children are optional and unbounded.
		def("Cluster")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.component("Cluster.Group",
										Arrays.asList(new Rule[] {
												new Size(0,
														Integer.MAX_VALUE) }),
										new Tag[] { Tag.Instance }),
								RuleFactory
										.parameter(
												"catalog",
												Primitive.OBJECT,
												"",
												new Size(1, 1),
												0,
												"io.intino.sumus.graph",
												new NativeObjectRule(
														"io.intino.konos.alexandria.ui.model.Catalog"),
												new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("label",
										Primitive.STRING, "", new Size(1, 1),
										1, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter("username",
										Primitive.STRING, "", new Size(1, 1),
										2, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Cluster",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Element.tara",
						10, ""));
		// "label" is required. "entities" accepts zero to unbounded references to Entity, so an
		// empty group passes. The rule lists only "Entity", so facet keys such as "Dynamic:Entity"
		// are not named here.
		def("Cluster.Group")
				.with(context(new String[] { "Concept",
						"MetaConcept" })
						.has(new Constraint[] {
								RuleFactory.parameter("label",
										Primitive.STRING, "", new Size(1, 1),
										0, "io.intino.sumus.graph", null,
										new Tag[] { Tag.Terminal }),
								RuleFactory.parameter(
										"entities",
										"Entity",
										"",
										new Size(0, Integer.MAX_VALUE),
										1,
										"io.intino.sumus.graph",
										new ReferenceRule(
												Arrays.asList(new String[] { "Entity" })),
										new Tag[] { Tag.Terminal }) }).assume(
								new Assumption[] { RuleFactory.isInstance() })
				.doc("io.intino.sumus.graph.Cluster.Group",
						"/Users/developer/Proyectos/sumus/platform/src/io/intino/sumus/analytics/Element.tara",
						15, ""));
	}

	/**
	 * Returns a constant name. It matches the class name and the language class named in the root
	 * definition's doc call.
	 */
	public String languageName() {
		return "Sumus";
	}

	/**
	 * The locale is fixed to English and does not depend on the JVM default.
	 */
	public Locale locale() {
		return Locale.ENGLISH;
	}

	/**
	 * Returns a constant false, so callers see Sumus as a non-terminal language whatever
	 * definitions the constructor registered.
	 */
	public boolean isTerminalLanguage() {
		return false;
	}

	/**
	 * Names "Verso" as the meta-language. The value is a constant and is not derived from any
	 * definition above.
	 */
	public String metaLanguage() {
		return "Verso";
	}
}
