/* Stand-in for Kawa 1.x (served nowhere in the form this code calls): the language that evaluates code by default. */
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
