/*
 * Copies a LedgerEntryItem into the row: the currency id goes to the coin icon, and the entry's
 * type, memo and date go to text views. setEntry stores the item and requests a rebind.
 * executeBindings takes and clears the dirty bits under the object's lock, then rewrites the four
 * views when either bit is set.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldanix.R;
import com.zaldanix.data.model.LedgerEntry;
import com.zaldanix.data.model.LedgerEntryItem;
import com.zaldanix.ui.svg.CoinIconImageView;
import com.zaldanix.ui.svg.CoinIconImageViewKt;

/**
 * Writes the entry's coin icon, type, date and memo. Dirty bit 0x1 marks a new entry and 0x2 a
 * full rebind.
 */
public class ViewHolderLedgerEntryBindingImpl extends ViewHolderLedgerEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the amount view is looked up by id, and it is placed at index 5, the last of the
        // six binding slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ledger_entry_amount, 5);
    }

    public ViewHolderLedgerEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 body, 1 icon, 2 type, 3 date, 4 memo and 5 amount, matching the
        // casts below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderLedgerEntryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (CoinIconImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Tags are cleared only for the five views found by tag; the amount view, found by id, is
        // left alone.
        this.body.setTag(null);
        this.ledgerEntryDate.setTag(null);
        this.ledgerEntryIcon.setTag(null);
        this.ledgerEntryMemo.setTag(null);
        this.ledgerEntryType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is this binding's id for entry; other ids return false and leave the entry unchanged.
        if (5 == variableId) {
            setEntry((LedgerEntryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable LedgerEntryItem Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setEntry that runs during this pass raise bits for
            // the next one.
            mDirtyFlags = 0;
        }
        LedgerEntryItem entry = mEntry;
        LedgerEntry entryEntry = null;
        com.zaldanix.data.model.Currency entryCurrency = null;
        java.lang.String entryCurrencyId = null;
        java.lang.String entryEntryType = null;
        java.lang.String entryEntryComment = null;
        java.lang.String entryEntryLocalDateTimeToLocalDateToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so the icon gets a null code and all three
                // texts are set to null.
                if (entry != null) {
                    // read entry.entry
                    entryEntry = entry.getEntry();
                    // read entry.currency
                    entryCurrency = entry.getCurrency();
                }


                // Entry and currency are checked separately. An item with an entry but no currency
                // still fills the texts, and the icon receives null.
                if (entryEntry != null) {
                    // read entry.entry.type
                    entryEntryType = entryEntry.getType();
                    // read entry.entry.comment
                    entryEntryComment = entryEntry.getComment();
                    // read entry.entry.localDateTime.toLocalDate().toString()
                    entryEntryLocalDateTimeToLocalDateToString = entryEntry.getLocalDateTime().toLocalDate().toString();
                }
                if (entryCurrency != null) {
                    // read entry.currency.id
                    entryCurrencyId = entryCurrency.getId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            CoinIconImageViewKt.bindCurrencyCode(this.ledgerEntryIcon, entryCurrencyId);
            // The date text is the toString of the value from toLocalDate, so the time of day read
            // from the entry is dropped.
            TextViewBindingAdapter.setText(this.ledgerEntryDate, entryEntryLocalDateTimeToLocalDateToString);
            TextViewBindingAdapter.setText(this.ledgerEntryMemo, entryEntryComment);
            TextViewBindingAdapter.setText(this.ledgerEntryType, entryEntryType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
