// Stand-in for LoadSir: the global set of page states (built once with beginBuilder()...commit())
// and register(), which wraps a View so those states can replace it.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir defaultInstance;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Builder().build();
        }
        return defaultInstance;
    }

    /**
     * Takes only a View; LoadSir's register also accepts an Activity as target.
     */
    public <T> LoadService<T> register(View content, Callback.OnReloadListener onReloadListener) {
        ViewGroup parent = (ViewGroup) content.getParent();
        LoadLayout loadLayout = new LoadLayout(content.getContext(), callbacks, onReloadListener);
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.setSuccessView(content);
        LoadService<T> service = new LoadService<>(loadLayout);
        if (defaultCallback != null) {
            service.showCallback(defaultCallback);
        }
        return service;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            defaultInstance = build();
        }

        LoadSir build() {
            return new LoadSir(this);
        }
    }
}
