/* Stand-in for Kawa 1.x (served nowhere in the form this code calls): a cons cell read from a
 * source file; nothing here reads the position, so only the cell is kept. */
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
