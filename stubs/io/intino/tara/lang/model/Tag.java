// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.model;

/**
 * The marks a component or parameter may carry.
 */
public enum Tag {
	Instance, Reactive, Terminal, Final, Concept, Component, Feature
}
