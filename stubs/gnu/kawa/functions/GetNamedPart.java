/* Stand-in for Kawa 1.x (served nowhere in the form this code calls): (object:name), the named method of an object as a procedure.
 * Applying it calls the public method of that name that takes as many arguments, converting
 * numbers to the parameter's numeric type. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object object = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] callArgs) throws Throwable {
                for (Method method : object.getClass().getMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
                        Class<?>[] types = method.getParameterTypes();
                        Object[] converted = new Object[callArgs.length];
                        for (int i = 0; i < types.length; i++) {
                            converted[i] = convert(callArgs[i], types[i]);
                        }
                        try {
                            return method.invoke(object, converted);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + callArgs.length + " argument(s)");
            }
        };
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == float.class) {
                return number.floatValue();
            }
        }
        return value instanceof CharSequence && type == String.class ? value.toString() : value;
    }
}
