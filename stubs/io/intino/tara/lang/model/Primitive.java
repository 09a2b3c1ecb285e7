// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.model;

/**
 * The value types a parameter may take.
 */
public enum Primitive {
	STRING, INSTANT, BOOLEAN, DOUBLE, FUNCTION, WORD, INTEGER, OBJECT
}
