/* Stand-in for Kawa 1.x (served nowhere in the form this code calls): a compiled module, whose ModuleMethods it runs by selector. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalStateException("no procedure with selector " + method.selector + " in " + getClass().getName());
    }

    // Puts back the consumer saved before the body ran, then rethrows the body's failure unchecked.
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
