/*
 * Starts main, prints its view tree one line per view, and then performs each tap named in the tap
 * property, printing what that tap produced. start stores the optional user id and sets the REPL
 * flag only while the screen is built. print then walks the views recursively, using nameOf, size
 * and color to format each line. tap notes the latest alert before acting, then compares it
 * afterwards and consumes the started intent to decide what to report. Nothing is asserted, so a
 * run fails only when an exception is thrown.
 */
package com.lanvilio.android.pradeepmaurya717.LootpaytmLoot;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;
import java.lang.reflect.Field;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the screen main as Android does and prints it as a person sees it, then taps the
 * components named in -Dtap (or "back") and prints what each led to. -DUSER_ID stores the number
 * that the registration screen would have stored; -Drepl=true builds the screen in REPL mode.
 * Run with: mvn -q test -Dtest=StartScreen -DUSER_ID=9876543210 -Dtap=btnCon,btnShare,back
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    /**
     * Maps the horizontal bits of a TextView's gravity to a word; any other value prints as null.
     */
    private static final Map<Integer, String> ALIGNMENTS = Map.of(Gravity.LEFT, "left", Gravity.CENTER_HORIZONTAL, "centre", Gravity.RIGHT, "right");
    /**
     * Set by start and read by print, tap and nameOf.
     */
    private main screen;

    @Test
    public void start() throws Exception {
        String userId = System.getProperty("USER_ID");
        if (userId != null) {
            // JSONObject.quote stores the property as a JSON string, so the screen shows the
            // digits as text. For example, 9876543210 is stored as "9876543210" with its quotes.
            RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("USER_ID", JSONObject.quote(userId)).commit();
        }
        // The flag is set only while the screen is built and is restored in finally, even if
        // building throws.
        Object repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.valueOf(System.getProperty("repl", "false"));
        try {
            screen = Robolectric.buildActivity(main.class).setup().get();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = repl;
        }
        System.out.println("Screen \"" + screen.getTitle() + "\", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
        print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "");
        // Non-visible components have no view, so only their presence is reported.
        System.out.println("  non-visible: Sharing1, Tiny_DB1" + (screen.Sharing1 != null && screen.Tiny_DB1 != null ? "" : " (missing)"));
        // An empty tap property splits into one empty name, which is skipped. Names are trimmed,
        // so "btnCon, back" also works.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (!tap.isEmpty()) {
                tap(tap.trim());
            }
        }
    }

    private void print(View view, String indent) throws Exception {
        // A table row gets no line of its own. Its cells are printed at the row's indent, and each
        // cell's line carries its row and column instead.
        if (view instanceof TableRow) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(nameOf(view));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        line.append(" width ").append(size(params.width)).append(" height ").append(size(params.height));
        if (params instanceof TableRow.LayoutParams) {
            // The row index is the TableRow's position in its table.
            TableRow row = (TableRow) view.getParent();
            line.append(" row ").append(((ViewGroup) row.getParent()).indexOfChild(row)).append(" column ").append(((TableRow.LayoutParams) params).column);
        }
        if (view.getBackground() instanceof ColorDrawable) {
            line.append(" background ").append(color(((ColorDrawable) view.getBackground()).getColor()));
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The font size is printed in pixels, not sp.
            line.append(" text \"").append(text.getText()).append("\" colour ").append(color(text.getCurrentTextColor()))
                    .append(" font ").append(text.getTextSize()).append("px").append(text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0 ? " bold" : "")
                    .append(" aligned ").append(ALIGNMENTS.get(text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
        }
        if (view instanceof ImageView) {
            Drawable picture = ((ImageView) view).getDrawable();
            line.append(picture == null ? " no picture" : " picture " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight());
        }
        System.out.println(line);
        // Children are printed below their parent, indented two more spaces.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private void tap(String name) throws Exception {
        System.out.println("tap " + name + ":");
        // Noting the latest alert first lets only a new one be reported.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        if (name.equals("back")) {
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            ((AndroidViewComponent) main.class.getField(name).get(screen)).getView().performClick();
        }
        // Reading the next started activity consumes it, so a later tap does not report it again.
        Intent started = shadowOf(screen).getNextStartedActivity();
        if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
            Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("  share chooser for " + shared.getAction() + " " + shared.getType() + ": \"" + shared.getStringExtra(Intent.EXTRA_TEXT) + "\"");
        } else if (started != null) {
            System.out.println("  Android asked to start activity " + started.getComponent().getClassName());
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert != before) {
            System.out.println("  alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
        }
        // Finishing is reported even when something else also happened.
        if (screen.isFinishing()) {
            System.out.println("  the app finished");
        } else if (started == null && alert == before) {
            System.out.println("  nothing happened");
        }
    }

    private String nameOf(View view) throws Exception {
        // The view whose parent is the content frame is the form's root layout, so it is named
        // after the screen.
        if (view.getParent() == screen.findViewById(android.R.id.content)) {
            return "main";
        }
        // Searches main's public fields for the component whose view this is. Views that belong to
        // no component, such as table rows, fall back to their class name.
        for (Field field : main.class.getFields()) {
            Object value = field.get(screen);
            if (value instanceof AndroidViewComponent && ((AndroidViewComponent) value).getView() == view) {
                return field.getName() + " (" + value.getClass().getSimpleName() + ")";
            }
        }
        return view.getClass().getSimpleName();
    }

    private static String size(int size) {
        // MATCH_PARENT prints as fill and WRAP_CONTENT as automatic; any other size prints in
        // pixels, for example 480px.
        return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : size + "px";
    }

    private static String color(int argb) {
        // %08X prints all eight hex digits, alpha included, so 0xFF3F51B5 prints as #FF3F51B5.
        return String.format("#%08X", argb);
    }
}
