/*
 * Adapts CompoundButton.OnCheckedChangeListener into one Listener method that also carries a fixed
 * integer source ID. A single Listener can serve several buttons this way, telling them apart by
 * the ID given at construction.
 */
package com.zaldanix.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener1 implements android.widget.CompoundButton.OnCheckedChangeListener {
    final OnCheckedChangeListener1.Listener mListener;
    /**
     * Passed back unchanged on every callback; the listener relies on it to tell which source
     * fired.
     */
    final int mSourceId;

    public OnCheckedChangeListener1(OnCheckedChangeListener1.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Passes the button and its new checked state through, with the stored ID put first.
        mListener._internalCallbackOnCheckedChanged1(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {

        public void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
