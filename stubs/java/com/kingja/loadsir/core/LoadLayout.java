// Stand-in for LoadSir's LoadLayout: the frame that holds the registered content and the page of
// each state, showing one at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private Class<? extends Callback> currentCallback;

    LoadLayout(Context context, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        super(context);
        for (Callback callback : callbacks) {
            this.callbacks.put(callback.getClass(), callback);
        }
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view) {
        successView = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentCallback = SuccessCallback.class;
    }

    private View pageOf(Class<? extends Callback> callbackClass) {
        View page = pages.get(callbackClass);
        if (page == null) {
            final Callback callback = callbacks.get(callbackClass);
            if (callback == null) {
                throw new IllegalArgumentException(callbackClass.getName() + " was not added to LoadSir");
            }
            page = LayoutInflater.from(getContext()).inflate(callback.onCreateView(), this, false);
            // A null listener makes this line throw when the first state page is inflated; LoadSir
            // accepts a null listener and then only skips the reload.
            page.setOnClickListener(onReloadListener::onReload);
            page.setVisibility(GONE);
            addView(page);
            pages.put(callbackClass, page);
        }
        return page;
    }

    /**
     * Switches on the calling thread; LoadSir's LoadLayout posts the switch to the main thread
     * when called from another thread.
     */
    void show(Class<? extends Callback> callbackClass) {
        boolean success = callbackClass == SuccessCallback.class;
        View shown = success ? successView : pageOf(callbackClass);
        // The content is taken out while a state page shows, so its own visibility stays the app's.
        if (!success) {
            removeView(successView);
        } else if (successView.getParent() == null) {
            addView(successView, 0);
        }
        for (View page : pages.values()) {
            page.setVisibility(page == shown ? VISIBLE : GONE);
        }
        currentCallback = callbackClass;
    }

    Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}
