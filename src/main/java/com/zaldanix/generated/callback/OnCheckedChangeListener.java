package com.zaldanix.generated.callback;

/**
 * Passes each radio group check change to one shared Listener, tagged with the sourceId fixed at
 * construction, so one Listener can tell several groups apart.
 */
public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final OnCheckedChangeListener.Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(OnCheckedChangeListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {

        public void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1);
    }
}
