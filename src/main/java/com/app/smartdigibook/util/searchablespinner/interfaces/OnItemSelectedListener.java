package com.app.smartdigibook.util.searchablespinner.interfaces;

import android.view.View;

/** Told which row of a SearchableSpinner's list was picked. */
public interface OnItemSelectedListener {
    /**
     * Position and id refer to the list as filtered at the time of the tap.
     */
    void onItemSelected(View view, int position, long id);

    /**
     * Called when the list dialog is cancelled without a pick.
     */
    void onNothingSelected();
}
