/* Stand-in for Kawa 1.x (served nowhere in the form this code calls): format with the ~A directive, which displays the next argument. */
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int dmode, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                text.append(args[next++]);
                i++;
            } else {
                text.append(format.charAt(i));
            }
        }
        return text.toString();
    }
}
