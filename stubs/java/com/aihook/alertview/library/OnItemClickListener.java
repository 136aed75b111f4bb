// Stand-in for AlertView's OnItemClickListener: told which button of an AlertView was tapped
// (-1 for cancel, then the destructive items and the other items in order from 0).
package com.aihook.alertview.library;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
