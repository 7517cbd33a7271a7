/*
 * Gives typed access to the three id'd views of the activity_upload_file layout, plus static ways
 * to get one: inflate builds the view tree from the layout, and bind wraps a tree that is already
 * inflated. Every overload reaches the data binding library's inflateInternal or bind with this
 * layout id, and uses the default binding component when none is given.
 * ActivityUploadFileBindingImpl extends it and passes the views it found to the constructor, which
 * stores them in final fields.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltatix.R;

/**
 * Holds the id'd views of activity_upload_file. The layout has no variables.
 */
public abstract class ActivityUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFileBtn;

  @NonNull
  public final GridView fileGrid;

  @NonNull
  public final TextView uploadBtn;

  /**
   * The subclass hands in the views it found by id and passes 0 for the local field count, because
   * nothing is observed.
   */
  protected ActivityUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFileBtn, GridView fileGrid, TextView uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFileBtn = addFileBtn;
    this.fileGrid = fileGrid;
    this.uploadBtn = uploadBtn;
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, the one DataBindingUtil holds, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityUploadFileBinding>inflateInternal(inflater, R.layout.activity_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout attributes are not applied and the tree stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityUploadFileBinding>inflateInternal(inflater, R.layout.activity_upload_file, null, false, component);
  }

  public static ActivityUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_upload_file, or the cast fails.
    return (ActivityUploadFileBinding)bind(component, view, R.layout.activity_upload_file);
  }
}
