// Stand-in for LoadSir's Callback: one page state (loading, empty, error...) whose view is
// inflated from the layout that onCreateView names; a click on that view asks for a reload.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Layout resource of this state's page. */
    public abstract int onCreateView();
}
