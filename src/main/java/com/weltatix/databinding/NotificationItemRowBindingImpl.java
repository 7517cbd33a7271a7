/*
 * Binds a NotificationModel to a notification row by filling the title, content and creation-date
 * text views. The constructor maps six slots, keeps the root layout in its own field to clear its
 * tag, and marks everything dirty. setNotification sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the object lock and then writes the three
 * strings, or nulls when there is no model.
 */
package com.weltatix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.model.NotificationModel;

public class NotificationItemRowBindingImpl extends NotificationItemRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 are the swipe layout and the trash icon, which have ids but no bound values;
     * slots 0 to 3 are the root and the three bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_delete_layout, 4);
        sViewsWithIds.put(R.id.trash, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L = notification, 0x2L = invalidate all
    private long mDirtyFlags = -1L;

    public NotificationItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5, the highest being trash at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NotificationItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the base fields: description is slot 2, notifcationDate is slot
        // 3 and title is slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (com.daimajia.swipe.SwipeLayout) bindings[4]
                , (TextView) bindings[1]
                , (ImageView) bindings[5]
        );
        this.description.setTag(null);
        // The root LinearLayout in slot 0 has no base-class field, so it is held here as
        // mboundView0, and its tag is cleared like those of the bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifcationDate.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 bit; executeBindings treats 0x1 and 0x2 alike through the
            // 0x3 mask.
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
        // Only the notification variable is accepted; a value of another type fails at the cast.
        if (BR.notification == variableId) {
            setNotification((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationModel Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Locked so the bit cannot be lost between executeBindings reading the flags and
            // zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means an update that arrives during the pass triggers a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationContent = null;
        java.lang.String notificationTitle = null;
        com.weltatix.model.NotificationModel notification = mNotification;
        java.lang.String notificationCreatedAt = null;

        // After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the three fields are read
        // even before a model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (notification != null) {
                // read notification.title
                notificationTitle = notification.getTitle();
                // read notification.content
                notificationContent = notification.getContent();
                // read notification.createdAt
                notificationCreatedAt = notification.getCreatedAt();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The strings are passed as read, so a null model or a null field sends null to that
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, notificationContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifcationDate, notificationCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notificationTitle);
        }
    }
}
