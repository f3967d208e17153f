/*
 * Binds the large-screen recent-book item, where the one computed value is the author line shown
 * in txtBookAuthor. mapBindings fills nine slots. Slots 2 to 8 are found through the id table,
 * while slots 0 and 1 are not listed in it. setModel stores a Book, sets flag 0x1, notifies
 * observers and requests a rebind. executeBindings then reads the first author's name and writes
 * it to the view. invalidateAll sets flag 0x2 instead, and both flags meet the same 0x3 mask, so
 * either one recomputes the text.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

/**
 * Fills the view fields of LayoutItemRecentBookBinding, including childMainLayout and
 * txtBookAuthor, and reads its mModel field.
 */
public class LayoutItemRecentBookBindingLargeImpl extends LayoutItemRecentBookBinding  {

    /**
     * With no includes, mapBindings relies only on the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbarBook, 2);
        sViewsWithIds.put(R.id.txtBookProgress, 3);
        sViewsWithIds.put(R.id.imgBookImage, 4);
        sViewsWithIds.put(R.id.txtBookName, 5);
        sViewsWithIds.put(R.id.txtTagLabel, 6);
        sViewsWithIds.put(R.id.txtNewVersionTag, 7);
        sViewsWithIds.put(R.id.ivFeedback, 8);
    }

    public LayoutItemRecentBookBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemRecentBookBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order. For example, slot 4
        // is passed second and slot 1 is passed fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags of the root layout and the author view, then records this binding on the
        // root.
        this.childMainLayout.setTag(null);
        this.txtBookAuthor.setTag(null);
        setRootTag(root);
        // With no model set yet, the first pass still runs. A null model gives size 0, so the
        // author text is written as an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so a full refresh recomputes the author
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false and stores nothing.
        if (4 == variableId) {
            setModel((com.app.smartdigibook.models.library.book.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.smartdigibook.models.library.book.Book Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 makes the next pass recompute the author text from this book, including
            // when it is null.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable matches, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Book is not observed field by field, so changes inside it reach the view only through
        // another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so changes made after this point set
            // fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String authorText = null;
        com.app.smartdigibook.models.library.book.Book model = mModel;
        java.util.List<com.app.smartdigibook.models.library.book.Author> modelAuthor = null;
        com.app.smartdigibook.models.library.book.Author firstAuthor = null;
        java.lang.String modelAuthorName = null;
        boolean haveModelsAuthorsLargerThanZero = false;
        int modelAuthorSize = 0;

        // Runs when either the model flag or the refresh flag is set. A null model or a null
        // author list leaves the size at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.author
                    modelAuthor = model.getAuthor();
                }
                if (modelAuthor != null) {
                    // read model.author.size
                    modelAuthorSize = modelAuthor.size();
                }
            haveModelsAuthorsLargerThanZero = (modelAuthorSize) > (0);
            // Records the chosen branch in local bits only: 0x8 when there is at least one author,
            // 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(haveModelsAuthorsLargerThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Only the 0x8 branch reads get(0), so an empty list never reaches it. A null first entry
        // leaves the name null.
        if ((dirtyFlags & 0x8L) != 0) {
                if (modelAuthor != null) {
                    // read model.author.get(0)
                    firstAuthor = modelAuthor.get(0);
                }
                if (firstAuthor != null) {
                    // read model.author.get(0).name
                    modelAuthorName = firstAuthor.getName();
                }
        }

        // Example: authors [Ann, Bo] give Ann, an empty or null list gives "", and a first author
        // with a null name gives null.
        if ((dirtyFlags & 0x3L) != 0) {
            // first author's name, or empty when the book has no authors
            authorText = ((haveModelsAuthorsLargerThanZero) ? (modelAuthorName) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view is written on every pass that matched the 0x3 mask, empty or null text
            // included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookAuthor, authorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
