/* Stand-in for Kawa 1.x (served nowhere in the form this code calls): what receives the values a module body writes. */
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
