/*
 * Robolectric tests that start screen main as an Android activity and check what it builds and
 * does. They cover the view tree and designer properties, and the text shown from the USER_ID
 * value in the TinyDB1 shared preferences. They also cover the screens each button asks Android to
 * start, the share intent, Back, the runtime error alert and the Scheme procedures the screen
 * exposes. Each test starts its own screen through start(), and the helpers read results from
 * Robolectric shadows, such as the next started activity and the latest alert dialog. A test
 * stores a user id before start() when Initialize must see it, and after start() when only a tap
 * reads it.
 */
package com.lanvilio.android.pradeepmaurya717.LootpaytmLoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import kawa.lib.lists;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Text that txtRefer shows before the user id; when no id is stored it is shown alone.
     */
    private static final String PREFIX = "Hey, Your Registered PayTm Number Is:";
    /**
     * Package of the app's screen classes; a started screen's class name is this followed by the
     * screen's name, such as con.
     */
    private static final String PACKAGE = "com.lanvilio.android.pradeepmaurya717.LootpaytmLoot.";

    /**
     * setup() runs create, start and resume, so Form.onCreate has already run $define and fired
     * Initialize when the screen is returned.
     */
    private static main start() {
        return Robolectric.buildActivity(main.class).setup().get();
    }

    /**
     * The value is JSON text, so a quoted string stores a string and bare digits store a number.
     * commit writes synchronously, so a screen started right after reads the value.
     */
    private static void storeUserId(String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("USER_ID", json).commit();
    }

    /**
     * Clicking the Android view fires the Button's listener, which sends Click through
     * EventDispatcher as a real tap would.
     */
    private static void tap(com.google.appinventor.components.runtime.Button button) {
        button.getView().performClick();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what was
     * started since the last call, and null means nothing was started.
     */
    private static String startedScreen(main screen) {
        Intent started = shadowOf(screen).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /**
     * Only a plain colour background can be read; any other drawable throws ClassCastException.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * Read Guidelines and Payment Issue fill row 0 and Contact Us and Refer fill row 1, each at
     * the TableRow column equal to its index.
     */
    private static void assertGrid(main screen) {
        TableLayout table = (TableLayout) screen.Table_Arrangement1.getView();
        View[][] cells = { { screen.btnGuid.getView(), screen.btnPay.getView() }, { screen.btnCon.getView(), screen.btnShare.getView() } };
        assertEquals(2, table.getChildCount());
        for (int row = 0; row < 2; row++) {
            TableRow tableRow = (TableRow) table.getChildAt(row);
            for (int column = 0; column < 2; column++) {
                assertSame(cells[row][column], tableRow.getChildAt(column));
                assertEquals(column, ((TableRow.LayoutParams) tableRow.getChildAt(column).getLayoutParams()).column);
            }
        }
    }

    /**
     * Fails the test when no alert has been shown.
     */
    private static AlertDialog newAlert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        return alert;
    }

    @Test
    public void startBuildsTheScreenWithItsDesignerProperties() {
        main screen = start();
        DisplayMetrics display = screen.getResources().getDisplayMetrics();
        assertEquals("main", screen.getTitle());
        assertFalse(screen.getActionBar().isShowing());
        // The form's root LinearLayout is the only child of the content frame, and its children
        // are the screen's top-level components in order.
        LinearLayout root = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFF3F51B5, color(root));
        View[] order = { screen.Horizontal_Arrangement1.getView(), screen.txtRefer.getView(), screen.Table_Arrangement1.getView(),
            screen.Horizontal_Arrangement2.getView(), screen.Label1.getView() };
        assertEquals(order.length, root.getChildCount());
        for (int i = 0; i < order.length; i++) {
            assertSame(order[i], root.getChildAt(i));
        }
        assertSame(screen.Horizontal_Arrangement1.getView(), screen.Image1.getView().getParent());
        assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
        // Percent sizes use integer division, as in AndroidViewComponent.pixels, so the test
        // computes them the same way: 1920 * 25 / 100 = 480 pixels.
        assertEquals(display.heightPixels * 25 / 100, screen.Image1.getView().getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Image1.getView().getLayoutParams().width);
        TextView refer = (TextView) screen.txtRefer.getView();
        assertEquals(0xFF000000, color(refer));
        assertEquals(0xFFFFFFFF, refer.getCurrentTextColor());
        // Only the horizontal bits of the gravity are compared, so the vertical alignment may be
        // anything.
        assertEquals(Gravity.CENTER_HORIZONTAL, refer.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertTrue((refer.getTypeface().getStyle() & Typeface.BOLD) != 0);
        assertGrid(screen);
        TextView contact = (TextView) screen.btnCon.getView();
        assertEquals("Contact Us!", contact.getText().toString());
        assertEquals(0xFFFFEB3B, color(contact));
        assertEquals(0xFF000000, contact.getCurrentTextColor());
        assertEquals(display.widthPixels / 2, contact.getLayoutParams().width);
        // With heightPixels 800, the expected height is 800 * 20 / 100 = 160 pixels.
        assertEquals(display.heightPixels * 20 / 100, contact.getLayoutParams().height);
        // getTextSize is in pixels; dividing by scaledDensity gives back the 18 sp font size.
        assertEquals(18f, contact.getTextSize() / display.scaledDensity, 0.01);
        assertEquals("Read Guidelines", ((TextView) screen.btnGuid.getView()).getText().toString());
        assertEquals("Payment Issue!", ((TextView) screen.btnPay.getView()).getText().toString());
        assertEquals("Refer & Earn More", ((TextView) screen.btnShare.getView()).getText().toString());
        TextView earn = (TextView) screen.Button1.getView();
        assertSame(screen.Horizontal_Arrangement2.getView(), earn.getParent());
        assertEquals("Start Earning\u2192", earn.getText().toString());
        assertEquals(0xFFF44336, color(earn));
        assertEquals("Refer App & Get Rs.3/refferal", ((TextView) screen.Label1.getView()).getText().toString());
        assertEquals(display.heightPixels / 10, screen.Label1.getView().getLayoutParams().height);
        assertNotNull(screen.Sharing1);
        assertNotNull(screen.Tiny_DB1);
    }

    @Test
    public void initializeShowsTheStoredUserIdOrNothing() {
        // Robolectric starts each test with empty preferences, so no USER_ID is stored yet.
        assertEquals(PREFIX, ((TextView) start().txtRefer.getView()).getText().toString());
        // A stored JSON string is shown without its quotes.
        storeUserId("\"9876543210\"");
        assertEquals(PREFIX + "9876543210", ((TextView) start().txtRefer.getView()).getText().toString());
        // A number stored by TinyDB is joined as its text.
        storeUserId("9876543210");
        assertEquals(PREFIX + "9876543210", ((TextView) start().txtRefer.getView()).getText().toString());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        main screen = start();
        tap(screen.btnCon);
        assertEquals(PACKAGE + "con", startedScreen(screen));
        tap(screen.btnPay);
        assertEquals(PACKAGE + "pay", startedScreen(screen));
        tap(screen.btnGuid);
        assertEquals(PACKAGE + "guidelines", startedScreen(screen));
        tap(screen.Button1);
        assertEquals(PACKAGE + "Task", startedScreen(screen));
        // Each button starts another screen, but main itself stays open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void referSharesTheTextWithTheUserIdStoredAtTapTime() {
        main screen = start();
        // Stored after start(), so only the share tap can read this id; Initialize saw none.
        storeUserId("\"5551234\"");
        tap(screen.btnShare);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share goes through a chooser, and the chooser's EXTRA_INTENT carries the plain-text
        // SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Download Loot paytm Loot- India's No.1 Earning App. Available on PlayStore.To register use my referral Code:5551234",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * A down event followed by an up event for the Back key makes Activity call onBackPressed.
     * Form sends that to main's BackPressed handler first.
     */
    private static void pressBack(main screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backClosesTheApp() {
        main screen = start();
        pressBack(screen);
        // isFinishing is true whether main's handler closed the screen or Form fell back to
        // Activity's default.
        assertTrue(screen.isFinishing());
        // Also after another screen of the app (a form too) was opened over main and closed.
        ActivityController<main> first = Robolectric.buildActivity(main.class).setup();
        first.pause().stop();
        Robolectric.buildActivity(main.class).setup().pause().stop().destroy();
        first.restart().resume();
        pressBack(first.get());
        assertTrue(first.get().isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlert() {
        main screen = start();
        // The extra argument reaches btnCon$Click, which takes none. The failure becomes the alert
        // below, dispatchEvent reports false, and no screen starts.
        assertFalse(EventDispatcher.dispatchEvent(screen.btnCon, "Click", "unexpected"));
        assertNull(startedScreen(screen));
        AlertDialog alert = newAlert();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("1 argument"));
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Idling the main looper runs whatever the button click posted before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aYailRuntimeErrorTitlesTheAlertWithItsErrorType() {
        main screen = start();
        // A stored value that join cannot take as text.
        storeUserId("{\"id\":1}");
        // join fails on the stored object. The error's type becomes the alert title, and nothing
        // is shared.
        tap(screen.btnShare);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Bad arguments to join", shadowOf(newAlert()).getTitle().toString());
    }

    @Test
    public void eventsForUnboundOrOtherComponentsRunNoHandler() {
        main screen = start();
        // Tapping offers Click to each name registered for it, in order. The name ghost, which has
        // no binding in the form environment, is skipped, so btnCon's own handler still runs.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        tap(screen.btnCon);
        assertEquals(PACKAGE + "con", startedScreen(screen));
        // "ghost" was withdrawn: bound now to btnCon with no handler, it would fail if offered.
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.btnCon);
        tap(screen.btnCon);
        assertEquals(PACKAGE + "con", startedScreen(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Another object under the name: no handler, false, and the delegation stays.
        assertFalse(screen.dispatchEvent(screen.btnPay, "btnCon", "Click", new Object[0]));
        assertNull(startedScreen(screen));
        tap(screen.btnCon);
        assertEquals(PACKAGE + "con", startedScreen(screen));
    }

    @Test
    public void theFormsProceduresRunWithTheirArgumentCounts() throws Throwable {
        main screen = start();
        SimpleSymbol btnCon = misc.string$To$Symbol("btnCon");
        SimpleSymbol unbound = misc.string$To$Symbol("unbound");
        assertSame(screen.btnCon, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(btnCon));
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("fallback", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "fallback"));
        // Zero or three arguments throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
        assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(btnCon, 1, 2));
        // btnCon$Click takes no arguments, so one argument is refused the same way.
        assertThrows(IllegalArgumentException.class, () -> screen.btnCon$Click.apply1(1));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(unbound, "value");
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertSame(screen.btnCon$Click, screen.lookup$Mnhandler.apply2("btnCon", "Click"));
        screen.add$Mnto$Mnevents.apply2(btnCon, "Click");
        // Each entry of events-to-register is a (component . event) pair; cdr of the first entry
        // gives its event name.
        assertEquals("Click", lists.cdr.apply1(lists.car.apply1(screen.events$Mnto$Mnregister)));
        screen.add$Mnto$Mncomponents.applyN(new Object[] { "c", "t", "n", Boolean.FALSE });
        // caddr takes the third element of the first component entry, which is the name passed as
        // n.
        assertEquals("n", lists.caddr.apply1(lists.car.apply1(screen.components$Mnto$Mncreate)));
        // Dispatching to a bound name with a handler returns true and runs the handler, which
        // starts con.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.btnCon, "btnCon", "Click", new Object[0] }));
        assertEquals(PACKAGE + "con", startedScreen(screen));
        screen.btnPay$Click.apply0();
        assertEquals(PACKAGE + "pay", startedScreen(screen));
        screen.send$Mnerror.apply1("boom");
        screen.send$Mnerror.apply1(null);
        // send-error writes each message to the RetValManager log tag in call order, a null
        // message included.
        ShadowLog.LogItem[] sent = ShadowLog.getLogsForTag("RetValManager").toArray(new ShadowLog.LogItem[0]);
        assertEquals("boom", sent[0].msg);
        assertNull(sent[1].msg);
        // The error's type becomes the alert title and its message becomes the alert text.
        screen.process$Mnexception.apply1(new YailRuntimeError("bad", "Some Type"));
        assertEquals("Some Type", shadowOf(newAlert()).getTitle().toString());
        assertEquals("bad", shadowOf(newAlert()).getMessage().toString());
    }

    @Test
    public void replModeBuildsTheSameScreen() {
        // The REPL flag is a static field of the runtime, so it is restored in finally to keep
        // later tests in normal mode even if start() throws.
        Object saved = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        storeUserId("\"777\"");
        main screen;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            screen = start();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = saved;
        }
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(PREFIX + "777", ((TextView) screen.txtRefer.getView()).getText().toString());
        assertGrid(screen);
        assertSame(screen.Horizontal_Arrangement1.getView(), screen.Image1.getView().getParent());
        tap(screen.btnGuid);
        assertEquals(PACKAGE + "guidelines", startedScreen(screen));
    }

    @Test
    public void symbolAppendJoinsSymbols() throws Throwable {
        // symbolAppend joins the symbol names and returns the interned symbol, so assertSame
        // holds. A plain String among the parts throws ClassCastException.
        assertSame(misc.string$To$Symbol("btnCon$Click"), main.symbolAppend(new Object[] { misc.string$To$Symbol("btnCon"), misc.string$To$Symbol("$Click") }));
        assertThrows(ClassCastException.class, () -> main.symbolAppend(new Object[] { misc.string$To$Symbol("btnCon"), "$Click" }));
    }
}
