/*
 * Application subclass whose onCreate only defers to FramesApplication, while citrus is empty.
 */
package com.belnofen.ui.dark.s10.iconpack;

import dev.jahir.frames.ui.FramesApplication;

public final class MyApplication extends FramesApplication {
    public final void citrus() { }

    public void onCreate() {
        super.onCreate();
    }
}
