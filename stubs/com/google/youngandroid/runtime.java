/* Stand-in for the App Inventor runtime module com.google.youngandroid.runtime (not served):
 * the members that screens call to set properties, call component methods and primitives with
 * their arguments coerced to the declared types, and to build a screen in the REPL. Names reach
 * the current form's environment through the form's own procedures and fields. */
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    static final runtime $instance = new runtime();
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
    // Not FALSE while the screen is built live from the development environment.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    // The module body: the form being built is the current form while it declares itself.
    @Override
    public void run() {
        setThisForm();
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        Form form = (Form) $Stthis$Mnform$St;
        if (method.selector == 1) {
            form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
        } else {
            form.finish();
        }
        return null;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    // A name of the current form; before anything binds it, the form's own name stands for the form.
    static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        Object value = ((Procedure) SlotGet.field.apply2(form, "lookup$Mnin$Mnform$Mnenvironment")).apply1(name);
        return value == Boolean.FALSE && name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form : value;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type, property);
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentFormEnvironment((Symbol) component), property)).apply1(coerced);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] coerced = coerceAll(args, types, method);
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentFormEnvironment((Symbol) component), method)).applyN(coerced);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    }

    // Creates the component in its container at once, binds it, sets its properties and initializes it.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    private static Object[] coerceAll(Object args, Object types, Object name) {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), name));
        }
        return coerced.toArray();
    }

    // The value as the named type (text, number, boolean, any); a value that isn't one fails.
    private static Object coerce(Object value, Object type, Object name) {
        switch (type.toString()) {
        case "text":
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Symbol) {
                return value.toString();
            }
            break;
        case "number":
            if (value instanceof Number) {
                return value;
            }
            try {
                return Double.valueOf(value.toString());
            } catch (RuntimeException notNumber) {
                break;
            }
        case "boolean":
            if (value instanceof Boolean) {
                return value;
            }
            break;
        default:
            return value;
        }
        throw new YailRuntimeError(name + " cannot take " + value + " as " + type, "Bad arguments to " + name);
    }
}
