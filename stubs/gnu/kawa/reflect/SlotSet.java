/* Stand-in for Kawa 1.x (served nowhere in the form this code calls): (set-field! object name value), which sets an object's public field. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object applyN(Object[] args) throws Exception {
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return null;
    }
}
