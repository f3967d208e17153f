/*
 * Each tap builds a new dialog around the one shared adapter: a fresh search box and list, the
 * adapter's filter reset and then driven by each keystroke, and either a pick, which stores the
 * item and shows its text, or a cancel reported to the listener.
 */
package com.app.smartdigibook.util.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.smartdigibook.util.searchablespinner.interfaces.OnItemSelectedListener;

/**
 * A spinner whose list can be searched: it shows the picked item, and a tap opens the adapter's
 * list under a search box that filters it (when the adapter is Filterable). A pick closes the list
 * and is reported with the row's view, its position in the shown list and its id.
 */
public class SearchableSpinner extends AppCompatTextView {

    private ListAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private Object mSelectedItem;

    public SearchableSpinner(Context context) {
        // Delegates to the two-argument constructor so the tap listener is installed whichever
        // constructor made the view.
        this(context, null);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> showList());
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ListAdapter adapter) {
        mAdapter = adapter;
        // Drops the previous pick and blanks the text, so getSelectedItem returns null until an
        // item from the new adapter is picked.
        mSelectedItem = null;
        setText(null);
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return mOnItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public Object getSelectedItem() {
        return mSelectedItem;
    }

    private void showList() {
        // Without an adapter a tap does nothing.
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        EditText search = new EditText(context);
        ListView list = new ListView(context);
        list.setAdapter(mAdapter);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        if (mAdapter instanceof Filterable) {
            ((Filterable) mAdapter).getFilter().filter(null);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    ((Filterable) mAdapter).getFilter().filter(text);
                }

                @Override
                public void afterTextChanged(Editable text) {
                }
            });
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setView(content).create();
        // Fires only when the dialog is cancelled, by back or a tap outside; the dismiss after a
        // pick does not cancel, so a pick never also reports nothing selected.
        dialog.setOnCancelListener(cancelled -> {
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onNothingSelected();
            }
        });
        list.setOnItemClickListener((parent, row, position, id) -> {
            // The ListView shows mAdapter itself, so position indexes the filtered rows and
            // getItem returns the tapped item even while a search narrows the list.
            mSelectedItem = mAdapter.getItem(position);
            setText(String.valueOf(mSelectedItem));
            dialog.dismiss();
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(row, position, id);
            }
        });
        dialog.show();
    }
}
