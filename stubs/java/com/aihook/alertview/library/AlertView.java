// Stand-in for the com.aihook AlertView: an action sheet (bottom) or alert (centre) dialog with an
// optional title and message, one button per destructive item and other item, and a cancel button.
// A tap dismisses it and tells the listener the button's position (-1 for cancel).
package com.aihook.alertview.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertView {

    public enum Style {
        ActionSheet,
        Alert
    }

    private final Dialog dialog;
    private final LinearLayout content;
    private final OnItemClickListener onItemClickListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int pad = dp(context, 12);
        content.setPadding(pad, pad, pad, pad);

        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTextColor(Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            content.addView(titleView);
        }
        if (msg != null && !msg.isEmpty()) {
            TextView msgView = new TextView(context);
            msgView.setText(msg);
            msgView.setTextSize(15);
            msgView.setTextColor(Color.DKGRAY);
            msgView.setGravity(Gravity.CENTER);
            msgView.setPadding(0, pad, 0, pad);
            content.addView(msgView);
        }
        int position = 0;
        if (destructive != null) {
            for (String item : destructive) {
                addButton(context, item, Color.RED, position++);
            }
        }
        if (others != null) {
            for (String item : others) {
                addButton(context, item, Color.parseColor("#007AFF"), position++);
            }
        }
        if (cancel != null) {
            addButton(context, cancel, Color.GRAY, -1);
        }
        dialog.setContentView(content);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (style == Style.ActionSheet) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            window.setGravity(Gravity.CENTER);
        }
    }

    private void addButton(Context context, String text, int color, final int position) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color);
        button.setAllCaps(false);
        // The dialog is dismissed before the listener hears of the tap; the library's AlertView
        // instead calls the listener first and dismisses afterwards, so a listener that opens
        // another dialog runs in a different order here.
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(AlertView.this, position);
            }
        });
        content.addView(button, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public void show() {
        dialog.show();
    }
}
