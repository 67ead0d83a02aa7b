/* Stand-in for the App Inventor component runtime (not served): a component shown by an Android view. Width and Height are -1 for
 * automatic, -2 to fill the parent, -1000-p for p percent of the screen, else pixels; Row and
 * Column place it in a TableArrangement. */
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private int width = -1;
    private int height = -1;
    int row = -1;
    int column = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    public Form $form() {
        return container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return $form();
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    public void Width(int width) {
        this.width = width;
        resize();
    }

    public void Height(int height) {
        this.height = height;
        resize();
    }

    public void Row(int row) {
        this.row = row;
        place();
    }

    public void Column(int column) {
        this.column = column;
        place();
    }

    private void place() {
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).place(this);
        }
    }

    private void resize() {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        if (params != null) {
            getView().setLayoutParams(size(params));
        }
    }

    <T extends ViewGroup.LayoutParams> T size(T params) {
        DisplayMetrics screen = $form().getResources().getDisplayMetrics();
        params.width = pixels(width, screen.widthPixels);
        params.height = pixels(height, screen.heightPixels);
        return params;
    }

    private static int pixels(int size, int screen) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? (-1000 - size) * screen / 100 : size;
    }
}
