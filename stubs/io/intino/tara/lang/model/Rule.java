// Stand-in for the imported language API, written from Sumus.java's calls.
package io.intino.tara.lang.model;

/**
 * The type every rule shares: sizes and the rules on a parameter's values.
 */
public interface Rule {
}
