/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime: a header image, a label
 * showing a stored user id, a two-by-two grid of buttons, a wide start button, a caption label,
 * and non-visible Sharing and TinyDB components. run(CallContext) describes every component,
 * property thunk and event handler. Outside the REPL it only queues them on four lists and the
 * form environment, and $define, which calls run() first, replays those lists in declaration order
 * to create components, apply properties and register events. At run time dispatchEvent maps a
 * component name and an event name to a handler stored in the form environment and applies it; the
 * click handlers open other screens or share a message built from the stored user id.
 */
package com.lanvilio.android.pradeepmaurya717.LootpaytmLoot;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen "main". It creates its components, registers the event handlers
 * of the screen and its buttons, and dispatches events to those handlers.
 */
public class main extends Form implements Runnable {
    /**
     * Procedures that apply one component's designer properties, one pair per component: run()
     * passes the plain one to the runtime in REPL mode and the Again one to addToComponents
     * otherwise. They are static but assigned by the constructor, so each new instance replaces
     * them, and run() reads whatever the latest constructor stored.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod horizArrangement1Thunk = null;
    static ModuleMethod horizArrangement1AgainThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod image1AgainThunk = null;
    static ModuleMethod txtReferThunk = null;
    static ModuleMethod txtReferAgainThunk = null;
    static ModuleMethod tableArrangement1Thunk = null;
    static ModuleMethod tableArrangement1AgainThunk = null;
    static ModuleMethod btnConThunk = null;
    static ModuleMethod btnConAgainThunk = null;
    static ModuleMethod btnShareThunk = null;
    static ModuleMethod btnShareAgainThunk = null;
    static ModuleMethod btnPayThunk = null;
    static ModuleMethod btnPayAgainThunk = null;
    static ModuleMethod btnGuidThunk = null;
    static ModuleMethod btnGuidAgainThunk = null;
    static ModuleMethod horizArrangement2Thunk = null;
    static ModuleMethod horizArrangement2AgainThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1AgainThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1AgainThunk = null;

    /**
     * The current screen instance. run() clears it to null, and $define sets it to this only after
     * run() returns, so it stays null while components and handlers are being described.
     */
    public static main main;
    /**
     * Interned Scheme symbols for procedure, component, property, event and type names. Runtime
     * calls pass these rather than strings, so a symbol's text must match the field, handler name
     * or component property it refers to.
     */
    static final SimpleSymbol SYM_ANY_TYPE;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Fully qualified component class names, which $define hands to Invoke.make to instantiate.
     * Each name has a separate REPL copy with identical text that only the REPL branch of run()
     * uses.
     */
    static final FString TYPE_TINY_DB1;
    static final FString TYPE_TINY_DB1_REPL;
    static final FString TYPE_SHARING1;
    static final FString TYPE_SHARING1_REPL;
    static final FString TYPE_LABEL1;
    static final IntNum LABEL1_HEIGHT;
    static final DFloNum LABEL1_FONT_SIZE;
    static final SimpleSymbol SYM_LABEL1;
    static final FString TYPE_LABEL1_REPL;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * One-element type list (text) describing the single screen-name argument that Button1's click
     * handler passes to open-another-screen; the other *_OPEN_SCREEN_TYPES constants have the same
     * shape.
     */
    static final PairWithPosition BUTTON1_OPEN_SCREEN_TYPES;
    static final FString TYPE_BUTTON1;
    static final IntNum BUTTON1_TEXT_COLOR;
    static final IntNum BUTTON1_HEIGHT;
    static final DFloNum BUTTON1_FONT_SIZE;
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString TYPE_BUTTON1_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
    static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
    static final SimpleSymbol SYM_BTN_GUID_CLICK;
    static final PairWithPosition BTN_GUID_OPEN_SCREEN_TYPES;
    static final FString TYPE_BTN_GUID;
    static final IntNum BTN_GUID_TEXT_COLOR;
    static final IntNum BTN_GUID_WIDTH;
    static final IntNum BTN_GUID_HEIGHT;
    static final DFloNum BTN_GUID_FONT_SIZE;
    static final IntNum BTN_GUID_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BTN_GUID;
    static final FString TYPE_BTN_GUID_REPL;
    static final SimpleSymbol SYM_BTN_PAY_CLICK;
    static final PairWithPosition BTN_PAY_OPEN_SCREEN_TYPES;
    static final FString TYPE_BTN_PAY;
    static final IntNum BTN_PAY_TEXT_COLOR;
    static final IntNum BTN_PAY_WIDTH;
    static final IntNum BTN_PAY_HEIGHT;
    static final DFloNum BTN_PAY_FONT_SIZE;
    static final IntNum BTN_PAY_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BTN_PAY;
    static final FString TYPE_BTN_PAY_REPL;
    static final SimpleSymbol SYM_BTN_SHARE_CLICK;
    /**
     * Type lists for btnShare's click handler: (text) for ShareMessage's one argument, (text text)
     * for the two pieces being joined, and (text any) for GetValue's tag and default.
     */
    static final PairWithPosition SHARE_MESSAGE_TYPES;
    static final PairWithPosition SHARE_JOIN_TYPES;
    static final PairWithPosition SHARE_GET_VALUE_TYPES;
    static final SimpleSymbol SYM_SHARE_MESSAGE;
    static final SimpleSymbol SYM_SHARING1;
    static final FString TYPE_BTN_SHARE;
    static final IntNum BTN_SHARE_TEXT_COLOR;
    static final IntNum BTN_SHARE_WIDTH;
    static final IntNum BTN_SHARE_HEIGHT;
    static final DFloNum BTN_SHARE_FONT_SIZE;
    static final IntNum BTN_SHARE_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BTN_SHARE;
    static final FString TYPE_BTN_SHARE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BTN_CON_CLICK;
    static final PairWithPosition BTN_CON_OPEN_SCREEN_TYPES;
    static final FString TYPE_BTN_CON;
    static final IntNum BTN_CON_TEXT_COLOR;
    static final SimpleSymbol SYM_ROW;
    static final IntNum BTN_CON_WIDTH;
    static final IntNum BTN_CON_HEIGHT;
    static final DFloNum BTN_CON_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final IntNum INT_ZERO;
    static final SimpleSymbol SYM_COLUMN;
    static final IntNum BTN_CON_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BTN_CON;
    static final FString TYPE_BTN_CON_REPL;
    static final FString TYPE_TABLE_ARRANGEMENT1;
    static final IntNum TABLE_ARRANGEMENT1_HEIGHT;
    static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
    static final FString TYPE_TABLE_ARRANGEMENT1_REPL;
    static final FString TYPE_TXT_REFER;
    static final IntNum TXT_REFER_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final IntNum INT_ONE;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final IntNum TXT_REFER_BACKGROUND_COLOR;
    static final FString TYPE_TXT_REFER_REPL;
    static final FString TYPE_IMAGE1;
    static final SimpleSymbol SYM_PICTURE;
    static final IntNum IMAGE1_HEIGHT;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString TYPE_IMAGE1_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
    static final IntNum WIDTH_FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_MAIN_INITIALIZE;
    static final PairWithPosition INIT_JOIN_TYPES;
    static final PairWithPosition INIT_GET_VALUE_TYPES;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_TINY_DB1;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_TXT_REFER;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_MAIN_BACK_PRESSED;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final IntNum MAIN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_MAIN;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields that $define fills reflectively through SlotSet, using each component's
     * symbol name. Each field name must therefore match its symbol exactly
     * (Horizontal_Arrangement1, btnCon and so on). run() resets each field to null before
     * describing its component.
     */
    public Button Button1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Image Image1;
    public Label Label1;
    public Sharing Sharing1;
    public TableArrangement Table_Arrangement1;
    public TinyDB Tiny_DB1;
    public Button btnCon;
    public Button btnGuid;
    public Button btnPay;
    public Button btnShare;
    /**
     * Pending component descriptors (container, type, name, property thunk or FALSE), consed onto
     * the front so the newest comes first; $define reverses the list to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first. $define registers them with EventDispatcher
     * once run() has finished.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force after the global variables are set; in non-REPL mode run() queues the
     * form-properties promise here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself under main, to each created component under its name, and to
     * event handlers under names like btnCon$Click. dispatchEvent and lookupHandler both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variable values computed in $define; run() names it from the form name plus
     * -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label txtRefer;
    /**
     * Procedure objects wrapping this instance's operations, built in the constructor so Scheme
     * code can call them. The handler ones (main$Initialize, btnCon$Click and the rest) are the
     * values stored in the form environment and applied by dispatchEvent.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod main$BackPressed;
    public final ModuleMethod main$Initialize;
    public final ModuleMethod btnCon$Click;
    public final ModuleMethod btnShare$Click;
    public final ModuleMethod btnPay$Click;
    public final ModuleMethod btnGuid$Click;
    public final ModuleMethod Button1$Click;

    public void androidLogForm(Object $val) {
    }

    /**
     * Binds symbol to value, replacing any earlier binding for the same symbol. The log message is
     * formatted on every call before it is passed to androidLogForm.
     */
    public void addToFormEnvironment(Symbol $symbol, Object $value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, form$Mnenvironment, $value));
        form$Mnenvironment.put($symbol, $value);
    }

    // Falls back to the default when there is no environment yet or the name is unbound.
    public Object lookupInFormEnvironment(Symbol $symbol, Object $default) {
        return (form$Mnenvironment != null && form$Mnenvironment.isBound($symbol)) ? form$Mnenvironment.get($symbol) : $default;
    }

    /**
     * Uses Boolean.FALSE, the Scheme false value, as the default. lookupHandler therefore yields
     * FALSE for an event with no bound handler, and $define's container lookup yields FALSE for a
     * container that is not yet bound.
     */
    public Object lookupInFormEnvironment(Symbol $symbol) {
        return lookupInFormEnvironment($symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so run() must already have created
     * form$Mnenvironment; dispatchEvent calls it on every event.
     */
    public boolean isBoundInFormEnvironment(Symbol $symbol) {
        return form$Mnenvironment.isBound($symbol);
    }

    /**
     * Works like addToFormEnvironment but on the separate global-variable environment, which
     * $define fills from the global-vars list.
     */
    public void addToGlobalVarEnvironment(Symbol $symbol, Object $value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, global$Mnvar$Mnenvironment, $value));
        global$Mnvar$Mnenvironment.put($symbol, $value);
    }

    /**
     * Prepends one pair such as (btnCon . Click); newer entries stay at the front until $define
     * walks the list.
     */
    public void addToEvents(Object $componentName, Object $eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons($componentName, $eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reads the container with car, the type with
     * cadr, the name with caddr and the property thunk with cadddr, so this argument order must
     * stay in step with those accessors.
     */
    public void addToComponents(Object $container, Object $componentType, Object $componentName, Object $isDefaultInitialized) {
        components$Mnto$Mncreate = lists.cons(LList.list4($container, $componentType, $componentName, $isDefaultInitialized), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var value-thunk); $define applies the thunk later and stores its result as the
     * variable's value.
     */
    public void addToGlobalVars(Object $var, Object $value) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $value), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise; $define reverses the list, so they are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object $thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons($thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object $error) {
        RetValManager.sendError($error == null ? null : $error.toString());
    }

    /**
     * Shows a runtime-error alert for an exception. The message comes from calling getMessage on
     * the object through Scheme's named-part lookup, so any object with that method works. The
     * title is the error type for a YailRuntimeError and the fixed text Runtime Error for anything
     * else.
     */
    public void processException(Object $ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, SYM_GET_MESSAGE));
            // A null message is passed on as null rather than as the string null; the last
            // argument is the label of the alert's button.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), $ex instanceof YailRuntimeError ? ((YailRuntimeError) $ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            // Any Throwable raised while building or showing the alert propagates unchecked
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Handles an event only when the component name is bound in the form environment to this very
     * component object. The test is reference equality, so a different object under the same name
     * is ignored and false is returned without unregistering. When the name is not bound at all,
     * the event is unregistered from delegation for this form, and later events for that name no
     * longer arrive. A handler failure is logged, printed and shown through processException, and
     * false is returned.
     */
    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
        boolean handled = false;
        // Component names arrive as strings and are converted to symbols, the key type of the form
        // environment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol($componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Reference comparison: the object bound under the name must be the component that
            // raised the event.
            if (lookupInFormEnvironment(componentSymbol) == $component) {
                // For btnCon and Click this finds the handler that run() stored under
                // btnCon$Click.
                Object handler = lookupHandler($componentName, $eventName);
                try {
                    // The Object[] arguments become a Scheme list that is spread as the handler's
                    // parameters; the handler procedures built in the constructor are all declared
                    // with no parameters.
                    Scheme.apply.apply2(handler, LList.makeList($args, 0));
                    // Set only after the handler returns normally.
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
     * and looks that symbol up in the form environment, returning Boolean.FALSE when no handler is
     * bound. The name produced must equal the symbols run() binds, such as Button1$Click. Null
     * names are passed through as null.
     */
    public Object lookupHandler(Object $componentName, Object $eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentName == null ? null : $componentName.toString(), $eventName == null ? null : $eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order. run() describes everything, then the form is bound as
     * main, queued events are registered and globals are evaluated. Next the after-creation
     * promises are forced, and finally the component descriptors are walked three times: to
     * create, to configure and to initialize. A YailRuntimeError from the global, promise or
     * component steps skips the remaining steps and is shown by processException; any other
     * Throwable escapes unchecked through rethrow.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for this thread before any Scheme procedure or
            // list operation runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Runs run(CallContext) with its output discarded. An exception from it is logged
                // and shown, and setup then continues with whatever run() managed to queue.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set only now, because run() clears it to null when it starts.
            main = this;
            // Must come before component creation. Components whose container is main find the
            // form through this binding, and dispatchEvent for main's BackPressed and Initialize
            // events needs main bound to this object.
            addToFormEnvironment(SYM_MAIN, this);
            Pair eventPair;
            // Walks the queued (component . event) pairs. In non-REPL mode run() queues seven:
            // BackPressed and Initialize on main, and Click on btnCon, btnShare, btnPay, btnGuid
            // and Button1. Each pair of symbols becomes two strings, for example (btnCon . Click)
            // becomes btnCon and Click.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value entry is added last, but the list is reversed before evaluation.
                // run() adds no globals of its own, so here it is the only entry.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                // Reversal restores declaration order, because every add prepends.
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is applied once and its result stored; the cast requires
                    // every queued var to be a Symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forced in the order queued. In non-REPL mode this sets the form's own properties
                // before any child component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes, so each pass sees the components
                // in declaration order: Horizontal_Arrangement1, Image1, txtRefer,
                // Table_Arrangement1, the four grid buttons, Horizontal_Arrangement2, Button1,
                // Label1, Sharing1 and Tiny_DB1, thirteen in all.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // First create every component and bind it to its field and name.
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    createPair = (Pair) rest;
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound. Declaration order puts
                    // Horizontal_Arrangement1 before Image1 and Table_Arrangement1 before btnCon,
                    // so each container created in an earlier iteration is found; a container not
                    // yet bound would come back as Boolean.FALSE.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Instantiates the class named by the type string, with the container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the new component into the public field of the same name, which is
                    // why field names and component symbols must agree.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Then set their designer properties.
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Sharing1 and Tiny_DB1 are queued with Boolean.FALSE instead of a thunk, so
                    // they keep their default properties. The other eleven components run their
                    // property thunk here, after all thirteen exist.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Finally let each component run its Initialize logic.
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from the field set in the first pass and calls
                    // callInitialize on it, in declaration order, once every component has its
                    // properties.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is caught here; the steps after the failing one are
                // skipped.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol. Each name is converted to a
     * string and pushed onto a list, which is reversed in place to restore argument order before
     * string-append. For example, the symbols btnCon and Click give the symbol btnConClick. Every
     * argument must be a Symbol, or the cast throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] $args) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList($args, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Pair.make pushes onto the front, so names ends up in reverse argument order.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // reverseInPlace reuses the cells of names, and string-append is then applied with the
        // list's elements as its arguments.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    static Object nullValue() {
        return null;
    }

    static {
        // Creates every constant once per class load; a failure here propagates out of class
        // initialization.
        try {
            // readResolve returns the interned symbol for the name, so each constant is the same
            // object that the runtime and the environments use for that name, and identity
            // comparisons on symbols hold.
            SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            TYPE_TINY_DB1 = new FString("com.google.appinventor.components.runtime.TinyDB");
            TYPE_TINY_DB1_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            TYPE_SHARING1 = new FString("com.google.appinventor.components.runtime.Sharing");
            TYPE_SHARING1_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_HEIGHT = IntNum.make(-1010);
            LABEL1_FONT_SIZE = DFloNum.make(16);
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            BUTTON1_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 802891);
            TYPE_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
            // Colors are unsigned 32-bit values: the low word holds the ARGB bits, the high word is zero.
            BUTTON1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            BUTTON1_HEIGHT = IntNum.make(-1020);
            BUTTON1_FONT_SIZE = DFloNum.make(34);
            BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -769226, 0 });
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            TYPE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1020);
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BTN_GUID_CLICK = (SimpleSymbol) new SimpleSymbol("btnGuid$Click").readResolve();
            BTN_GUID_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 680017);
            TYPE_BTN_GUID = new FString("com.google.appinventor.components.runtime.Button");
            BTN_GUID_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            BTN_GUID_WIDTH = IntNum.make(-1050);
            BTN_GUID_HEIGHT = IntNum.make(-1020);
            BTN_GUID_FONT_SIZE = DFloNum.make(18);
            BTN_GUID_BACKGROUND_COLOR = IntNum.make(new int[] { -14575885, 0 });
            SYM_BTN_GUID = (SimpleSymbol) new SimpleSymbol("btnGuid").readResolve();
            TYPE_BTN_GUID_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_PAY_CLICK = (SimpleSymbol) new SimpleSymbol("btnPay$Click").readResolve();
            BTN_PAY_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 577610);
            TYPE_BTN_PAY = new FString("com.google.appinventor.components.runtime.Button");
            BTN_PAY_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            BTN_PAY_WIDTH = IntNum.make(-1050);
            BTN_PAY_HEIGHT = IntNum.make(-1020);
            BTN_PAY_FONT_SIZE = DFloNum.make(18);
            BTN_PAY_BACKGROUND_COLOR = IntNum.make(new int[] { -5317, 0 });
            SYM_BTN_PAY = (SimpleSymbol) new SimpleSymbol("btnPay").readResolve();
            TYPE_BTN_PAY_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("btnShare$Click").readResolve();
            SHARE_MESSAGE_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 475491);
            SHARE_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 475474), "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 475468);
            SHARE_GET_VALUE_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 475459), "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 475453);
            SYM_SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SYM_SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            TYPE_BTN_SHARE = new FString("com.google.appinventor.components.runtime.Button");
            BTN_SHARE_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            BTN_SHARE_WIDTH = IntNum.make(-1050);
            BTN_SHARE_HEIGHT = IntNum.make(-1020);
            BTN_SHARE_FONT_SIZE = DFloNum.make(18);
            BTN_SHARE_BACKGROUND_COLOR = IntNum.make(new int[] { -14575885, 0 });
            SYM_BTN_SHARE = (SimpleSymbol) new SimpleSymbol("btnShare").readResolve();
            TYPE_BTN_SHARE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BTN_CON_CLICK = (SimpleSymbol) new SimpleSymbol("btnCon$Click").readResolve();
            BTN_CON_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 372810);
            TYPE_BTN_CON = new FString("com.google.appinventor.components.runtime.Button");
            BTN_CON_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            BTN_CON_WIDTH = IntNum.make(-1050);
            BTN_CON_HEIGHT = IntNum.make(-1020);
            BTN_CON_FONT_SIZE = DFloNum.make(18);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            // Used as row and column index 0 in the button grid.
            INT_ZERO = IntNum.make(0);
            SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            BTN_CON_BACKGROUND_COLOR = IntNum.make(new int[] { -5317, 0 });
            SYM_BTN_CON = (SimpleSymbol) new SimpleSymbol("btnCon").readResolve();
            TYPE_BTN_CON_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_TABLE_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            TABLE_ARRANGEMENT1_HEIGHT = IntNum.make(-1040);
            SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
            TYPE_TABLE_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            TYPE_TXT_REFER = new FString("com.google.appinventor.components.runtime.Label");
            TXT_REFER_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            // Used both as the value 1 for TextAlignment and as row and column index 1 in the
            // button grid.
            INT_ONE = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            TXT_REFER_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
            TYPE_TXT_REFER_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_IMAGE1 = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_HEIGHT = IntNum.make(-1025);
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            TYPE_IMAGE1_REPL = new FString("com.google.appinventor.components.runtime.Image");
            TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Shared Width value for seven components: both horizontal arrangements, Image1,
            // txtRefer, Table_Arrangement1, Button1 and Label1. The grid buttons use their own
            // width constants instead.
            WIDTH_FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1025);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[] { -12627531, 0 });
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_MAIN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("main$Initialize").readResolve();
            INIT_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 82162), "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 82156);
            INIT_GET_VALUE_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 82147), "/tmp/1513738319212_0.6040542512108305-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/LootpaytmLoot/main.yail", 82141);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_TXT_REFER = (SimpleSymbol) new SimpleSymbol("txtRefer").readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_MAIN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("main$BackPressed").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            MAIN_BACKGROUND_COLOR = IntNum.make(new int[] { -12627531, 0 });
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_MAIN = (SimpleSymbol) new SimpleSymbol("main").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Describes the whole screen in declaration order, and the runtime's REPL flag chooses the
     * path for every item. When the flag is not FALSE, properties, components, handlers and event
     * registrations go straight to the runtime's current form, with results written to the
     * context's consumer. Otherwise they are queued on this instance's lists and environment for
     * $define to replay. The state reset at the top means each call starts from empty lists and
     * new environments.
     */
    public final void run(CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named after the form symbol, so it is named main.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_MAIN));
        // Gives main-global-vars: the form name joined with the suffix.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_MAIN), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        main = null;
        form$Mnname$Mnsymbol = SYM_MAIN;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Every item below tests the same flag. REPL mode applies the five form properties at once
        // and writes only the last result, the TitleVisible setting, to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_APP_NAME, "Moneytradeapp", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_BACKGROUND_COLOR, MAIN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_TITLE, "main", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), $result);
        } else {
            // Deferred as a promise so that $define forces it after the globals and before the
            // components are created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MAIN_BACK_PRESSED, main$BackPressed);
        } else {
            // Outside the REPL the handler goes into this form's own environment, under the same
            // name lookupHandler builds for main's BackPressed event.
            addToFormEnvironment(SYM_MAIN_BACK_PRESSED, main$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main", "BackPressed");
        } else {
            // Queued rather than registered, because registration happens in $define after run()
            // returns.
            addToEvents(SYM_MAIN, SYM_BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MAIN_INITIALIZE, main$Initialize);
        } else {
            addToFormEnvironment(SYM_MAIN_INITIALIZE, main$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main", "Initialize");
        } else {
            addToEvents(SYM_MAIN, SYM_INITIALIZE);
        }
        // Each component follows the same pattern. The field is cleared, then the component is
        // either added to the live REPL form with its container, type, name and property thunk, or
        // an equivalent descriptor carrying the Again thunk is queued for $define.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, TYPE_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizArrangement1Thunk), $result);
        } else {
            addToComponents(SYM_MAIN, TYPE_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, horizArrangement1AgainThunk);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image1 lives inside Horizontal_Arrangement1, so Horizontal_Arrangement1 must be
            // described first.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_IMAGE1_REPL, SYM_IMAGE1, image1Thunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_IMAGE1, SYM_IMAGE1, image1AgainThunk);
        }
        txtRefer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, TYPE_TXT_REFER_REPL, SYM_TXT_REFER, txtReferThunk), $result);
        } else {
            addToComponents(SYM_MAIN, TYPE_TXT_REFER, SYM_TXT_REFER, txtReferAgainThunk);
        }
        Table_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, TYPE_TABLE_ARRANGEMENT1_REPL, SYM_TABLE_ARRANGEMENT1, tableArrangement1Thunk), $result);
        } else {
            addToComponents(SYM_MAIN, TYPE_TABLE_ARRANGEMENT1, SYM_TABLE_ARRANGEMENT1, tableArrangement1AgainThunk);
        }
        btnCon = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The four grid buttons name Table_Arrangement1 as their container; their Row and
            // Column properties place them in its cells.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_BTN_CON_REPL, SYM_BTN_CON, btnConThunk), $result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_BTN_CON, SYM_BTN_CON, btnConAgainThunk);
        }
        // The click handler is bound right after its component, under the symbol btnCon$Click that
        // lookupHandler derives from btnCon and Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_CON_CLICK, btnCon$Click);
        } else {
            addToFormEnvironment(SYM_BTN_CON_CLICK, btnCon$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnCon", "Click");
        } else {
            addToEvents(SYM_BTN_CON, SYM_CLICK);
        }
        btnShare = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_BTN_SHARE_REPL, SYM_BTN_SHARE, btnShareThunk), $result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_BTN_SHARE, SYM_BTN_SHARE, btnShareAgainThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_SHARE_CLICK, btnShare$Click);
        } else {
            addToFormEnvironment(SYM_BTN_SHARE_CLICK, btnShare$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnShare", "Click");
        } else {
            addToEvents(SYM_BTN_SHARE, SYM_CLICK);
        }
        btnPay = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_BTN_PAY_REPL, SYM_BTN_PAY, btnPayThunk), $result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_BTN_PAY, SYM_BTN_PAY, btnPayAgainThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_PAY_CLICK, btnPay$Click);
        } else {
            addToFormEnvironment(SYM_BTN_PAY_CLICK, btnPay$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnPay", "Click");
        } else {
            addToEvents(SYM_BTN_PAY, SYM_CLICK);
        }
        btnGuid = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_BTN_GUID_REPL, SYM_BTN_GUID, btnGuidThunk), $result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_BTN_GUID, SYM_BTN_GUID, btnGuidAgainThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_GUID_CLICK, btnGuid$Click);
        } else {
            addToFormEnvironment(SYM_BTN_GUID_CLICK, btnGuid$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnGuid", "Click");
        } else {
            addToEvents(SYM_BTN_GUID, SYM_CLICK);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, TYPE_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, horizArrangement2Thunk), $result);
        } else {
            addToComponents(SYM_MAIN, TYPE_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, horizArrangement2AgainThunk);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BUTTON1_REPL, SYM_BUTTON1, button1Thunk), $result);
        } else {
            // Button1 is the only child of Horizontal_Arrangement2.
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BUTTON1, SYM_BUTTON1, button1AgainThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, TYPE_LABEL1_REPL, SYM_LABEL1, label1Thunk), $result);
        } else {
            addToComponents(SYM_MAIN, TYPE_LABEL1, SYM_LABEL1, label1AgainThunk);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, TYPE_SHARING1_REPL, SYM_SHARING1, Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE in the thunk position tells $define to skip the property pass for
            // Sharing1; Tiny_DB1 below is queued the same way.
            addToComponents(SYM_MAIN, TYPE_SHARING1, SYM_SHARING1, Boolean.FALSE);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_MAIN, TYPE_TINY_DB1_REPL, SYM_TINY_DB1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_MAIN, TYPE_TINY_DB1, SYM_TINY_DB1, Boolean.FALSE);
        }
        // Called last, after every component and handler has been described.
        runtime.initRuntime();
    }

    /**
     * Applies the form's five properties with the same values, in the same order, as the REPL
     * branch of run(): app name, background color, Responsive sizing, title main and a hidden
     * title bar. Returns the result of the last setting.
     */
    static Object setupFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_APP_NAME, "Moneytradeapp", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_BACKGROUND_COLOR, MAIN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_TITLE, "main", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_MAIN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Closes the application when the back button is pressed on this screen. As in every handler
     * here, setThisForm is called first so the runtime calls that follow act on this form.
     */
    public Object main$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Passes empty argument and type lists, since close application takes no arguments; the
        // last string is the primitive's name.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Sets txtRefer's Text to a fixed prefix joined with the value stored in Tiny_DB1 under
     * USER_ID. GetValue gets the empty string as its default, so with nothing stored the label
     * shows the prefix alone. With abc stored it shows the prefix immediately followed by abc,
     * because join adds no separator.
     */
    public Object main$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_TXT_REFER, SYM_TEXT,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Hey, Your Registered PayTm Number Is:",
                runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("USER_ID", ""), INIT_GET_VALUE_TYPES)), INIT_JOIN_TYPES, "join"), SYM_TEXT_TYPE);
    }

    /**
     * Kept identical to setupHorizArrangement1Again.
     */
    static Object setupHorizArrangement1() throws Throwable {
        // Three settings on Horizontal_Arrangement1: background color, height and a width that
        // fills its parent. The value of the last call is the method's result.
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Makes the same three settings as setupHorizArrangement1, in the same order; a change to
     * either method must be copied to the other.
     */
    static Object setupHorizArrangement1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Picture names an asset file bundled with the app, and the file name must match exactly. Kept
     * identical to setupImage1Again.
     */
    static Object setupImage1() throws Throwable {
        // Sets height first, then full width, then the picture file name.
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "logo.png", SYM_TEXT_TYPE);
    }

    /**
     * Mirrors setupImage1 setting for setting, including the logo.png asset name.
     */
    static Object setupImage1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "logo.png", SYM_TEXT_TYPE);
    }

    /**
     * Kept identical to setupTxtReferAgain.
     */
    static Object setupTxtRefer() throws Throwable {
        // Five settings for txtRefer: background color, bold font, full width, alignment value 1
        // and text color. The label's Text is set later, by main$Initialize, not here.
        runtime.setAndCoerceProperty$Ex(SYM_TXT_REFER, SYM_BACKGROUND_COLOR, TXT_REFER_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_REFER, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_REFER, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_REFER, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TXT_REFER, SYM_TEXT_COLOR, TXT_REFER_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Mirrors setupTxtRefer; neither method sets Text, which main$Initialize fills from Tiny_DB1.
     */
    static Object setupTxtReferAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TXT_REFER, SYM_BACKGROUND_COLOR, TXT_REFER_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_REFER, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_REFER, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_REFER, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TXT_REFER, SYM_TEXT_COLOR, TXT_REFER_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Kept identical to setupTableArrangement1Again.
     */
    static Object setupTableArrangement1() throws Throwable {
        // Sets only height and width. The grid buttons place themselves in this table through
        // their own Row and Column values of 0 and 1.
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_HEIGHT, TABLE_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Mirrors setupTableArrangement1: the same height constant, then the shared full width.
     */
    static Object setupTableArrangement1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_HEIGHT, TABLE_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * The four buttons form a two-by-two grid. Row 0 has btnGuid in column 0 and btnPay in column
     * 1. Row 1 has btnCon in column 0 and btnShare in column 1. Kept identical to
     * setupBtnConAgain.
     */
    static Object setupBtnCon() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_BACKGROUND_COLOR, BTN_CON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_FONT_SIZE, BTN_CON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_HEIGHT, BTN_CON_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_WIDTH, BTN_CON_WIDTH, SYM_NUMBER_TYPE);
        // Row 1 here, together with Column 0 above, puts btnCon at the lower left of the grid.
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_TEXT, "Contact Us!", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_TEXT_COLOR, BTN_CON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Makes the same nine settings as setupBtnCon. The Row and Column values must match it, or the
     * grid layout differs between REPL and normal runs.
     */
    static Object setupBtnConAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_BACKGROUND_COLOR, BTN_CON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_FONT_SIZE, BTN_CON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_HEIGHT, BTN_CON_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_WIDTH, BTN_CON_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_TEXT, "Contact Us!", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_CON, SYM_TEXT_COLOR, BTN_CON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Opens the screen named con, which must match a screen in the app; BTN_CON_OPEN_SCREEN_TYPES
     * declares the single argument as text.
     */
    public Object btnCon$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("con"), BTN_CON_OPEN_SCREEN_TYPES, "open another screen");
    }

    /**
     * Kept identical to setupBtnShareAgain.
     */
    static Object setupBtnShare() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_BACKGROUND_COLOR, BTN_SHARE_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        // Column 1 here, with Row 1 below, places btnShare at the lower right.
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_FONT_SIZE, BTN_SHARE_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_HEIGHT, BTN_SHARE_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_WIDTH, BTN_SHARE_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_TEXT, "Refer & Earn More", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_TEXT_COLOR, BTN_SHARE_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Mirrors setupBtnShare, including Row 1 and Column 1 and the button text.
     */
    static Object setupBtnShareAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_BACKGROUND_COLOR, BTN_SHARE_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_FONT_SIZE, BTN_SHARE_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_HEIGHT, BTN_SHARE_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_WIDTH, BTN_SHARE_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_TEXT, "Refer & Earn More", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_SHARE, SYM_TEXT_COLOR, BTN_SHARE_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Shares a text message through Sharing1: a fixed invitation text joined with the user id
     * stored in Tiny_DB1 under USER_ID, which defaults to the empty string. The join result is
     * wrapped in a one-element list because ShareMessage takes a single argument, typed by
     * SHARE_MESSAGE_TYPES.
     */
    public Object btnShare$Click() throws Throwable {
        runtime.setThisForm();
        // Evaluated innermost outward: GetValue first, then join, then ShareMessage.
        return runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Download Loot paytm Loot- India's No.1 Earning App. Available on PlayStore.To register use my referral Code:",
                runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("USER_ID", ""), SHARE_GET_VALUE_TYPES)), SHARE_JOIN_TYPES, "join")), SHARE_MESSAGE_TYPES);
    }

    /**
     * Kept identical to setupBtnPayAgain.
     */
    static Object setupBtnPay() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_BACKGROUND_COLOR, BTN_PAY_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_FONT_SIZE, BTN_PAY_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_HEIGHT, BTN_PAY_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_WIDTH, BTN_PAY_WIDTH, SYM_NUMBER_TYPE);
        // Row 0 here, with Column 1 above, places btnPay at the upper right.
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_TEXT, "Payment Issue!", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_TEXT_COLOR, BTN_PAY_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Mirrors setupBtnPay, including Row 0 and Column 1.
     */
    static Object setupBtnPayAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_BACKGROUND_COLOR, BTN_PAY_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_FONT_SIZE, BTN_PAY_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_HEIGHT, BTN_PAY_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_WIDTH, BTN_PAY_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_TEXT, "Payment Issue!", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_PAY, SYM_TEXT_COLOR, BTN_PAY_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Opens the screen named pay; the same open-another-screen pattern as btnCon's handler.
     */
    public Object btnPay$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("pay"), BTN_PAY_OPEN_SCREEN_TYPES, "open another screen");
    }

    /**
     * Kept identical to setupBtnGuidAgain.
     */
    static Object setupBtnGuid() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_BACKGROUND_COLOR, BTN_GUID_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_FONT_SIZE, BTN_GUID_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_HEIGHT, BTN_GUID_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_WIDTH, BTN_GUID_WIDTH, SYM_NUMBER_TYPE);
        // Row 0 here, with Column 0 above, puts btnGuid at the upper left.
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_TEXT, "Read Guidelines", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_TEXT_COLOR, BTN_GUID_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Mirrors setupBtnGuid, including Row 0 and Column 0 and the button text.
     */
    static Object setupBtnGuidAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_BACKGROUND_COLOR, BTN_GUID_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_FONT_SIZE, BTN_GUID_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_HEIGHT, BTN_GUID_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_WIDTH, BTN_GUID_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_TEXT, "Read Guidelines", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_GUID, SYM_TEXT_COLOR, BTN_GUID_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Opens the screen named guidelines.
     */
    public Object btnGuid$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("guidelines"), BTN_GUID_OPEN_SCREEN_TYPES, "open another screen");
    }

    /**
     * Kept identical to setupHorizArrangement2Again.
     */
    static Object setupHorizArrangement2() throws Throwable {
        // Sets only height and full width; Button1 fills this arrangement.
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Mirrors setupHorizArrangement2.
     */
    static Object setupHorizArrangement2Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Kept identical to setupButton1Again.
     */
    static Object setupButton1() throws Throwable {
        // Seven settings for Button1: background color, bold, font size, height, full width, a
        // text ending in an arrow character, and text color.
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Start Earning\u2192", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Mirrors setupButton1, including the escaped arrow character in the text.
     */
    static Object setupButton1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Start Earning\u2192", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Opens the screen named Task; screen names are matched as written, so the capital T matters.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Task"), BUTTON1_OPEN_SCREEN_TYPES, "open another screen");
    }

    /**
     * Kept identical to setupLabel1Again.
     */
    static Object setupLabel1() throws Throwable {
        // Label1 gets bold text, font size, height, full width, a fixed caption and alignment
        // value 1, the same alignment value txtRefer uses.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL1_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Refer App & Get Rs.3/refferal", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    }

    /**
     * Mirrors setupLabel1 setting for setting.
     */
    static Object setupLabel1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL1_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Refer App & Get Rs.3/refferal", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    }

    /**
     * Registers the module with Kawa, then builds one procedure object per operation. Each is tied
     * to a shared frame object and a distinct index, and its second argument is the Scheme name,
     * left null for the anonymous property thunks. The frame gets its reference to this instance,
     * in $main, before any procedure is created.
     */
    public main() {
        ModuleInfo.register(this);
        main$frame frame = new main$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3964973217573293681.scm:552");
        // The $define field holds a procedure for the $define method; Java keeps fields and
        // methods in separate namespaces, so the shared name is allowed.
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        main$BackPressed = new ModuleMethod(frame, 18, SYM_MAIN_BACK_PRESSED, 0);
        main$Initialize = new ModuleMethod(frame, 19, SYM_MAIN_INITIALIZE, 0);
        horizArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
        horizArrangement1AgainThunk = new ModuleMethod(frame, 21, null, 0);
        image1Thunk = new ModuleMethod(frame, 22, null, 0);
        image1AgainThunk = new ModuleMethod(frame, 23, null, 0);
        txtReferThunk = new ModuleMethod(frame, 24, null, 0);
        txtReferAgainThunk = new ModuleMethod(frame, 25, null, 0);
        tableArrangement1Thunk = new ModuleMethod(frame, 26, null, 0);
        tableArrangement1AgainThunk = new ModuleMethod(frame, 27, null, 0);
        btnConThunk = new ModuleMethod(frame, 28, null, 0);
        btnConAgainThunk = new ModuleMethod(frame, 29, null, 0);
        btnCon$Click = new ModuleMethod(frame, 30, SYM_BTN_CON_CLICK, 0);
        btnShareThunk = new ModuleMethod(frame, 31, null, 0);
        btnShareAgainThunk = new ModuleMethod(frame, 32, null, 0);
        btnShare$Click = new ModuleMethod(frame, 33, SYM_BTN_SHARE_CLICK, 0);
        btnPayThunk = new ModuleMethod(frame, 34, null, 0);
        btnPayAgainThunk = new ModuleMethod(frame, 35, null, 0);
        btnPay$Click = new ModuleMethod(frame, 36, SYM_BTN_PAY_CLICK, 0);
        btnGuidThunk = new ModuleMethod(frame, 37, null, 0);
        btnGuidAgainThunk = new ModuleMethod(frame, 38, null, 0);
        btnGuid$Click = new ModuleMethod(frame, 39, SYM_BTN_GUID_CLICK, 0);
        horizArrangement2Thunk = new ModuleMethod(frame, 40, null, 0);
        horizArrangement2AgainThunk = new ModuleMethod(frame, 41, null, 0);
        button1Thunk = new ModuleMethod(frame, 42, null, 0);
        button1AgainThunk = new ModuleMethod(frame, 43, null, 0);
        Button1$Click = new ModuleMethod(frame, 44, SYM_BUTTON1_CLICK, 0);
        label1Thunk = new ModuleMethod(frame, 45, null, 0);
        label1AgainThunk = new ModuleMethod(frame, 46, null, 0);
    }

    /**
     * Runnable entry point. It runs run(CallContext) with the context's consumer swapped for a
     * VoidConsumer, so values written by the REPL branch are dropped, then hands the saved
     * consumer and any failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // Throwable is caught here rather than propagated, so that runCleanup always runs with
            // the original consumer.
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass as T, which call sites infer as
        // RuntimeException. The RuntimeException return type lets callers write throw rethrow(x),
        // so the compiler sees the statement end the block; the method never returns normally.
        throw (T) thrown;
    }
}
