/*
 * Shows a list of items as one-line text rows and narrows them with a case-insensitive substring
 * search. The adapter keeps two lists: mItems, the full set it was built with, and mShownItems,
 * which getCount, getItem and getView read. The Filter from getFilter builds a new list of matches
 * from mItems, swaps it into mShownItems, and then tells the list view to redraw.
 */
package com.app.smartdigibook.util.searchablespinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * List adapter of a SearchableSpinner: one row per item showing its toString(); the filter keeps
 * the items whose text contains the search text, ignoring case.
 */
public class SimpleListAdapter<T> extends BaseAdapter implements Filterable {

    private final Context mContext;
    private final ArrayList<T> mItems;
    /**
     * Starts as the same list as mItems. Each search replaces it with a new list and leaves mItems
     * unchanged.
     */
    private List<T> mShownItems;

    public SimpleListAdapter(Context context, ArrayList<T> items) {
        mContext = context;
        mItems = items;
        mShownItems = items;
    }

    @Override
    public int getCount() {
        return mShownItems.size();
    }

    @Override
    public T getItem(int position) {
        return mShownItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position in the filtered list, so the same item gets a different id
        // after a search.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given. The cast holds because the root of
        // simple_list_item_1 is a single TextView.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(String.valueOf(getItem(position)));
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null search becomes "", which every text contains, so clearing the search
                // shows all items again. Both sides are lowercased with Locale.ROOT so the device
                // language cannot change matching. For example, "AP" becomes "ap", which matches
                // "Apple" and "Grape" but not "Plum".
                String search = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                ArrayList<T> found = new ArrayList<>();
                // Always searches the full mItems rather than the previous result, so deleting
                // characters from the search widens the list again.
                for (T item : mItems) {
                    if (String.valueOf(item).toLowerCase(Locale.ROOT).contains(search)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter calls this on the main thread after the background performFiltering, so
                // swapping the list here does not race with getView.
                mShownItems = (List<T>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
