/*
 * Loads a language class by reflection from the name in the first argument and prints its name,
 * metalanguage, locale and terminal flag. For each further argument it prints that name's catalog
 * entry: the context types, one constraint per line, the assumptions and the doc. With no further
 * arguments it looks up the empty name, which SumusTest reads as the root definition.
 */
import io.intino.tara.dsl.Tara;
import io.intino.tara.lang.semantics.Constraint;
import io.intino.tara.lang.semantics.Context;

import java.util.Arrays;
import java.util.Locale;

/**
 * Does a model compiler's part: loads the language tara.dsl.NAME by name and prints what it
 * defines for each concept named after it, or the root definition where none is named.
 */
public class LoadLanguage {
	public static void main(String[] args) throws ReflectiveOperationException {
		Tara language;
		try {
			// Only a missing class is caught below. Other reflective failures leave main through
			// its throws clause, and a class that is not a Tara fails this cast with
			// ClassCastException.
			language = (Tara) Class.forName("tara.dsl." + args[0]).getDeclaredConstructor().newInstance();
		} catch (ClassNotFoundException e) {
			System.out.println("no language " + args[0]);
			System.exit(1);
			// System.exit does not return, but the compiler cannot know that, so this return is
			// what keeps language definitely assigned after the try.
			return;
		}
		System.out.println("language " + language.languageName());
		System.out.println("metalanguage " + language.metaLanguage());
		System.out.println("locale " + language.locale().getDisplayName(Locale.ENGLISH));
		System.out.println(language.isTerminalLanguage() ? "terminal" : "not terminal");
		// For example, "Sumus Ticket Entity" gives ["Ticket", "Entity"], while "Sumus" alone gives
		// [""], the root definition.
		String[] concepts = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) : new String[] { "" };
		for (String name : concepts) {
			Context context = language.catalog().get(name);
			System.out.println();
			// Map.get gives null for a name that has no entry, so an unknown name is reported and
			// the loop moves on to the next one.
			if (context == null) {
				System.out.println("no definition for " + name);
				continue;
			}
			System.out.println("definition \"" + name + "\" in "
					+ context.types().stream().map(type -> "\"" + type + "\"").toList());
			for (Constraint constraint : context.constraints())
				System.out.println("  " + constraint);
			System.out.println("assumptions " + context.assumptions());
			System.out.println("doc " + context.className() + " " + context.file() + ":" + context.line()
					+ " \"" + context.description() + "\"");
		}
	}
}
