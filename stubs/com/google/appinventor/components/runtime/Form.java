/* Stand-in for the App Inventor component runtime (not served): a screen. When Android creates it, it becomes the active form, gets
 * a vertical layout as its root view, declares itself through $define and fires Initialize; it is
 * the active form again whenever it comes back to the front. */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout root;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    // Back from another screen of the app, this one is in front again.
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    // Back runs the screen's BackPressed handler instead of the default action when it has one.
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    // Runs the component's Initialize method when it has one.
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException none) {
            // Most components have no Initialize.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), component.size(new LinearLayout.LayoutParams(0, 0)));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    // The launcher shows the app's name from the manifest; nothing on the running screen reads it.
    public void AppName(String appName) {
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    // Views are laid out at the sizes their components give, so no sizing mode is kept.
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (visible) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
