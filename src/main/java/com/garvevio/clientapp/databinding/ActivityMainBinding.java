/*
 * Holds the main layout's root LinearLayout, its bottom navigation bar and its ViewPager2, which
 * bind looks up by id once and exposes as final fields.
 */
package com.garvevio.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvevio.clientapp.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * A view binding class for the layout activity_main.xml.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final BottomNavigationViewEx mainBottom;

    public final ViewPager2 mainViewpager;

    private ActivityMainBinding(final LinearLayout rootView, final BottomNavigationViewEx mainBottom,
            final ViewPager2 mainViewpager) {
        this.rootView = rootView;
        this.mainBottom = mainBottom;
        this.mainViewpager = mainViewpager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(final LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // The inflater is never told to attach, so the parent only supplies layout params; addView
        // below does the attaching and needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast with a NullPointerException naming the resource of the first missing view,
     * checking mainBottom before mainViewpager; the cast at the end throws if the root is not a
     * LinearLayout.
     */
    public static ActivityMainBinding bind(@NonNull final View rootView) {
        int id;
        id = R.id.mainBottom;
        final BottomNavigationViewEx mainBottom = rootView.findViewById(id);
        if (mainBottom == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.mainViewpager;
        final ViewPager2 mainViewpager = rootView.findViewById(id);
        if (mainViewpager == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityMainBinding((LinearLayout) rootView, mainBottom, mainViewpager);
    }
}
