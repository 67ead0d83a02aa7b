/* Stand-in for Kawa 1.x (served nowhere in the form this code calls): the language that evaluates code by default. */
package gnu.expr;

public class Language {
    // Nothing here evaluates code from text, so there is no default language to keep.
    public static void setDefaults(Language language) {
    }
}
