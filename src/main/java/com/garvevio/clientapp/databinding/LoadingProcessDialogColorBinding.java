/*
 * Wraps the loading-process dialog layout: a LinearLayout root holding a progress bar and a
 * content text view. Either inflate overload creates the tree detached and passes it to bind,
 * which looks up the progress bar first and the text second, and throws a NullPointerException
 * naming the first ID not found. Callers get the root through getRoot and reach the two children
 * through the public fields.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvevio.clientapp.R;

@SuppressWarnings("unused")
public final class LoadingProcessDialogColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProcessDialogProgressBar;

  @NonNull
  public final TextView processDialogContentTv;

  private LoadingProcessDialogColorBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProcessDialogProgressBar,
      @NonNull TextView processDialogContentTv) {
    this.rootView = rootView;
    this.loadingProcessDialogProgressBar = loadingProcessDialogProgressBar;
    this.processDialogContentTv = processDialogContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProcessDialogColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProcessDialogColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.loading_process_dialog_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProcessDialogColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first, so if both views are missing the error names the
      // progress bar's ID.
      id = R.id.loading_process_dialog_progressBar;
      ProgressBar loadingProcessDialogProgressBar = rootView.findViewById(id);
      if (loadingProcessDialogProgressBar == null) {
        break missingId;
      }

      id = R.id.process_dialog_content_tv;
      TextView processDialogContentTv = rootView.findViewById(id);
      if (processDialogContentTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with a
      // ClassCastException after both lookups succeed.
      return new LoadingProcessDialogColorBinding((LinearLayout) rootView,
          loadingProcessDialogProgressBar, processDialogContentTv);
    }
    // Reached only through a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
