/*
 * Routes calls of the Scheme procedures that screen main exposes to Java methods. applyN reads the
 * selector number on the ModuleMethod it is given and calls the matching method. Instance methods
 * such as the event handlers run on the main instance held in $main, and the static setup methods
 * and nullValue run on the class. Methods with no result return null, so every procedure yields a
 * value. $main must be set before an instance selector is applied.
 */
package com.lanvilio.android.pradeepmaurya717.LootpaytmLoot;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of the screen main: applying one of the ModuleMethods that main's constructor makes
 * runs the method of main that its selector names.
 */
public class main$frame extends ModuleBody {
    /**
     * The screen that instance selectors call; while it is null, those cases throw
     * NullPointerException.
     */
    public main $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Each selector number is tied to exactly one method. The arguments arrive in order in
        // args and are cast to that method's parameter types, so an argument of the wrong type
        // raises ClassCastException here.
        switch (method.selector) {
        case 1:
            $main.androidLogForm(args[0]);
            return null;
        case 2:
            $main.addToFormEnvironment((Symbol) args[0], args[1]);
            return null;
        case 3:
            // Picks the overload by argument count: with one argument it calls the single-name
            // lookup, and otherwise args[1] is passed as the value to return for an unbound name.
            return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
        case 5:
            return $main.isBoundInFormEnvironment((Symbol) args[0]);
        case 6:
            $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
            return null;
        case 7:
            $main.addToEvents(args[0], args[1]);
            return null;
        case 8:
            $main.addToComponents(args[0], args[1], args[2], args[3]);
            return null;
        case 9:
            $main.addToGlobalVars(args[0], args[1]);
            return null;
        case 10:
            $main.addToFormDoAfterCreation(args[0]);
            return null;
        case 11:
            $main.sendError(args[0]);
            return null;
        case 12:
            $main.processException(args[0]);
            return null;
        case 13:
            // args[3] must already be an Object[] holding the event's own arguments.
            return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
        case 14:
            return $main.lookupHandler(args[0], args[1]);
        case 15:
            // Static methods of main need no instance, so these cases work even while $main is
            // null.
            return main.nullValue();
        case 16:
            $main.$define();
            return null;
        case 17:
            // Each setup method has an Again variant on the next selector number; both are static
            // and return their result unchanged.
            return main.setupFormProperties();
        case 18:
            // Handlers for BackPressed, Initialize and the Click events read the screen's state,
            // so they are called on $main.
            return $main.main$BackPressed();
        case 19:
            return $main.main$Initialize();
        case 20:
            return main.setupHorizArrangement1();
        case 21:
            return main.setupHorizArrangement1Again();
        case 22:
            return main.setupImage1();
        case 23:
            return main.setupImage1Again();
        case 24:
            return main.setupTxtRefer();
        case 25:
            return main.setupTxtReferAgain();
        case 26:
            return main.setupTableArrangement1();
        case 27:
            return main.setupTableArrangement1Again();
        case 28:
            return main.setupBtnCon();
        case 29:
            return main.setupBtnConAgain();
        case 30:
            return $main.btnCon$Click();
        case 31:
            return main.setupBtnShare();
        case 32:
            return main.setupBtnShareAgain();
        case 33:
            return $main.btnShare$Click();
        case 34:
            return main.setupBtnPay();
        case 35:
            return main.setupBtnPayAgain();
        case 36:
            return $main.btnPay$Click();
        case 37:
            return main.setupBtnGuid();
        case 38:
            return main.setupBtnGuidAgain();
        case 39:
            return $main.btnGuid$Click();
        case 40:
            return main.setupHorizArrangement2();
        case 41:
            return main.setupHorizArrangement2Again();
        case 42:
            return main.setupButton1();
        case 43:
            return main.setupButton1Again();
        case 44:
            return $main.Button1$Click();
        case 45:
            return main.setupLabel1();
        case 46:
            return main.setupLabel1Again();
        default:
            // Any selector not listed here is handed to ModuleBody's own applyN.
            return super.applyN(method, args);
        }
    }
}
