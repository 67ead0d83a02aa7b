/* Stand-in for the App Inventor component runtime (not served): a grid; a component shows in it once its Row and Column are set. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final TableLayout table;

    public TableArrangement(ComponentContainer container) {
        super(container);
        table = new TableLayout(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return table;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        place(component);
    }

    // Moves the component's view to its cell, among the row's cells in column order.
    void place(AndroidViewComponent component) {
        if (component.row < 0 || component.column < 0) {
            return;
        }
        View view = component.getView();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        while (table.getChildCount() <= component.row) {
            table.addView(new TableRow(table.getContext()));
        }
        TableRow row = (TableRow) table.getChildAt(component.row);
        int index = 0;
        while (index < row.getChildCount() && ((TableRow.LayoutParams) row.getChildAt(index).getLayoutParams()).column < component.column) {
            index++;
        }
        TableRow.LayoutParams params = component.size(new TableRow.LayoutParams(0, 0));
        params.column = component.column;
        row.addView(view, index, params);
    }
}
