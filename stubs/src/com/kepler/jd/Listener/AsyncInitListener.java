// Stand-in for JD Kepler's AsyncInitListener: told how the SDK init ended.
package com.kepler.jd.Listener;

public interface AsyncInitListener {

    void onSuccess();

    void onFailure();
}
