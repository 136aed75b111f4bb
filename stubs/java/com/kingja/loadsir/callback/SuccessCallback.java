// Stand-in for LoadSir's SuccessCallback: the state that shows the registered target's own content.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    public int onCreateView() {
        return 0;
    }
}
