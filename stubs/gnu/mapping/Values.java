/* Stand-in for Kawa 1.x (served nowhere in the form this code calls): writes a module body's values to its consumer. */
package gnu.mapping;

import gnu.lists.Consumer;

public final class Values {
    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
