/* Stand-in for Kawa 1.x (served nowhere in the form this code calls): a procedure of a module, run by the module's applyN with its selector.
 * numArgs packs the argument counts: the minimum in the low 12 bits, the maximum above them
 * (negative for no maximum). */
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + name + "' has " + args.length + " argument(s); it takes "
                    + (max == min ? "" + min : max < 0 ? "at least " + min : min + " to " + max));
        }
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
