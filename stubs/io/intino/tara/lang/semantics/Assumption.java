// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.semantics;

/**
 * What a concept is assumed to be.
 */
public enum Assumption {
	Instance, Component, Terminal, Feature, Facet
}
